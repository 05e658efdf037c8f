/*
 * Lists sport names and lets only some of them be picked. Binding sets the name on each row. The
 * click handler is attached once per holder to the row's frame and resolves the current index in
 * items at click time. It then either forwards that index to the listener or shows a toast when
 * the sport's id is not accepted.
 */
package czq.module.match.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.SportsListBean;
import com.lanvabex.vvsaimain.utils.UiHelper;

import czq.base.CZQBaseRecyclerViewAdapter;

import java.util.List;

public class ChooseSportsAdapter extends CZQBaseRecyclerViewAdapter{

    /**
     * While this is null, accepted taps are silently dropped. The toast for other ids still
     * appears.
     */
    private OnSportsClickListener listener;

    public void setOnSportsClickListener(OnSportsClickListener listener){
        this.listener = listener;
    }

    public ChooseSportsAdapter(Context context, List items, int mode) {
        super(context, items, mode);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateDefaultViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.czq_item_choose_sportsclass, parent, false);
        return new SportsViewHolder(view);
    }

    @Override
    protected void onBindDefaultViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every entry in items must be a SportsListBean.ResultEntity, or this cast throws
        // ClassCastException.
        SportsListBean.ResultEntity bean = (SportsListBean.ResultEntity) items.get(position);
        SportsViewHolder vh = (SportsViewHolder) holder;
        vh.titleTv.setText(bean.getName());
    }

    class SportsViewHolder extends RecyclerView.ViewHolder{

        @InjectView(R.id.title_tv)
        TextView titleTv;
        @InjectView(R.id.title_fl)
        FrameLayout titleFl;
        SportsViewHolder(View view) {
            super(view);
            ButterKnife.inject(this,view);
            titleFl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The index is resolved on each click rather than at bind time, so it matches
                    // items even after rows have been inserted or removed. A negative value means
                    // there is no item, and the click is ignored.
                    int position = getIndexFromReal(getAdapterPosition());
                    if(position < 0){
                        return;
                    }
                    // The ids are compared as strings. For example, "2" passes and reaches the
                    // listener, while "4" or "02" shows the toast instead.
                    SportsListBean.ResultEntity item = (SportsListBean.ResultEntity) items.get(position);
                    // only sports with ids 1, 2 and 3 can be chosen
                    if(item.getId().equals("1")||item.getId().equals("3")||item.getId().equals("2")){
                        if(listener!=null){
                            listener.OnSportsClick(position);
                        }
                    }else{
                        // This message is shown for any id outside the accepted set, whether or
                        // not a listener is registered.
                        UiHelper.toast("暂不支持");
                    }
                }
            });
        }
    }

    /**
     * Receives the index in items of a sport that passed the id check.
     */
    public interface OnSportsClickListener{
        void OnSportsClick(int position);
    }

}
