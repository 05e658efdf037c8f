/*
 * Binds the nine views of a match event row onto an EventViewHolder. inject looks each one up by
 * id as a required view, passing a description that names the field, and casts it to the field's
 * declared type. reset sets all nine fields back to null.
 */
package czq.module.match.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class MatchDetailsEventAdapter$EventViewHolder$$ViewInjector<T extends MatchDetailsEventAdapter.EventViewHolder> implements ButterKnife.Injector<T> {
  /**
   * Every id must exist in the inflated row layout. findRequiredView fails on a missing one
   * instead of leaving the field null, so the layout and the holder's fields must change together.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.eventdetails_tv, "field 'eventdetailsTv'");
    target.eventdetailsTv = finder.castView(view, R.id.eventdetails_tv, "field 'eventdetailsTv'");
    view = finder.findRequiredView(source, R.id.report_tv, "field 'reportTv'");
    target.reportTv = finder.castView(view, R.id.report_tv, "field 'reportTv'");
    view = finder.findRequiredView(source, R.id.racetype_Tv, "field 'racetypeTv'");
    target.racetypeTv = finder.castView(view, R.id.racetype_Tv, "field 'racetypeTv'");
    view = finder.findRequiredView(source, R.id.status_tv, "field 'statusTv'");
    target.statusTv = finder.castView(view, R.id.status_tv, "field 'statusTv'");
    view = finder.findRequiredView(source, R.id.name_tv, "field 'nameTv'");
    target.nameTv = finder.castView(view, R.id.name_tv, "field 'nameTv'");
    view = finder.findRequiredView(source, R.id.time_tv, "field 'timeTv'");
    target.timeTv = finder.castView(view, R.id.time_tv, "field 'timeTv'");
    view = finder.findRequiredView(source, R.id.player_tv, "field 'playerTv'");
    target.playerTv = finder.castView(view, R.id.player_tv, "field 'playerTv'");
    view = finder.findRequiredView(source, R.id.score_iv, "field 'scoreIv'");
    target.scoreIv = finder.castView(view, R.id.score_iv, "field 'scoreIv'");
    view = finder.findRequiredView(source, R.id.item_matchstatus_rl, "field 'itemMatchstatusRl'");
    target.itemMatchstatusRl = finder.castView(view, R.id.item_matchstatus_rl, "field 'itemMatchstatusRl'");
  }

  /**
   * Leaves the holder with no view references; the fields must be injected again before any holder
   * code uses them.
   */
  @Override public void reset(T target) {
    target.eventdetailsTv = null;
    target.reportTv = null;
    target.racetypeTv = null;
    target.statusTv = null;
    target.nameTv = null;
    target.timeTv = null;
    target.playerTv = null;
    target.scoreIv = null;
    target.itemMatchstatusRl = null;
  }
}
