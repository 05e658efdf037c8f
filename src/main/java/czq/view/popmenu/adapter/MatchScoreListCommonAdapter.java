/*
 * Lists CommonEvent entries as one-line rows, using the same row layout as the match details
 * events list, and reports taps to a registered listener with the entry and its index. The base
 * adapter supplies items, the inflater and the create/bind dispatch, and each row shows its
 * entry's title.
 */
package czq.view.popmenu.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lanvabex.vvsaimain.R;

import czq.base.CZQBaseRecyclerViewAdapter;
import czq.view.popmenu.CommonEvent;

import java.util.List;

public class MatchScoreListCommonAdapter extends CZQBaseRecyclerViewAdapter<CommonEvent> {
    public MatchScoreListCommonAdapter(Context mContext, List<CommonEvent> items, int contentTag) {
        super(mContext, items, contentTag);

    }

    @Override
    protected RecyclerView.ViewHolder onCreateDefaultViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.czq_item_popmenu_matchdetials_events, parent, false);
        return new EventsViewHolder(view);
    }

    @Override
    protected void onBindDefaultViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Binding indexes items by position directly, whereas the click path passes the adapter
        // position through getIndexFromReal.
        CommonEvent item = items.get(position);
        EventsViewHolder vh = (EventsViewHolder) holder;
        vh.titleTv.setText(item.getTitle());

    }

    /**
     * Taps do nothing until setOnEventClickListener stores a non-null listener.
     */
    private OnEventClickListener listener;

    public interface OnEventClickListener {
        void OnEventClick(CommonEvent item, int index);
    }

    public void setOnEventClickListener(OnEventClickListener l) {
        listener = l;
    }


    class EventsViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.title_tv)
        TextView titleTv;
        @InjectView(R.id.title_ll)
        LinearLayout titleLl;

        EventsViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
            titleLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This returns early on NO_POSITION (-1), which a holder reports while it is
                    // being removed or before layout, so items.get never receives it.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    if (listener != null) {
                        int index = getIndexFromReal(getAdapterPosition());
                        CommonEvent item = items.get(index);
                        listener.OnEventClick(item, index);
                    }
                }
            });
        }
    }

}
