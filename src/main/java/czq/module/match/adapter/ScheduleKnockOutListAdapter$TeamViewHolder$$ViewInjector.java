/*
 * Fills the view fields of TeamViewHolder from an inflated team row, and clears them again. inject
 * looks up each id in source, casts it to the field's type and assigns it to target, and reset
 * sets the same fields to null. The holder's constructor runs inject through ButterKnife.inject
 * before it attaches the row click listener.
 */
package czq.module.match.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class ScheduleKnockOutListAdapter$TeamViewHolder$$ViewInjector<T extends czq.module.match.adapter.ScheduleKnockOutListAdapter.TeamViewHolder> implements ButterKnife.Injector<T> {
    /**
     * A missing id throws with the quoted field name in the message. The team layout must hold all
     * of these ids.
     */
    @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'");
        target.titleTv = finder.castView(view, R.id.title_tv, "field 'titleTv'");
        view = finder.findRequiredView(source, R.id.table_tv, "field 'tableTv'");
        target.tableTv = finder.castView(view, R.id.table_tv, "field 'tableTv'");
        // Each side has one avatar, name, score and win tag, with no cover or rank views.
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
        // tableRv receives the per-game score pad that teamView rebuilds on each bind.
        view = finder.findRequiredView(source, R.id.table_rv, "field 'tableRv'");
        target.tableRv = finder.castView(view, R.id.table_rv, "field 'tableRv'");
        view = finder.findRequiredView(source, R.id.time_tv, "field 'timeTv'");
        target.timeTv = finder.castView(view, R.id.time_tv, "field 'timeTv'");
        view = finder.findRequiredView(source, R.id.status_tv, "field 'statusTv'");
        target.statusTv = finder.castView(view, R.id.status_tv, "field 'statusTv'");
        view = finder.findRequiredView(source, R.id.line_tv, "field 'lineTv'");
        target.lineTv = finder.castView(view, R.id.line_tv, "field 'lineTv'");
        // teamRl is the tappable row and must be set before the constructor calls
        // setOnClickListener on it.
        view = finder.findRequiredView(source, R.id.team_rl, "field 'teamRl'");
        target.teamRl = finder.castView(view, R.id.team_rl, "field 'teamRl'");
    }

    /**
     * Nulls each field that inject sets, in the same order.
     */
    @Override public void reset(T target) {
        target.titleTv = null;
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
        target.lineTv = null;
        target.teamRl = null;
    }
}
