/*
 * Binds the eleven views of a match-list row into a MatchViewHolder and nulls them on reset.
 * inject looks up each view by ID with findRequiredView and casts it to the field's declared type.
 * reset clears the same eleven fields in the same order.
 */
package czq.module.match.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class MatchListAdapter$MatchViewHolder$$ViewInjector<T extends MatchListAdapter.MatchViewHolder> implements ButterKnife.Injector<T> {
  /**
   * MatchViewHolder calls ButterKnife.inject and then adds click listeners to rlItem and tvResult,
   * so both must be bound by the time this returns.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_logo, "field 'ivLogo'");
    target.ivLogo = finder.castView(view, R.id.iv_logo, "field 'ivLogo'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    // llTitle is a LinearLayout whose children the adapter replaces on each bind.
    view = finder.findRequiredView(source, R.id.ll_title, "field 'llTitle'");
    target.llTitle = finder.castView(view, R.id.ll_title, "field 'llTitle'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
    view = finder.findRequiredView(source, R.id.tv_address, "field 'tvAddress'");
    target.tvAddress = finder.castView(view, R.id.tv_address, "field 'tvAddress'");
    view = finder.findRequiredView(source, R.id.iv_status, "field 'ivStatus'");
    target.ivStatus = finder.castView(view, R.id.iv_status, "field 'ivStatus'");
    // tvRating is cast to a RatingBar despite its name, matching the field's type in
    // MatchViewHolder.
    view = finder.findRequiredView(source, R.id.tv_rating, "field 'tvRating'");
    target.tvRating = finder.castView(view, R.id.tv_rating, "field 'tvRating'");
    view = finder.findRequiredView(source, R.id.tv_result, "field 'tvResult'");
    target.tvResult = finder.castView(view, R.id.tv_result, "field 'tvResult'");
    view = finder.findRequiredView(source, R.id.tv_people, "field 'tvPeople'");
    target.tvPeople = finder.castView(view, R.id.tv_people, "field 'tvPeople'");
    view = finder.findRequiredView(source, R.id.tv_score, "field 'tvScore'");
    target.tvScore = finder.castView(view, R.id.tv_score, "field 'tvScore'");
    view = finder.findRequiredView(source, R.id.rl_item, "field 'rlItem'");
    target.rlItem = finder.castView(view, R.id.rl_item, "field 'rlItem'");
  }

  @Override public void reset(T target) {
    target.ivLogo = null;
    target.tvTitle = null;
    target.llTitle = null;
    target.tvTime = null;
    target.tvAddress = null;
    target.ivStatus = null;
    target.tvRating = null;
    target.tvResult = null;
    target.tvPeople = null;
    target.tvScore = null;
    target.rlItem = null;
  }
}
