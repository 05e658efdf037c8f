/*
 * Connects a doubles score row's views to the fields of a DoubleViewHolder and detaches them
 * later. inject runs when the holder's constructor calls ButterKnife.inject, with source being the
 * inflated row. Each pair of lines looks up one id in source and casts the result to the field's
 * declared type. reset sets the same 25 fields back to null. The two methods cover the same 25
 * fields, one for one with the @InjectView fields of DoubleViewHolder.
 */
package czq.module.match.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class MyScheduleLoopScoreListAdapter$DoubleViewHolder$$ViewInjector<T extends MyScheduleLoopScoreListAdapter.DoubleViewHolder> implements ButterKnife.Injector<T> {
    /**
     * Every lookup is required. findRequiredView throws when source has no view with the id, and
     * the quoted text names the field in that error, so the doubles row layout must carry all 25
     * ids. castView then casts to the field's type, so an id bound to a view of another class also
     * fails here, when the holder is built, rather than later during binding.
     */
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        // Holds each found view only until the next line casts and stores it.
        View view;
        view = finder.findRequiredView(source, R.id.group_name_tv, "field 'groupNameTv'");
        target.groupNameTv = finder.castView(view, R.id.group_name_tv, "field 'groupNameTv'");
        view = finder.findRequiredView(source, R.id.turnno_name_tv1, "field 'turnnoNameTv1'");
        target.turnnoNameTv1 = finder.castView(view, R.id.turnno_name_tv1, "field 'turnnoNameTv1'");
        view = finder.findRequiredView(source, R.id.table_tv, "field 'tableTv'");
        target.tableTv = finder.castView(view, R.id.table_tv, "field 'tableTv'");
        // Side 1 has two avatar, cover and name views, suffixed 1 and 2. The adapter fills the
        // name views from the two ";"-separated parts of the match's player1 string, and side 2
        // below mirrors this.
        view = finder.findRequiredView(source, R.id.avatar1_iv1, "field 'avatar1Iv1'");
        target.avatar1Iv1 = finder.castView(view, R.id.avatar1_iv1, "field 'avatar1Iv1'");
        view = finder.findRequiredView(source, R.id.avatar1_iv2, "field 'avatar1Iv2'");
        target.avatar1Iv2 = finder.castView(view, R.id.avatar1_iv2, "field 'avatar1Iv2'");
        view = finder.findRequiredView(source, R.id.cover1_iv1, "field 'cover1Iv1'");
        target.cover1Iv1 = finder.castView(view, R.id.cover1_iv1, "field 'cover1Iv1'");
        view = finder.findRequiredView(source, R.id.cover1_iv2, "field 'cover1Iv2'");
        target.cover1Iv2 = finder.castView(view, R.id.cover1_iv2, "field 'cover1Iv2'");
        view = finder.findRequiredView(source, R.id.frameLayout2, "field 'frameLayout2'");
        target.frameLayout2 = finder.castView(view, R.id.frameLayout2, "field 'frameLayout2'");
        view = finder.findRequiredView(source, R.id.name1_tv1, "field 'name1Tv1'");
        target.name1Tv1 = finder.castView(view, R.id.name1_tv1, "field 'name1Tv1'");
        view = finder.findRequiredView(source, R.id.name1_tv2, "field 'name1Tv2'");
        target.name1Tv2 = finder.castView(view, R.id.name1_tv2, "field 'name1Tv2'");
        view = finder.findRequiredView(source, R.id.score1_tv, "field 'score1Tv'");
        target.score1Tv = finder.castView(view, R.id.score1_tv, "field 'score1Tv'");
        view = finder.findRequiredView(source, R.id.win_tv1, "field 'winTv1'");
        target.winTv1 = finder.castView(view, R.id.win_tv1, "field 'winTv1'");
        view = finder.findRequiredView(source, R.id.avatar2_iv1, "field 'avatar2Iv1'");
        target.avatar2Iv1 = finder.castView(view, R.id.avatar2_iv1, "field 'avatar2Iv1'");
        view = finder.findRequiredView(source, R.id.avatar2_iv2, "field 'avatar2Iv2'");
        target.avatar2Iv2 = finder.castView(view, R.id.avatar2_iv2, "field 'avatar2Iv2'");
        view = finder.findRequiredView(source, R.id.cover2_iv1, "field 'cover2Iv1'");
        target.cover2Iv1 = finder.castView(view, R.id.cover2_iv1, "field 'cover2Iv1'");
        view = finder.findRequiredView(source, R.id.cover2_iv2, "field 'cover2Iv2'");
        target.cover2Iv2 = finder.castView(view, R.id.cover2_iv2, "field 'cover2Iv2'");
        view = finder.findRequiredView(source, R.id.frameLayout21, "field 'frameLayout21'");
        target.frameLayout21 = finder.castView(view, R.id.frameLayout21, "field 'frameLayout21'");
        view = finder.findRequiredView(source, R.id.name2_tv1, "field 'name2Tv1'");
        target.name2Tv1 = finder.castView(view, R.id.name2_tv1, "field 'name2Tv1'");
        view = finder.findRequiredView(source, R.id.name2_tv2, "field 'name2Tv2'");
        target.name2Tv2 = finder.castView(view, R.id.name2_tv2, "field 'name2Tv2'");
        view = finder.findRequiredView(source, R.id.score2_tv, "field 'score2Tv'");
        target.score2Tv = finder.castView(view, R.id.score2_tv, "field 'score2Tv'");
        view = finder.findRequiredView(source, R.id.win_tv2, "field 'winTv2'");
        target.winTv2 = finder.castView(view, R.id.win_tv2, "field 'winTv2'");
        // tableRv is a nested RecyclerView; on every bind the adapter gives it a horizontal layout
        // and one entry per inning score.
        view = finder.findRequiredView(source, R.id.table_rv, "field 'tableRv'");
        target.tableRv = finder.castView(view, R.id.table_rv, "field 'tableRv'");
        view = finder.findRequiredView(source, R.id.time_tv, "field 'timeTv'");
        target.timeTv = finder.castView(view, R.id.time_tv, "field 'timeTv'");
        view = finder.findRequiredView(source, R.id.status_tv, "field 'statusTv'");
        target.statusTv = finder.castView(view, R.id.status_tv, "field 'statusTv'");
        // loop2Ll is the row's click target. The holder attaches its listener right after inject
        // returns, so this lookup must succeed for that call to work.
        view = finder.findRequiredView(source, R.id.loop2_ll, "field 'loop2Ll'");
        target.loop2Ll = finder.castView(view, R.id.loop2_ll, "field 'loop2Ll'");
    }

    /**
     * Drops every view reference that inject set, in the same field order, so the holder keeps no
     * views from the row after reset.
     */
    @Override public void reset(T target) {
        target.groupNameTv = null;
        target.turnnoNameTv1 = null;
        target.tableTv = null;
        target.avatar1Iv1 = null;
        target.avatar1Iv2 = null;
        target.cover1Iv1 = null;
        target.cover1Iv2 = null;
        target.frameLayout2 = null;
        target.name1Tv1 = null;
        target.name1Tv2 = null;
        target.score1Tv = null;
        target.winTv1 = null;
        target.avatar2Iv1 = null;
        target.avatar2Iv2 = null;
        target.cover2Iv1 = null;
        target.cover2Iv2 = null;
        target.frameLayout21 = null;
        target.name2Tv1 = null;
        target.name2Tv2 = null;
        target.score2Tv = null;
        target.winTv2 = null;
        target.tableRv = null;
        target.timeTv = null;
        target.statusTv = null;
        target.loop2Ll = null;
    }
}
