/*
 * Fills the view fields of DoubleViewHolder from an inflated doubles row, and clears them again.
 * inject looks up each layout id inside source through the finder, casts the view it finds to the
 * field's declared type and stores it on target. reset sets the same fields back to null. The
 * holder's constructor reaches inject through ButterKnife.inject(this, view), so every field is
 * set before that constructor attaches the row click listener.
 */
package czq.module.match.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

/**
 * The bound on T lets castView return each field's own view type, so each assignment below needs
 * no explicit cast.
 */
public class ScheduleKnockOutListAdapter$DoubleViewHolder$$ViewInjector<T extends czq.module.match.adapter.ScheduleKnockOutListAdapter.DoubleViewHolder> implements ButterKnife.Injector<T> {
    /**
     * Every lookup is required: findRequiredView throws an exception naming the quoted field when
     * the id is absent from the layout. A layout that drops any of these ids therefore fails at
     * holder construction instead of leaving a null field behind. The description string is used
     * only for that message.
     */
    @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The title and table-number labels come first; doubleView writes the table text on every
        // bind.
        view = finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'");
        target.titleTv = finder.castView(view, R.id.title_tv, "field 'titleTv'");
        view = finder.findRequiredView(source, R.id.table_tv, "field 'tableTv'");
        target.tableTv = finder.castView(view, R.id.table_tv, "field 'tableTv'");
        // Side one has two players, so its avatars come as a pair. doubleView fills iv1 and iv2
        // from the two parts of Icon1 split on a semicolon.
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
        // name1Tv1 and name1Tv2 receive the first and second parts of Player1 split on a
        // semicolon.
        view = finder.findRequiredView(source, R.id.name1_tv1, "field 'name1Tv1'");
        target.name1Tv1 = finder.castView(view, R.id.name1_tv1, "field 'name1Tv1'");
        view = finder.findRequiredView(source, R.id.name1_tv2, "field 'name1Tv2'");
        target.name1Tv2 = finder.castView(view, R.id.name1_tv2, "field 'name1Tv2'");
        view = finder.findRequiredView(source, R.id.score1_tv, "field 'score1Tv'");
        target.score1Tv = finder.castView(view, R.id.score1_tv, "field 'score1Tv'");
        view = finder.findRequiredView(source, R.id.win_tv1, "field 'winTv1'");
        target.winTv1 = finder.castView(view, R.id.win_tv1, "field 'winTv1'");
        // Side two mirrors side one with the avatar2, cover2, name2 and win_tv2 ids. It is driven
        // by Icon2 and Player2.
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
        // tableRv is the horizontal per-game score list. doubleView gives it a new layout manager
        // and adapter on every bind.
        view = finder.findRequiredView(source, R.id.table_rv, "field 'tableRv'");
        target.tableRv = finder.castView(view, R.id.table_rv, "field 'tableRv'");
        view = finder.findRequiredView(source, R.id.time_tv, "field 'timeTv'");
        target.timeTv = finder.castView(view, R.id.time_tv, "field 'timeTv'");
        view = finder.findRequiredView(source, R.id.status_tv, "field 'statusTv'");
        target.statusTv = finder.castView(view, R.id.status_tv, "field 'statusTv'");
        view = finder.findRequiredView(source, R.id.line_tv, "field 'lineTv'");
        target.lineTv = finder.castView(view, R.id.line_tv, "field 'lineTv'");
        // doubleRl must be bound here, because the holder's constructor calls setOnClickListener
        // on it right after injection returns.
        view = finder.findRequiredView(source, R.id.double_rl, "field 'doubleRl'");
        target.doubleRl = finder.castView(view, R.id.double_rl, "field 'doubleRl'");
    }

    /**
     * Nulls every field that inject set, in the same order, so the holder no longer refers to the
     * row's views. A field added to inject needs a matching line here.
     */
    @Override public void reset(T target) {
        target.titleTv = null;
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
        target.lineTv = null;
        target.doubleRl = null;
    }
}
