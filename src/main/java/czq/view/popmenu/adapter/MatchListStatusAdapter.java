/*
 * Shows a fixed four-row menu of match status filters and reports the chosen filter code to a
 * listener. The rows do not come from the items list: getItemCount is pinned to 4, and
 * onBindDefaultViewHolder picks each row's label and colored dot by position. getStatus maps the
 * same positions to the code passed to OnStatusClick. If a row is added or reordered, both
 * switches must be changed together.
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

import java.util.List;

public class MatchListStatusAdapter extends CZQBaseRecyclerViewAdapter {
    public MatchListStatusAdapter(Context mContext, List items, int contentTag) {
        super(mContext, items, contentTag);

    }

    /**
     * This returns 4 whatever the size of the list given to the constructor, so that list has no
     * effect on how many rows appear.
     */
    @Override
    public int getItemCount() {
        return 4;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateDefaultViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.czq_item_popmenu_matchlist_status, parent, false);
        return new MatchListStatusViewHolder(view);
    }

    @Override
    protected void onBindDefaultViewHolder(RecyclerView.ViewHolder holder, int position) {

        MatchListStatusViewHolder vh = (MatchListStatusViewHolder) holder;
        switch (position) {
            case 0:
                vh.titleTv.setText("全部");
                // Position 0 clears the dot explicitly, because a recycled holder may still carry
                // the drawable set for another row.
                vh.titleTv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                break;
            case 1:
                vh.titleTv.setText("待开赛");
                vh.titleTv.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.ic_dot_green_czq), null, null, null);
                break;
            case 2:
                vh.titleTv.setText("进行中");
                vh.titleTv.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.ic_dot_yellow_czq), null, null, null);
                break;
            case 3:
                vh.titleTv.setText("已结束");
                vh.titleTv.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.ic_dot_gray_czq), null, null, null);
                break;
        }
    }

    private OnStatusClickListener listener;

    public interface OnStatusClickListener {
        void OnStatusClick(String status);
    }

    public void setOnStatusClickListener(OnStatusClickListener l) {
        listener = l;
    }

    /**
     * Position 0 and any position outside 0–3 both return the empty string. For example, position
     * 2 returns "3" and position 3 returns "4".
     */
    public String getStatus(int position) {
        String status = "";
        switch (position) {
            case 0:
                status = "";
                break;
            case 1:
                status = "2";
                break;
            case 2:
                status = "3";
                break;
            case 3:
                status = "4";
                break;
        }
        return status;
    }

    class MatchListStatusViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.title_tv)
        TextView titleTv;
        @InjectView(R.id.title_ll)
        LinearLayout titleLl;

        MatchListStatusViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
            titleLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition is passed without a NO_POSITION check, so a tap during a
                    // pending layout passes -1, and getStatus turns that into the empty string.
                    if (listener != null) {
                        listener.OnStatusClick(getStatus(getAdapterPosition()));
                    }
                }
            });
        }
    }

}
