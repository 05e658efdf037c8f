/*
 * Shows match events as RecyclerView rows and opens a detail or score screen when a row or its
 * result label is tapped. onCreateDefaultViewHolder always inflates the same row layout.
 * onBindDefaultViewHolder reads the EventsEntity at the given position and sets the title, sport
 * icon, star rating, official badge, player count, time range, logo, status badge and address.
 * Each MatchViewHolder sets its two click listeners once when it is created; on a tap it maps its
 * adapter position through getIndexFromReal to find the entity in items.
 */
package czq.module.match.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.MatchListBean;
import com.lanvabex.vvsaimain.constant.NetConstant;
import com.lanvabex.vvsaimain.utils.UiHelper;
import com.lanvabex.vvsaimain.utils.Utils;

import czq.base.CZQBaseRecyclerViewAdapter;
import czq.module.match.ui.activity.MatchDetailsActivity;
import czq.module.match.ui.activity.MatchScoreListActivity;

import java.util.List;

public class MatchListAdapter extends CZQBaseRecyclerViewAdapter {

    /**
     * 构造函数
     *
     * @param context      上下文环境
     * @param items        数据源
     * @param behaviorMode 行为模式
     */
    public MatchListAdapter(Context context, List items, int behaviorMode) {
        super(context, items, behaviorMode);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateDefaultViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, and every row uses czq_item_matchlist.
        View view = mInflater.inflate(R.layout.czq_item_matchlist, parent, false);
        return new MatchViewHolder(view);
    }

    @Override
    protected void onBindDefaultViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The position given here indexes items directly, and each element must be an EventsEntity
        // or the cast throws.
        MatchListBean.ResultEntity.EventsEntity itemsBean = (MatchListBean.ResultEntity.EventsEntity) items.get(position);
        MatchViewHolder viewholder = (MatchViewHolder) viewHolder;
        viewholder.tvTitle.setText(itemsBean.getName());
        viewholder.tvTitle.setCompoundDrawablesWithIntrinsicBounds(UiHelper.getSportsIcon4Green(
                itemsBean.getSportClass()),
                null, null, null);
        // 星级显示判断
        if (Integer.parseInt(itemsBean.getStar()) > 0) {
            // A star string such as "3" shows a three-star bar and the text "3分"; a null or
            // non-numeric string makes parseInt throw NumberFormatException.
            viewholder.tvRating.setVisibility(View.VISIBLE);
            viewholder.tvScore.setVisibility(View.VISIBLE);
            viewholder.tvRating.setNumStars(Integer.parseInt(itemsBean.getStar()));
            viewholder.tvScore.setText(itemsBean.getStar() + "分");
        } else {
            // INVISIBLE hides the bar and the score but keeps their space in the row.
            viewholder.tvRating.setVisibility(View.INVISIBLE);
            viewholder.tvScore.setVisibility(View.INVISIBLE);
        }
        // 判断是否为官方赛事
        if (1 == Integer.parseInt(itemsBean.getIsOfficial())) {
            // Children are cleared first because holders are recycled; without this, a row reused
            // for an official event would gain another badge on each bind.
            viewholder.llTitle.removeAllViews();
            ImageView iv = new ImageView(mContext);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            iv.setLayoutParams(params);
            iv.setImageResource(R.drawable.ic_office_matchlist);
            viewholder.llTitle.addView(iv);
        } else {
            // Clears any badge left from an earlier official event bound to this recycled row.
            viewholder.llTitle.removeAllViews();
        }

        viewholder.tvPeople.setText(itemsBean.getPlayerCount());

        // 比赛时间处理，显示校验
        if (!TextUtils.isEmpty(itemsBean.getPreBeginTime()) &&
                !TextUtils.isEmpty(itemsBean.getPreEndTime())) {
            // The time shows only when both the begin and end strings are non-empty; otherwise
            // GONE removes the view from the layout.
            viewholder.tvTime.setVisibility(View.VISIBLE);
            viewholder.tvTime.setText(Utils.timeSetUp(
                    itemsBean.getPreBeginTime(),
                    itemsBean.getPreEndTime()));
        } else {
            viewholder.tvTime.setVisibility(View.GONE);
        }

        // Logo图片显示
        if (!TextUtils.isEmpty(itemsBean.getLogoUrl())) {
            ImageLoader.getInstance().displayImage(
                    NetConstant.getImageUrl(itemsBean.getLogoUrl()), viewholder.ivLogo);
        } else {
            // Cancelling first stops a load still running for an earlier item from later filling
            // this reused view.
            ImageLoader.getInstance().cancelDisplayTask(viewholder.ivLogo);
            viewholder.ivLogo.setImageDrawable(null);
        }

        // 赛事状态判断
        switch (Integer.parseInt(itemsBean.getStatus())) {
            // Status 2, 3 and 4 each set their own corner badge and show the result label; any
            // other parsed value, such as 1, hides both.
            case 2:
                viewholder.ivStatus.setVisibility(View.VISIBLE);
                viewholder.ivStatus.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_righttop_wait));
                viewholder.tvResult.setVisibility(View.VISIBLE);
                break;
            case 3:
                viewholder.ivStatus.setVisibility(View.VISIBLE);
                viewholder.ivStatus.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_righttop_ing));
                viewholder.tvResult.setVisibility(View.VISIBLE);
                break;
            case 4:
                viewholder.ivStatus.setVisibility(View.VISIBLE);
                viewholder.ivStatus.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_righttop_end));
                viewholder.tvResult.setVisibility(View.VISIBLE);
                break;
            default:
                viewholder.ivStatus.setVisibility(View.INVISIBLE);
                viewholder.tvResult.setVisibility(View.INVISIBLE);
        }

        if (TextUtils.isEmpty(itemsBean.getAddress())) {
            // An empty or null address shows this fallback text.
            viewholder.tvAddress.setText("暂无地址");
        } else {
            viewholder.tvAddress.setText(itemsBean.getAddress());
        }
    }


    /**
     * An inner, non-static class, so its listeners can read the adapter's items, mContext and
     * getIndexFromReal.
     */
    class MatchViewHolder extends RecyclerView.ViewHolder {
        // 赛事logo组件
        @InjectView(R.id.iv_logo) ImageView ivLogo;
        // 赛事的标题
        @InjectView(R.id.tv_title) TextView tvTitle;
        // 比赛官方赛事icon显示的LinearLayout
        @InjectView(R.id.ll_title) LinearLayout llTitle;
        // 比赛的时间
        @InjectView(R.id.tv_time) TextView tvTime;
        // 比赛地址
        @InjectView(R.id.tv_address) TextView tvAddress;
        // 比赛状态：待开赛、进行中、已结束
        @InjectView(R.id.iv_status) ImageView ivStatus;
        // 比赛星级
        @InjectView(R.id.tv_rating) RatingBar tvRating;
        // 查看成绩
        @InjectView(R.id.tv_result) TextView tvResult;
        // 比赛人数
        @InjectView(R.id.tv_people) TextView tvPeople;
        // 比赛评分
        @InjectView(R.id.tv_score) TextView tvScore;
        /**
         * Root layout of the row; tapping it opens the detail screen.
         */
        @InjectView(R.id.rl_item) RelativeLayout rlItem;

        MatchViewHolder(View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
            rlItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A holder whose row was removed or not yet laid out reports NO_POSITION, so
                    // the tap is ignored instead of indexing items with -1.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    int position = getAdapterPosition();
                    // Converts the adapter position to an index into items; the result-label
                    // listener repeats the same conversion.
                    position = getIndexFromReal(position);
                    MatchListBean.ResultEntity.EventsEntity item =
                            (MatchListBean.ResultEntity.EventsEntity) items.get(position);
                    Intent intent = new Intent();
                    intent.setClass(mContext, MatchDetailsActivity.class);
                    // Both screens receive the event's id under the extra key "matchId".
                    intent.putExtra("matchId", item.getId());
                    mContext.startActivity(intent);
                }
            });
            // Tapping the result label opens the score list instead of the details.
            tvResult.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    int position = getAdapterPosition();
                    position = getIndexFromReal(position);
                    MatchListBean.ResultEntity.EventsEntity item =
                            (MatchListBean.ResultEntity.EventsEntity) items.get(position);
                    Intent intent = new Intent();
                    intent.setClass(mContext, MatchScoreListActivity.class);
                    intent.putExtra("matchId", item.getId());
                    mContext.startActivity(intent);
                }
            });

        }

    }
}
