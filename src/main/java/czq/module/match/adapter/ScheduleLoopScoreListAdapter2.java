/*
 * Shows a list of competition groups, each row with a name, a status label and a horizontal inner
 * list of entrants. onBindDefaultViewHolder picks the inner adapter by the group's race type: 1
 * uses SingleInnerAdapter with one avatar per cell, 2 uses DoubleInnerAdapter with two avatars per
 * cell, and 3 uses TeamInnerAdapter with one team image per cell. All three inner adapters read
 * the group's GroupNameListEntity list and load images through the shared ImageLoader. A tap on a
 * row's loop2Ll is passed to the OnGroupClickListener given to setOnGroupClickListener.
 */
package czq.module.match.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.EventGroupInfoBean;
import com.lanvabex.vvsaimain.constant.NetConstant;
import com.lanvabex.vvsaimain.utils.UiHelper;

import czq.base.CZQBaseRecyclerViewAdapter;

import java.util.List;

public class ScheduleLoopScoreListAdapter2 extends CZQBaseRecyclerViewAdapter {
    /**
     * Null until setOnGroupClickListener is called, and row taps are dropped while it is null.
     */
    private OnGroupClickListener listener;

    public void setOnGroupClickListener(OnGroupClickListener listener) {
        this.listener = listener;
    }

    public interface OnGroupClickListener {
        void OnGroupClick(int pos);
    }

    /**
     * items should hold GroupsEntity objects, because onBindDefaultViewHolder casts each one to
     * that type; mode is passed to the base class unchanged.
     */
    public ScheduleLoopScoreListAdapter2(Context context, List items, int mode) {
        super(context, items, mode);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateDefaultViewHolder(ViewGroup parent, int type) {
        // Every row uses this one layout, whatever its race type.
        View view = mInflater.inflate(R.layout.czq_item_schedule_scorelist_loop2, parent, false);
        return new GroupItemViewHolder(view);
    }

    @Override
    protected void onBindDefaultViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The group's name, status, race type and entrant list drive everything this bind sets.
        EventGroupInfoBean.ResultEntity.GroupsEntity item = (EventGroupInfoBean.ResultEntity.GroupsEntity) items.get(position);
        GroupItemViewHolder vh = (GroupItemViewHolder) holder;

        vh.nameTv.setText(item.getName());
        // Only status codes 0, 1 and 2 set a label. Any other value clears the text view.
        switch (item.getStatus()) {
            case 0:
                vh.statusTv.setText("待开赛");
                break;
            case 1:
                vh.statusTv.setText("已开始");
                break;
            case 2:
                vh.statusTv.setText("已结束");
                break;
            case 3:
            default:
                vh.statusTv.setText("");
                break;
        }
        // A new horizontal layout manager and a new inner adapter are made on every bind, so for
        // race types 1 to 3 a recycled row gets a list built only from this group's entrants.
        // Other race types set no adapter and leave whatever the row's list already had.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        vh.loop2Rv.setLayoutManager(linearLayoutManager);
        switch (item.getRaceType()) {
            case 1:
                SingleInnerAdapter singleAdapter = new SingleInnerAdapter(mContext, item.getGroupNameList(), 0);
                vh.loop2Rv.setAdapter(singleAdapter);
                // The adapter is attached first. setLayoutFrozen(true) then blocks later layout
                // requests and scrolling on the inner list, and clearFocus takes focus from it.
                // Each of the three race types repeats these same two steps.
                vh.loop2Rv.setLayoutFrozen(true);
                vh.loop2Rv.clearFocus();
                break;
            case 2:
                DoubleInnerAdapter doubleInnerAdapter = new DoubleInnerAdapter(mContext, item.getGroupNameList(), 0);
                vh.loop2Rv.setAdapter(doubleInnerAdapter);
                vh.loop2Rv.setLayoutFrozen(true);
                vh.loop2Rv.clearFocus();
                break;
            case 3:
                TeamInnerAdapter teamInnerAdapter = new TeamInnerAdapter(mContext, item.getGroupNameList(), 0);
                vh.loop2Rv.setAdapter(teamInnerAdapter);
                vh.loop2Rv.setLayoutFrozen(true);
                vh.loop2Rv.clearFocus();
                break;
        }
    }

    /**
     * Holds the views of one group row. As an inner class it can read the outer adapter's listener
     * field from its click handler.
     */
    class GroupItemViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.space)
        View space;
        @InjectView(R.id.name_tv)
        TextView nameTv;
        @InjectView(R.id.status_tv)
        TextView statusTv;
        @InjectView(R.id.loop2_rv)
        RecyclerView loop2Rv;
        @InjectView(R.id.loop2_ll)
        LinearLayout loop2Ll;


        GroupItemViewHolder(View view) {
            super(view);
            // Injection must come first, because loop2Ll is still null until ButterKnife fills it
            // in.
            ButterKnife.inject(this, view);
            loop2Ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition returns NO_POSITION (-1) while the row is being removed,
                    // and such a tap is ignored.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    // The adapter position is mapped through the base class's getIndexFromReal,
                    // and OnGroupClick receives the mapped value, not the raw position.
                    int positon = getIndexFromReal(getAdapterPosition());
                    if (listener != null) {
                        listener.OnGroupClick(positon);
                    }
                }
            });
        }
    }

    /**
     * Fills one cell per entrant of a singles group, with the avatar in singleIv and a gender
     * cover in coverIv1.
     */
    class SingleInnerAdapter extends CZQBaseRecyclerViewAdapter {

        public SingleInnerAdapter(Context context, List items, int mode) {
            super(context, items, mode);
        }

        @Override
        protected RecyclerView.ViewHolder onCreateDefaultViewHolder(ViewGroup parent, int type) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.czq_item_schedule_scorelist_loop2_inner_single, parent, false);
            return new SingleViewHolder(view);
        }

        @Override
        protected void onBindDefaultViewHolder(RecyclerView.ViewHolder holder, int position) {
            EventGroupInfoBean.ResultEntity.GroupsEntity.GroupNameListEntity item = (EventGroupInfoBean.ResultEntity.GroupsEntity.GroupNameListEntity) items.get(position);
            SingleViewHolder vh = (SingleViewHolder) holder;

            if (!TextUtils.isEmpty(item.getUserIcon())) {
                // userIcon may hold several paths joined by ";", and only the first is shown.
                // "a.jpg;b.jpg" shows a.jpg. With "a.jpg;" the trailing empty part is dropped and
                // a.jpg is shown.
                if (item.getUserIcon().contains(";") && item.getUserIcon().split(";").length > 0) {
                    ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(item.getUserIcon().split(";")[0]), ((SingleViewHolder) holder).singleIv, UiHelper.r360Options());
                } else {
                    ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(item.getUserIcon()), ((SingleViewHolder) holder).singleIv, UiHelper.r360Options());
                }
            } else {
                // With no icon an empty URI is still handed to the loader, so it acts on this
                // recycled view instead of leaving an earlier entrant's image in place.
                ImageLoader.getInstance().displayImage("", ((SingleViewHolder) holder).singleIv, UiHelper.r360Options());
            }
            // Gender "1" or "男" picks the man cover and "2" or "女" the woman cover. Any other
            // value, or an empty one, hides coverIv1.
            if (!TextUtils.isEmpty(item.getGender())) {
                if ("1".equals(item.getGender()) || "男".equals(item.getGender())) {
                    vh.coverIv1.setImageResource(R.drawable.bg_gender_man_single);
                } else if ("2".equals(item.getGender()) || "女".equals(item.getGender())) {
                    vh.coverIv1.setImageResource(R.drawable.bg_gender_woman_single);
                } else {
                    vh.coverIv1.setVisibility(View.GONE);
                }
            } else {
                vh.coverIv1.setVisibility(View.GONE);
            }
        }

        class SingleViewHolder extends RecyclerView.ViewHolder {
            @InjectView(R.id.single_iv)
            ImageView singleIv;
            @InjectView(R.id.cover_iv1)
            ImageView coverIv1;
            @InjectView(R.id.single_rl)
            FrameLayout singleRl;

            SingleViewHolder(View view) {
                super(view);
                ButterKnife.inject(this, view);
            }
        }
    }

    /**
     * Fills one cell per doubles pair, with two avatars and a gender cover for each.
     */
    class DoubleInnerAdapter extends CZQBaseRecyclerViewAdapter {

        public DoubleInnerAdapter(Context context, List items, int mode) {
            super(context, items, mode);
        }

        @Override
        protected RecyclerView.ViewHolder onCreateDefaultViewHolder(ViewGroup parent, int type) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.czq_item_schedule_scorelist_loop2_inner_double, parent, false);
            return new DoubleViewHolder(view);
        }

        @Override
        public int getItemCount() {
            // Caps the pairs shown at five: 8 entries give 5 cells, and 3 entries give 3.
            return items.size() > 5 ? 5 : items.size();
        }

        @Override
        protected void onBindDefaultViewHolder(RecyclerView.ViewHolder holder, int position) {
            EventGroupInfoBean.ResultEntity.GroupsEntity.GroupNameListEntity item = (EventGroupInfoBean.ResultEntity.GroupsEntity.GroupNameListEntity) items.get(position);
            DoubleViewHolder vh = (DoubleViewHolder) holder;

            if (!TextUtils.isEmpty(item.getUserIcon())) {
                // Both avatars are set when ";" splits into at least two parts. A single icon goes
                // to the first avatar and clears the second.
                if (item.getUserIcon().contains(";") && item.getUserIcon().split(";").length > 1) {
                    // The parts are taken by position. ";b.jpg" sends an empty first part to
                    // getImageUrl and b.jpg to the second avatar, and a third part is ignored.
                    ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(item.getUserIcon().split(";")[0]), vh.doubleIv1, UiHelper.r360Options());
                    ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(item.getUserIcon().split(";")[1]), vh.doubleIv2, UiHelper.r360Options());
                } else {
                    // With "a.jpg;", split drops the trailing empty part and leaves one part, so
                    // this branch shows a.jpg with the ";" removed and clears the second avatar.
                    ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(item.getUserIcon().replace(";", "")), vh.doubleIv1, UiHelper.r360Options());
                    ImageLoader.getInstance().displayImage("", vh.doubleIv2, UiHelper.r360Options());
                }
            } else {
                // Here the icon is null or empty, and that same value goes to both avatars.
                ImageLoader.getInstance().displayImage(item.getUserIcon(), vh.doubleIv1, UiHelper.r360Options());
                ImageLoader.getInstance().displayImage(item.getUserIcon(), vh.doubleIv2, UiHelper.r360Options());
            }

            // Gender needs two ";"-separated parts before any cover shows. "1;女" shows the man
            // cover on the first avatar and the woman cover on the second, while "1" alone hides
            // both.
            if (!TextUtils.isEmpty(item.getGender()) && item.getGender().contains(";")
                    && item.getGender().split(";").length > 1) {
                String[] split = item.getGender().split(";");
                String sex1 = split[0];
                String sex2 = split[1];
                if ("1".equals(sex1) || "男".equals(sex1)) {
                    // Each branch sets visibility explicitly, so a cover hidden for an earlier
                    // pair on this recycled holder can show again.
                    vh.coverIv1.setVisibility(View.VISIBLE);
                    vh.coverIv1.setImageDrawable(mContext.getResources().getDrawable(R.drawable.bg_gender_man_double));
                } else if ("2".equals(sex1) || "女".equals(sex1)) {
                    vh.coverIv1.setVisibility(View.VISIBLE);
                    vh.coverIv1.setImageDrawable(mContext.getResources().getDrawable(R.drawable.bg_gender_woman_double));
                } else {
                    vh.coverIv1.setVisibility(View.GONE);
                }
                if ("1".equals(sex2) || "男".equals(sex2)) {
                    vh.coverIv2.setVisibility(View.VISIBLE);
                    vh.coverIv2.setImageDrawable(mContext.getResources().getDrawable(R.drawable.bg_gender_man_double));
                } else if ("2".equals(sex2) || "女".equals(sex2)) {
                    vh.coverIv2.setVisibility(View.VISIBLE);
                    vh.coverIv2.setImageDrawable(mContext.getResources().getDrawable(R.drawable.bg_gender_woman_double));
                } else {
                    vh.coverIv2.setVisibility(View.GONE);
                }
            } else {
                vh.coverIv1.setVisibility(View.GONE);
                vh.coverIv2.setVisibility(View.GONE);
            }
        }

        class DoubleViewHolder extends RecyclerView.ViewHolder {
            @InjectView(R.id.double_iv1)
            ImageView doubleIv1;
            @InjectView(R.id.cover_iv1)
            ImageView coverIv1;
            @InjectView(R.id.double_iv2)
            ImageView doubleIv2;
            @InjectView(R.id.cover_iv2)
            ImageView coverIv2;
            @InjectView(R.id.double_ll)
            LinearLayout doubleLl;

            DoubleViewHolder(View view) {
                super(view);
                ButterKnife.inject(this, view);
            }
        }
    }

    /**
     * Fills one cell per team with a single image in teamIv. Unlike the other two inner adapters,
     * it reads no gender and passes the icon to getImageUrl without splitting it on ";".
     */
    class TeamInnerAdapter extends CZQBaseRecyclerViewAdapter {

        public TeamInnerAdapter(Context context, List items, int mode) {
            super(context, items, mode);
        }

        @Override
        protected RecyclerView.ViewHolder onCreateDefaultViewHolder(ViewGroup parent, int type) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.czq_item_schedule_scorelist_loop2_inner_team, parent, false);
            return new SingleViewHolder(view);
        }

        @Override
        protected void onBindDefaultViewHolder(RecyclerView.ViewHolder holder, int position) {
            EventGroupInfoBean.ResultEntity.GroupsEntity.GroupNameListEntity item = (EventGroupInfoBean.ResultEntity.GroupsEntity.GroupNameListEntity) items.get(position);
            SingleViewHolder vh = (SingleViewHolder) holder;

            if (!TextUtils.isEmpty(item.getUserIcon()))
                ImageLoader.getInstance().displayImage(NetConstant.getImageUrl(item.getUserIcon()), ((SingleViewHolder) holder).teamIv, UiHelper.r360Options());
            else
                ImageLoader.getInstance().displayImage("", ((SingleViewHolder) holder).teamIv, UiHelper.r360Options());
        }

        /**
         * Distinct from SingleInnerAdapter.SingleViewHolder despite the same simple name; this
         * adapter's create and bind methods refer to this class.
         */
        class SingleViewHolder extends RecyclerView.ViewHolder {
            @InjectView(R.id.team_iv)
            ImageView teamIv;
            @InjectView(R.id.team_fl)
            FrameLayout teamFl;

            SingleViewHolder(View view) {
                super(view);
                ButterKnife.inject(this, view);

            }
        }
    }
}
