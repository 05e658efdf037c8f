/*
 * Shows knockout turns as a single-choice list of checkboxes, each labelled with a TurnNo title.
 * The checked flag is stored on the TurnNo items, and binding copies it to each checkbox. A tap
 * and setChecked both clear all flags, set one, redraw the list and report the chosen index to
 * OnTurnClickListener. setChecked lets callers pick a turn from code, but it does nothing until a
 * listener has been set.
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
import czq.module.match.ui.fragment.ScheduleKnockoutListFragment;

import java.util.List;

public class FightGroupTurnNoAdapter extends CZQBaseRecyclerViewAdapter  {
    private OnTurnClickListener listener;
    public void setOnTurnClickListener(OnTurnClickListener listener) {
        this.listener = listener;
    }

    public FightGroupTurnNoAdapter(Context context, List items, int mode) {
        super(context, items, mode);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateDefaultViewHolder(ViewGroup parent, int type) {
        View view;
        view = mInflater.inflate(R.layout.czq_item_turn, parent, false);
        return new TurnViewHolder(view);
    }

    @Override
    protected void onBindDefaultViewHolder(RecyclerView.ViewHolder holder, int position) {
        ScheduleKnockoutListFragment.TurnNo item = (ScheduleKnockoutListFragment.TurnNo) items.get(position);
        TurnViewHolder vh = (TurnViewHolder) holder;
        vh.turnnameCb.setText(item.getTitle());
        // The else branch resets recycled holders that last showed a checked turn.
        if (item.isChecked()) {
            vh.turnnameCb.setChecked(true);
        } else {
            vh.turnnameCb.setChecked(false);
        }
    }
    /**
     * Ignores indexes outside 0 to getDataSize() minus one. With three turns, setChecked(1)
     * unchecks turns 0 and 2, checks turn 1, redraws and calls OnTurnClick(1), while setChecked(3)
     * or setChecked(-1) changes nothing.
     */
    public void setChecked(int index) {
        if(listener!=null){
            if (index >= 0 && index < getDataSize()) {
                for (int i = 0; i < items.size(); i++) {
                    ((ScheduleKnockoutListFragment.TurnNo) items.get(i)).setChecked(false);
                }
                (((ScheduleKnockoutListFragment.TurnNo) items.get(index))).setChecked(true);
                notifyDataSetChanged();
                listener.OnTurnClick(index);
            }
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
                    // Drops taps on a holder whose adapter position is not known, so no item is
                    // looked up with NO_POSITION.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    for (int i = 0; i < items.size(); i++) {
                        ((ScheduleKnockoutListFragment.TurnNo) items.get(i)).setChecked(false);
                    }
                    int position = getAdapterPosition();
                    ((ScheduleKnockoutListFragment.TurnNo) items.get(position)).setChecked(true);
                    // Rebinding every row removes the old checkmark and puts the tapped box back
                    // in line with the model, since the checkbox toggles itself on click;
                    // re-tapping the chosen turn therefore leaves it checked.
                    notifyDataSetChanged();
                    if(listener!=null){
                        listener.OnTurnClick(position);
                    }
                }
            });
        }
    }

    public interface OnTurnClickListener{
        void OnTurnClick(int index);
    }
}
