/*
 * Connects a team score row's views to the 17 @InjectView fields of a TeamViewHolder, the smallest
 * of the three row holders, and nulls them again in reset. inject is reached through
 * ButterKnife.inject in the holder's constructor, with the inflated team row as source. Each id is
 * found, then cast to its field's type.
 */
package czq.module.match.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class MyScheduleLoopScoreListAdapter$TeamViewHolder$$ViewInjector<T extends MyScheduleLoopScoreListAdapter.TeamViewHolder> implements ButterKnife.Injector<T> {
    /**
     * Each findRequiredView throws if the team layout lacks the id, and castView fails on a view
     * of the wrong class. A layout change that drops or retypes one of these 17 views therefore
     * breaks holder creation.
     */
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.group_name_tv, "field 'groupNameTv'");
        target.groupNameTv = finder.castView(view, R.id.group_name_tv, "field 'groupNameTv'");
        view = finder.findRequiredView(source, R.id.turnno_name_tv1, "field 'turnnoNameTv1'");
        target.turnnoNameTv1 = finder.castView(view, R.id.turnno_name_tv1, "field 'turnnoNameTv1'");
        view = finder.findRequiredView(source, R.id.table_tv, "field 'tableTv'");
        target.tableTv = finder.castView(view, R.id.table_tv, "field 'tableTv'");
        // A team side binds just an avatar, a frame and a name, with no cover or rank views; the
        // adapter fills the name whole, without splitting it.
        view = finder.findRequiredView(source, R.id.avatar1_iv, "field 'avatar1Iv'");
        target.avatar1Iv = finder.castView(view, R.id.avatar1_iv, "field 'avatar1Iv'");
        view = finder.findRequiredView(source, R.id.frameLayout2, "field 'frameLayout2'");
        target.frameLayout2 = finder.castView(view, R.id.frameLayout2, "field 'frameLayout2'");
        view = finder.findRequiredView(source, R.id.name1_tv, "field 'name1Tv'");
        target.name1Tv = finder.castView(view, R.id.name1_tv, "field 'name1Tv'");
        view = finder.findRequiredView(source, R.id.score1_tv, "field 'score1Tv'");
        target.score1Tv = finder.castView(view, R.id.score1_tv, "field 'score1Tv'");
        view = finder.findRequiredView(source, R.id.win_tv1, "field 'winTv1'");
        target.winTv1 = finder.castView(view, R.id.win_tv1, "field 'winTv1'");
        view = finder.findRequiredView(source, R.id.avatar2_iv, "field 'avatar2Iv'");
        target.avatar2Iv = finder.castView(view, R.id.avatar2_iv, "field 'avatar2Iv'");
        view = finder.findRequiredView(source, R.id.frameLayout21, "field 'frameLayout21'");
        target.frameLayout21 = finder.castView(view, R.id.frameLayout21, "field 'frameLayout21'");
        view = finder.findRequiredView(source, R.id.name2_tv, "field 'name2Tv'");
        target.name2Tv = finder.castView(view, R.id.name2_tv, "field 'name2Tv'");
        view = finder.findRequiredView(source, R.id.score2_tv, "field 'score2Tv'");
        target.score2Tv = finder.castView(view, R.id.score2_tv, "field 'score2Tv'");
        view = finder.findRequiredView(source, R.id.win_tv2, "field 'winTv2'");
        target.winTv2 = finder.castView(view, R.id.win_tv2, "field 'winTv2'");
        // tableRv receives a fresh horizontal layout and score adapter from the adapter each time
        // the row is bound.
        view = finder.findRequiredView(source, R.id.table_rv, "field 'tableRv'");
        target.tableRv = finder.castView(view, R.id.table_rv, "field 'tableRv'");
        view = finder.findRequiredView(source, R.id.time_tv, "field 'timeTv'");
        target.timeTv = finder.castView(view, R.id.time_tv, "field 'timeTv'");
        view = finder.findRequiredView(source, R.id.status_tv, "field 'statusTv'");
        target.statusTv = finder.castView(view, R.id.status_tv, "field 'statusTv'");
        // Bound last; the constructor hooks the row click onto loop2Ll once inject has returned.
        view = finder.findRequiredView(source, R.id.loop2_ll, "field 'loop2Ll'");
        target.loop2Ll = finder.castView(view, R.id.loop2_ll, "field 'loop2Ll'");
    }

    /**
     * Nulls the 17 fields that inject set, in the same order.
     */
    @Override public void reset(T target) {
        target.groupNameTv = null;
        target.turnnoNameTv1 = null;
        target.tableTv = null;
        target.avatar1Iv = null;
        target.frameLayout2 = null;
        target.name1Tv = null;
        target.score1Tv = null;
        target.winTv1 = null;
        target.avatar2Iv = null;
        target.frameLayout21 = null;
        target.name2Tv = null;
        target.score2Tv = null;
        target.winTv2 = null;
        target.tableRv = null;
        target.timeTv = null;
        target.statusTv = null;
        target.loop2Ll = null;
    }
}
