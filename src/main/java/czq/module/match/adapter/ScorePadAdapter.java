/*
 * Shows a score pad as numbered rows, each with two scores read from InnerScore items.
 * getItemCount never reports fewer than seven rows, and onBindDefaultViewHolder leaves the scores
 * blank on rows past the data. At least seven numbered rows therefore appear even with few or no
 * items.
 */
package czq.module.match.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.InnerScore;

import czq.base.CZQBaseRecyclerViewAdapter;

import java.util.List;

/**
 * 得分板
 */
public class ScorePadAdapter extends CZQBaseRecyclerViewAdapter {
    public ScorePadAdapter(Context context, List items, int mode) {
        super(context, items, mode);
    }

    @Override
    public int getItemCount() {
        // With 3 items this returns 7, and with 10 items it returns 10.
        return items.size() > 7 ? items.size() : 7;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateDefaultViewHolder(ViewGroup parent, int type) {
        View view = mInflater.inflate(R.layout.czq_item_scorepad, parent, false);
        return new ScoreViewHolder(view);
    }

    @Override
    protected void onBindDefaultViewHolder(RecyclerView.ViewHolder holder, int position) {
        ScoreViewHolder vh = (ScoreViewHolder) holder;

        // The int sum is worked out before the empty string is joined, so position 0 shows "1",
        // not "01".
        vh.noTv.setText(position + 1 + "");
        // Rows past the data get only a number. Their score views are cleared here.
        if (position < items.size()) {
            // Each item must be an InnerScore, and an item of another type fails this cast.
            InnerScore item = (InnerScore) items.get(position);
            vh.score1Tv.setText(item.getScore1());
            vh.score2Tv.setText(item.getScore2());
        } else {
            vh.score1Tv.setText("");
            vh.score2Tv.setText("");
        }
    }

    class ScoreViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.no_tv)
        TextView noTv;
        @InjectView(R.id.score1_tv)
        TextView score1Tv;
        @InjectView(R.id.score2_tv)
        TextView score2Tv;

        ScoreViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }
}
