/*
 * Shows the stages of an event as single-choice rows, each a checkbox with the stage name plus a
 * text view with the stage number. The selection lives on the ResultEntity items themselves.
 * Binding copies each item's checked flag to its checkbox. A tap clears every item's flag, sets
 * the tapped one, redraws the whole list and passes the chosen entity to the OnStageClickListener,
 * if one is set.
 */
package czq.module.match.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.EventItemSysBean;

import czq.base.CZQBaseRecyclerViewAdapter;

import java.util.List;

public class EventStageListAdapter extends CZQBaseRecyclerViewAdapter {
    /**
     * Optional: when it is null, taps still move the selection and only the callback is skipped.
     */
    private OnStageClickListener listener;

    public void setOnStageClickListener(OnStageClickListener listener) {
        this.listener = listener;
    }

    public EventStageListAdapter(Context context, List items, int mode) {
        super(context, items, mode);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateDefaultViewHolder(ViewGroup parent, int type) {
        View view;
        view = mInflater.inflate(R.layout.czq_item_event_scorelist_stage, parent, false);
        return new StageViewHolder(view);
    }

    @Override
    protected void onBindDefaultViewHolder(RecyclerView.ViewHolder holder, int position) {
        EventItemSysBean.ResultEntity item = (EventItemSysBean.ResultEntity) items.get(position);
        StageViewHolder vh = (StageViewHolder) holder;
        vh.stagenameCb.setText(item.getName());
        // The stage number is concatenated into a string so that setText treats it as text, not as
        // a string resource id.
        vh.stageidTv.setText(item.getEventStageNo()+"");
        // Both branches are needed because holders are reused: without the else, a row recycled
        // from a checked stage would still show a checkmark.
        if(item.isChecked()){
            vh.stagenameCb.setChecked(true);
        }else{
            vh.stagenameCb.setChecked(false);
        }
    }


    class StageViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.stagename_cb)
        CheckBox stagenameCb;
        @InjectView(R.id.stageid_tv)
        TextView stageidTv;

        StageViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
            stagenameCb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int positon = getAdapterPosition();
                    // A tap can arrive while the holder's position is unknown, for example just
                    // after a data change; there is then no item to select.
                    if (positon == RecyclerView.NO_POSITION) {
                        return;
                    }
                    for(int i=0;i<items.size();i++){
                        ((EventItemSysBean.ResultEntity)items.get(i)).setChecked(false);
                    }
                    EventItemSysBean.ResultEntity item = (EventItemSysBean.ResultEntity) items.get(positon);
                    item.setChecked(true);
                    // Redrawing every row clears the previous checkmark. It also puts the tapped
                    // box back in line with the model, since a checkbox flips itself on each
                    // click; without the rebind, tapping the stage that is already chosen would
                    // uncheck it.
                    notifyDataSetChanged();
                    if (listener != null) {
                        listener.OnStageClick(item);
                    }
                }
            });
        }
    }

    public interface OnStageClickListener {
        void OnStageClick(EventItemSysBean.ResultEntity entity);
    }
}
