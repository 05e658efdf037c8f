/*
 * Binds every view field of a team row holder to the view with the same id in the source view, and
 * later clears them. inject finds each id with finder.findRequiredView, failing with a message
 * naming the field if it is absent, and castView converts the view to the field's type. reset
 * nulls all twenty-two fields. ButterKnife.inject in the TeamViewHolder constructor reaches this
 * injector, so the fields are set once the holder exists.
 */
package czq.module.match.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

/**
 * Targets are TeamViewHolder or a subclass, which must declare each field assigned below with a
 * compatible view type.
 */
public class MatchScoreListAdapter$TeamViewHolder$$ViewInjector<T extends MatchScoreListAdapter.TeamViewHolder> implements ButterKnife.Injector<T> {
  /**
   * Lookups stop at the first missing or mistyped view and leave the later fields null, so the
   * team layout must contain all twenty-two ids.
   */
  public void inject(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.textView7, "field 'textView7'");
    target.textView7 = finder.castView(view, R.id.textView7, "field 'textView7'");
    // space is a plain View, so the found view is stored without a cast.
    view = (View) finder.findRequiredView(source, R.id.space, "field 'space'");
    target.space = view;
    view = (View) finder.findRequiredView(source, R.id.name_tv, "field 'nameTv'");
    target.nameTv = finder.castView(view, R.id.name_tv, "field 'nameTv'");
    view = (View) finder.findRequiredView(source, R.id.item_statusgroup_rl, "field 'itemStatusgroupRl'");
    target.itemStatusgroupRl = finder.castView(view, R.id.item_statusgroup_rl, "field 'itemStatusgroupRl'");
    view = (View) finder.findRequiredView(source, R.id.date_tv, "field 'dateTv'");
    target.dateTv = finder.castView(view, R.id.date_tv, "field 'dateTv'");
    view = (View) finder.findRequiredView(source, R.id.stage_tv, "field 'stageTv'");
    target.stageTv = finder.castView(view, R.id.stage_tv, "field 'stageTv'");
    view = (View) finder.findRequiredView(source, R.id.turnno_tv, "field 'turnnoTv'");
    target.turnnoTv = finder.castView(view, R.id.turnno_tv, "field 'turnnoTv'");
    view = (View) finder.findRequiredView(source, R.id.table_tv, "field 'tableTv'");
    target.tableTv = finder.castView(view, R.id.table_tv, "field 'tableTv'");
    // The team holder has one avatar per side and no cover images, so a team layout needs no cover
    // ids.
    view = (View) finder.findRequiredView(source, R.id.avatar1_iv, "field 'avatar1Iv'");
    target.avatar1Iv = finder.castView(view, R.id.avatar1_iv, "field 'avatar1Iv'");
    view = (View) finder.findRequiredView(source, R.id.frameLayout2, "field 'frameLayout2'");
    target.frameLayout2 = finder.castView(view, R.id.frameLayout2, "field 'frameLayout2'");
    view = (View) finder.findRequiredView(source, R.id.name1_tv, "field 'name1Tv'");
    target.name1Tv = finder.castView(view, R.id.name1_tv, "field 'name1Tv'");
    view = (View) finder.findRequiredView(source, R.id.score1_tv, "field 'score1Tv'");
    target.score1Tv = finder.castView(view, R.id.score1_tv, "field 'score1Tv'");
    view = (View) finder.findRequiredView(source, R.id.win_tv1, "field 'winTv1'");
    target.winTv1 = finder.castView(view, R.id.win_tv1, "field 'winTv1'");
    view = (View) finder.findRequiredView(source, R.id.avatar2_iv, "field 'avatar2Iv'");
    target.avatar2Iv = finder.castView(view, R.id.avatar2_iv, "field 'avatar2Iv'");
    view = (View) finder.findRequiredView(source, R.id.frameLayout21, "field 'frameLayout21'");
    target.frameLayout21 = finder.castView(view, R.id.frameLayout21, "field 'frameLayout21'");
    view = (View) finder.findRequiredView(source, R.id.name2_tv, "field 'name2Tv'");
    target.name2Tv = finder.castView(view, R.id.name2_tv, "field 'name2Tv'");
    view = (View) finder.findRequiredView(source, R.id.score2_tv, "field 'score2Tv'");
    target.score2Tv = finder.castView(view, R.id.score2_tv, "field 'score2Tv'");
    view = (View) finder.findRequiredView(source, R.id.win_tv2, "field 'winTv2'");
    target.winTv2 = finder.castView(view, R.id.win_tv2, "field 'winTv2'");
    view = (View) finder.findRequiredView(source, R.id.table_rv, "field 'tableRv'");
    target.tableRv = finder.castView(view, R.id.table_rv, "field 'tableRv'");
    view = (View) finder.findRequiredView(source, R.id.time_tv, "field 'timeTv'");
    target.timeTv = finder.castView(view, R.id.time_tv, "field 'timeTv'");
    view = (View) finder.findRequiredView(source, R.id.status_tv, "field 'statusTv'");
    target.statusTv = finder.castView(view, R.id.status_tv, "field 'statusTv'");
    // team_ll is the team-only id, in the place of double_ll and single_ll in the other holders.
    view = (View) finder.findRequiredView(source, R.id.team_ll, "field 'teamLl'");
    target.teamLl = finder.castView(view, R.id.team_ll, "field 'teamLl'");
  }

  /**
   * Nulls the same twenty-two fields that inject sets, so the holder no longer holds the row's
   * views.
   */
  public void reset(T target) {
    target.textView7 = null;
    target.space = null;
    target.nameTv = null;
    target.itemStatusgroupRl = null;
    target.dateTv = null;
    target.stageTv = null;
    target.turnnoTv = null;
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
    target.teamLl = null;
  }
}
