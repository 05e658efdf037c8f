/*
 * Shows a fixed four-row menu of match type filters and reports the chosen type code to a
 * listener. getItemCount is pinned to 4, onBindDefaultViewHolder labels the rows by position, and
 * getType maps the same positions to codes, so the two switches must stay aligned. The list given
 * to the constructor does not affect which rows appear.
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

public class MatchListTypeAdapter extends CZQBaseRecyclerViewAdapter {
    public MatchListTypeAdapter(Context mContext, List items, int contentTag) {
        super(mContext, items, contentTag);

    }

    @Override
    public int getItemCount() {
        // This is fixed at 4 regardless of the list passed in.
        return 4;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateDefaultViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.czq_item_popmenu_matchlist_type, parent, false);
        return new MatchListTypeViewHolder(view);
    }

    @Override
    protected void onBindDefaultViewHolder(RecyclerView.ViewHolder holder, int position) {

        MatchListTypeViewHolder vh = (MatchListTypeViewHolder) holder;
        // Only the text is set here, and no drawable is touched, so each row keeps the drawables
        // it had when inflated.
        switch (position) {
            case 0:
                vh.titleTv.setText("全部");
                break;
            case 1:
                vh.titleTv.setText("乒乓球");
                break;
            case 2:
                vh.titleTv.setText("羽毛球");
                break;
            case 3:
                vh.titleTv.setText("网球");
                break;
        }
    }

    /**
     * The String handed to OnStatusClick is the code that getType returns for the tapped row.
     */
    private OnStatusClickListener listener;

    public interface OnStatusClickListener {
        void OnStatusClick(String status);
    }

    public void setOnStatusClickListener(OnStatusClickListener l) {
        listener = l;
    }

    /**
     * Position n in the range 1–3 maps to the string n, and position 0 or any other value,
     * including -1, maps to the empty string.
     */
    public String getType(int position) {
        String type = "";
        switch (position) {
            case 0:
                type = "";
                break;
            case 1:
                type = "1";
                break;
            case 2:
                type = "2";
                break;
            case 3:
                type = "3";
                break;
        }
        return type;
    }

    class MatchListTypeViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.title_tv)
        TextView titleTv;
        @InjectView(R.id.title_ll)
        LinearLayout titleLl;

        MatchListTypeViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
            titleLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.OnStatusClick(getType(getAdapterPosition()));
                    }
                }
            });
        }
    }

}
