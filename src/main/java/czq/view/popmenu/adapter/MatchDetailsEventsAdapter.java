/*
 * Shows a list of event result entries as one-line rows and reports taps on them to a registered
 * listener. The base adapter owns the list, the inflater and the create/bind dispatch. This class
 * supplies the row layout and sets each row's text from the entry's name. Its holder turns a tap
 * on the row container into a listener call with the entry and its index.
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
import com.lanvabex.vvsaimain.a_javabean.EventItemBean;

import czq.base.CZQBaseRecyclerViewAdapter;

import java.util.List;

public class MatchDetailsEventsAdapter extends CZQBaseRecyclerViewAdapter<EventItemBean.ResultEntity> {
    public MatchDetailsEventsAdapter(Context mContext, List<EventItemBean.ResultEntity> items, int contentTag) {
        super(mContext, items, contentTag);

    }

    @Override
    protected RecyclerView.ViewHolder onCreateDefaultViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.czq_item_popmenu_matchdetials_events, parent, false);
        return new EventsViewHolder(view);
    }

    @Override
    protected void onBindDefaultViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Binding indexes items by position directly, while the click path first passes the
        // adapter position through getIndexFromReal.
        EventItemBean.ResultEntity item = items.get(position);
        EventsViewHolder vh = (EventsViewHolder) holder;
        vh.titleTv.setText(item.getName());

    }

    /**
     * This is null until setOnEventClickListener is called, and taps are ignored while it is null.
     */
    private OnEventClickListener listener;

    public interface OnEventClickListener {
        void OnEventClick(EventItemBean.ResultEntity item, int index);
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
                    // A holder that is being removed, or has not been laid out yet, reports
                    // NO_POSITION (-1), and that value must not reach items.get.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    if (listener != null) {
                        int index = getIndexFromReal(getAdapterPosition());
                        EventItemBean.ResultEntity item = items.get(index);
                        listener.OnEventClick(item, index);
                    }
                }
            });
        }
    }

}
