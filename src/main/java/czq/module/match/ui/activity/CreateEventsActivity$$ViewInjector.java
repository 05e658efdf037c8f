/*
 * Binds the views of CreateEventsActivity's layout to its fields and sends clicks on four of them
 * (back, next, sports row, add) to the activity's one onClick method, which tells them apart by
 * view id. inject runs once per binding, and reset clears the same seven fields again.
 */
package czq.module.match.ui.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lanvabex.vvsaimain.R;

// Generated code from Butter Knife. Do not modify!
public class CreateEventsActivity$$ViewInjector<T extends czq.module.match.ui.activity.CreateEventsActivity> implements ButterKnife.Injector<T> {
  /**
   * Each lookup uses findRequiredView, so a layout without one of these ids fails at bind time
   * with the quoted field description, not later with a null field. target is final so the
   * anonymous listeners can capture it.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onClick'");
    target.backIv = finder.castView(view, R.id.back_iv, "field 'backIv'");
    // DebouncingOnClickListener from Butter Knife drops a second click that arrives before the
    // first one has been handled. This guards against double-starting screens such as the
    // add-event page.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'");
    target.titleTv = finder.castView(view, R.id.title_tv, "field 'titleTv'");
    view = finder.findRequiredView(source, R.id.next_tv, "field 'nextTv' and method 'onClick'");
    target.nextTv = finder.castView(view, R.id.next_tv, "field 'nextTv'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.sportsclass_tv, "field 'sportsclassTv'");
    target.sportsclassTv = finder.castView(view, R.id.sportsclass_tv, "field 'sportsclassTv'");
    view = finder.findRequiredView(source, R.id.sports_rl, "field 'sportsRl' and method 'onClick'");
    target.sportsRl = finder.castView(view, R.id.sports_rl, "field 'sportsRl'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.eventlist_rv, "field 'eventlistRv'");
    target.eventlistRv = finder.castView(view, R.id.eventlist_rv, "field 'eventlistRv'");
    view = finder.findRequiredView(source, R.id.add_tv, "field 'addTv' and method 'onClick'");
    target.addTv = finder.castView(view, R.id.add_tv, "field 'addTv'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
  }

  /**
   * Nulls every field that inject set, so the activity no longer holds references to its views
   * after unbinding. A field added to inject needs a matching line here.
   */
  @Override public void reset(T target) {
    target.backIv = null;
    target.titleTv = null;
    target.nextTv = null;
    target.sportsclassTv = null;
    target.sportsRl = null;
    target.eventlistRv = null;
    target.addTv = null;
  }
}
