/*
 * Lists Event entries, each showing a one-character race-type label and the event name, with
 * delete and modify actions per row. Delete removes the entry through the base adapter's
 * removeItem. Modify starts CreateEventActivity for a result from the hosting
 * CreateEventsActivity, passing the event, its index in items and its sports class. Both actions
 * resolve the row's index only when clicked.
 */
package czq.module.match.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lanvabex.vvsaimain.R;

import czq.base.CZQBaseRecyclerViewAdapter;
import czq.module.match.Eventbuilder.Event;
import czq.module.match.ui.activity.CreateEventActivity;
import czq.module.match.ui.activity.CreateEventsActivity;

import java.util.List;

public class CreateEventAdapter extends CZQBaseRecyclerViewAdapter {

    public CreateEventAdapter(Context context, List items, int mode) {
        super(context, items, mode);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateDefaultViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.czq_item_create_event, parent, false);
        return new EventViewHolder(view);
    }

    @Override
    protected void onBindDefaultViewHolder(RecyclerView.ViewHolder holder, int position) {
        // items must hold Event objects. Any other type makes this cast throw ClassCastException.
        Event item = (Event) items.get(position);
        EventViewHolder vh = (EventViewHolder) holder;
        // getRaceType must be a numeric string. The values 1, 2 and 3 each select a label, and any
        // other number sets no text here. A non-numeric or null value makes parseInt throw
        // NumberFormatException.
        switch (Integer.parseInt(item.getRaceType())){
            case 1:
                vh.racetypeTv.setText("单");
                break;
            case 2:
                vh.racetypeTv.setText("双");
                break;
            case 3:
                vh.racetypeTv.setText("团");
                break;
        }
        vh.nameTv.setText(item.getEventName());
    }

    class EventViewHolder extends RecyclerView.ViewHolder{

        @InjectView(R.id.delete_tv)
        TextView deleteTv;
        @InjectView(R.id.modify_tv)
        TextView modifyTv;
        @InjectView(R.id.linearLayout4)
        LinearLayout linearLayout4;
        @InjectView(R.id.racetype_Tv)
        TextView racetypeTv;
        @InjectView(R.id.name_tv)
        TextView nameTv;
        @InjectView(R.id.item_matchstatus_rl)
        RelativeLayout itemMatchstatusRl;

        EventViewHolder(View view) {
            super(view);
            ButterKnife.inject(this,view);
            // Both handlers are wired once per holder. Each works out the current index when
            // clicked, so it still targets the right entry after other rows are removed.
            deleteTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A negative mapped index is treated as a row with no item, and the tap does
                    // nothing.
                    int position = CreateEventAdapter.this.getIndexFromReal(getAdapterPosition());
                    if (position >= 0) {
                        removeItem(position);
                    }
                }
            });
            modifyTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getIndexFromReal(getAdapterPosition());
                    if (position >= 0) {
                        Event item = (Event) items.get(position);
                        // mContext must be a CreateEventsActivity, because the launch is made
                        // through it for a result. Any other context makes this cast throw
                        // ClassCastException.
                        CreateEventsActivity activity = (CreateEventsActivity) mContext;
                        Intent intent = new Intent();
                        intent.setClass(activity,CreateEventActivity.class);
                        // On this path, enterCode and the request code passed to
                        // startActivityForResult are both 2. putExtra accepts the Event only as a
                        // Serializable or Parcelable. The position is the index in items at click
                        // time.
                        intent.putExtra("enterCode",2);
                        intent.putExtra("position", position);
                        intent.putExtra("event",item);
                        intent.putExtra("sportsClass",item.getSportsClass());
                        activity.startActivityForResult(intent, 2);
                    }
                }
            });

        }
    }

}
