/*
 * Connects one singles row of the match list to the fields of a LoopListAdapter.SingleViewHolder,
 * and clears those fields on reset. ButterKnife.inject in the holder's constructor finds this
 * class by its name and calls inject with the row's root view as source. Each side has one avatar,
 * cover, name, rank, score and win view. The table, time, status, score-table and container views
 * are shared by both sides.
 */
package czq.module.match.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class LoopListAdapter$SingleViewHolder$$ViewInjector<T extends LoopListAdapter.SingleViewHolder> implements ButterKnife.Injector<T> {
  /**
   * Every id is required. findRequiredView throws if czq_item_looplist_single lacks the id, and
   * castView throws if the view is not the field's type, naming the field from the quoted text.
   * The 19 fields bound here are the same set that TeamViewHolder's injector binds.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.table_tv, "field 'tableTv'");
    target.tableTv = finder.castView(view, R.id.table_tv, "field 'tableTv'");
    view = finder.findRequiredView(source, R.id.avatar1_iv, "field 'avatar1Iv'");
    target.avatar1Iv = finder.castView(view, R.id.avatar1_iv, "field 'avatar1Iv'");
    // cover1Iv holds the gender badge, which singleView shows or hides based on the first player's
    // gender value.
    view = finder.findRequiredView(source, R.id.cover1_iv, "field 'cover1Iv'");
    target.cover1Iv = finder.castView(view, R.id.cover1_iv, "field 'cover1Iv'");
    view = finder.findRequiredView(source, R.id.frameLayout2, "field 'frameLayout2'");
    target.frameLayout2 = finder.castView(view, R.id.frameLayout2, "field 'frameLayout2'");
    view = finder.findRequiredView(source, R.id.name1_tv, "field 'name1Tv'");
    target.name1Tv = finder.castView(view, R.id.name1_tv, "field 'name1Tv'");
    view = finder.findRequiredView(source, R.id.rank1_tv, "field 'rank1Tv'");
    target.rank1Tv = finder.castView(view, R.id.rank1_tv, "field 'rank1Tv'");
    // score1Tv shows the first player's level first and then that player's match score; singleView
    // writes the score last.
    view = finder.findRequiredView(source, R.id.score1_tv, "field 'score1Tv'");
    target.score1Tv = finder.castView(view, R.id.score1_tv, "field 'score1Tv'");
    view = finder.findRequiredView(source, R.id.win_tv1, "field 'winTv1'");
    target.winTv1 = finder.castView(view, R.id.win_tv1, "field 'winTv1'");
    view = finder.findRequiredView(source, R.id.avatar2_iv, "field 'avatar2Iv'");
    target.avatar2Iv = finder.castView(view, R.id.avatar2_iv, "field 'avatar2Iv'");
    view = finder.findRequiredView(source, R.id.cover2_iv, "field 'cover2Iv'");
    target.cover2Iv = finder.castView(view, R.id.cover2_iv, "field 'cover2Iv'");
    view = finder.findRequiredView(source, R.id.frameLayout21, "field 'frameLayout21'");
    target.frameLayout21 = finder.castView(view, R.id.frameLayout21, "field 'frameLayout21'");
    view = finder.findRequiredView(source, R.id.name2_tv, "field 'name2Tv'");
    target.name2Tv = finder.castView(view, R.id.name2_tv, "field 'name2Tv'");
    view = finder.findRequiredView(source, R.id.rank2_tv, "field 'rank2Tv'");
    target.rank2Tv = finder.castView(view, R.id.rank2_tv, "field 'rank2Tv'");
    view = finder.findRequiredView(source, R.id.score2_tv, "field 'score2Tv'");
    target.score2Tv = finder.castView(view, R.id.score2_tv, "field 'score2Tv'");
    view = finder.findRequiredView(source, R.id.win_tv2, "field 'winTv2'");
    target.winTv2 = finder.castView(view, R.id.win_tv2, "field 'winTv2'");
    view = finder.findRequiredView(source, R.id.table_rv, "field 'tableRv'");
    target.tableRv = finder.castView(view, R.id.table_rv, "field 'tableRv'");
    view = finder.findRequiredView(source, R.id.time_tv, "field 'timeTv'");
    target.timeTv = finder.castView(view, R.id.time_tv, "field 'timeTv'");
    view = finder.findRequiredView(source, R.id.status_tv, "field 'statusTv'");
    target.statusTv = finder.castView(view, R.id.status_tv, "field 'statusTv'");
    // loopListLL must be set before the constructor's next step, which attaches the click listener
    // that opens the singles details screen.
    view = finder.findRequiredView(source, R.id.looplist_ll, "field 'loopListLL'");
    target.loopListLL = finder.castView(view, R.id.looplist_ll, "field 'loopListLL'");
  }

  /**
   * Mirrors inject by nulling each of the 19 fields, which leaves the holder without view
   * references until inject runs again.
   */
  @Override public void reset(T target) {
    target.tableTv = null;
    target.avatar1Iv = null;
    target.cover1Iv = null;
    target.frameLayout2 = null;
    target.name1Tv = null;
    target.rank1Tv = null;
    target.score1Tv = null;
    target.winTv1 = null;
    target.avatar2Iv = null;
    target.cover2Iv = null;
    target.frameLayout21 = null;
    target.name2Tv = null;
    target.rank2Tv = null;
    target.score2Tv = null;
    target.winTv2 = null;
    target.tableRv = null;
    target.timeTv = null;
    target.statusTv = null;
    target.loopListLL = null;
  }
}
