/*
 * Shows fight-group turns as checkbox rows and keeps a single turn checked after each selection. A
 * tap on a row's checkbox and a call to setChecked do the same work. Each clears the checked flag
 * on every item, sets it on the chosen item, redraws the whole list and then reports that turn and
 * its position to the OnTurnClickListener. The checked state is stored in the items themselves, so
 * binding only copies each item's isChecked onto its checkbox.
 */
package czq.module.match.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lanvabex.vvsaimain.R;

import czq.base.CZQBaseRecyclerViewAdapter;
import czq.module.match.ui.activity.LoopListActivity;

import java.util.List;

public class TurnListAdapter extends CZQBaseRecyclerViewAdapter {

    public void setOnTurnClickListener(OnTurnClickListener listener) {
        this.listener = listener;
    }

    public interface OnTurnClickListener {
        void OnTurnClick(LoopListActivity.FightGroupTurn turn, int position);
    }

    private OnTurnClickListener listener;

    public TurnListAdapter(Context context, List items, int mode) {
        super(context, items, mode);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateDefaultViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.czq_item_turn, parent, false);
        return new TurnViewHolder(view);
    }

    @Override
    protected void onBindDefaultViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every element of items must be a FightGroupTurn; any other element type throws
        // ClassCastException at this cast.
        LoopListActivity.FightGroupTurn item = (LoopListActivity.FightGroupTurn) items.get(position);
        TurnViewHolder viewHolder = (TurnViewHolder) holder;
        viewHolder.turnnameCb.setText(item.getFightGroupTurnName());
        // Both branches are needed because holders are recycled. A checkbox left checked by the
        // row it showed before must be set back to false here.
        if (item.isChecked()) {
            viewHolder.turnnameCb.setChecked(true);
        } else {
            viewHolder.turnnameCb.setChecked(false);
        }
    }

    /**
     * Selects a turn from code rather than from a tap. It does nothing unless a listener is set
     * and position lies in 0 to getDataSize()-1. For example, with 3 items, setChecked(3) and
     * setChecked(-1) are both ignored.
     */
    public void setChecked(int position) {
        if (listener != null && position >= 0 && position < getDataSize()) {
            for (int i = 0; i < items.size(); i++) {
                LoopListActivity.FightGroupTurn mlb = (LoopListActivity.FightGroupTurn) items.get(i);
                mlb.setChecked(false);
            }
            LoopListActivity.FightGroupTurn mlb = (LoopListActivity.FightGroupTurn) items
                    .get(position);
            mlb.setChecked(true);
            // A full redraw is needed because the row that was checked before can be anywhere in
            // the list, and it must be unchecked on screen too.
            notifyDataSetChanged();

            // The listener is told only after the data and the views already show the new choice.
            listener.OnTurnClick(mlb, position);
        }
    }

    class TurnViewHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.turnname_cb)
        CheckBox turnnameCb;

        TurnViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);

            turnnameCb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A row that is being removed or is not yet laid out reports NO_POSITION.
                    // There is no item to select then, so the click is dropped.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) return;

                    // Unlike setChecked, a tap updates the selection even when no listener is
                    // registered. Only the listener call below checks for null.
                    for (int i = 0; i < items.size(); i++) {
                        LoopListActivity.FightGroupTurn mlb = (LoopListActivity.FightGroupTurn) items.get(i);
                        mlb.setChecked(false);
                    }
                    LoopListActivity.FightGroupTurn mlb = (LoopListActivity.FightGroupTurn) items
                            .get(getAdapterPosition());
                    mlb.setChecked(true);
                    notifyDataSetChanged();

                    if (listener != null) {
                        listener.OnTurnClick(mlb, position);
                    }
                }
            });
        }
    }
}
