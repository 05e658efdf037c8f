/*
 * Binds ScheduleListActivity's ten layout views to its fields and sends clicks on seven of them to
 * the activity's single onClick(View) handler. inject finds each view by id in source through
 * ButterKnife's Finder, casts it to the field's type and assigns it to target, then attaches a
 * listener where a click handler is bound. reset clears the same ten fields to null.
 */
package czq.module.match.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lanvabex.vvsaimain.R;

public class ScheduleListActivity$$ViewInjector<T extends ScheduleListActivity> implements ButterKnife.Injector<T> {
  /**
   * findRequiredView fails when the id is missing, and the quoted text names the field and method
   * so the error points at the binding. The local view is reused for every lookup, so each
   * listener must be attached before the next lookup reassigns it.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onClick'");
    target.backIv = finder.castView(view, R.id.back_iv, "field 'backIv'");
    // The debouncing listener drops rapid repeat clicks before they reach onClick, which then
    // dispatches on the clicked view's id.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          // p0 is the clicked view. target is final so the anonymous listener can capture it.
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.events_tv, "field 'eventsTv' and method 'onClick'");
    target.eventsTv = finder.castView(view, R.id.events_tv, "field 'eventsTv'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.status_tv, "field 'statusTv' and method 'onClick'");
    target.statusTv = finder.castView(view, R.id.status_tv, "field 'statusTv'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    // stage_rv, rg and content_fl are only bound, with no listener, which matches their absence
    // from the activity's @OnClick id list.
    view = finder.findRequiredView(source, R.id.stage_rv, "field 'stageRv'");
    target.stageRv = finder.castView(view, R.id.stage_rv, "field 'stageRv'");
    view = finder.findRequiredView(source, R.id.rg, "field 'rg'");
    target.rg = finder.castView(view, R.id.rg, "field 'rg'");
    view = finder.findRequiredView(source, R.id.sum_rb, "field 'sumRb' and method 'onClick'");
    target.sumRb = finder.castView(view, R.id.sum_rb, "field 'sumRb'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.wait_rb, "field 'waitRb' and method 'onClick'");
    target.waitRb = finder.castView(view, R.id.wait_rb, "field 'waitRb'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.ing_rb, "field 'ingRb' and method 'onClick'");
    target.ingRb = finder.castView(view, R.id.ing_rb, "field 'ingRb'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.end_rb, "field 'endRb' and method 'onClick'");
    target.endRb = finder.castView(view, R.id.end_rb, "field 'endRb'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.content_fl, "field 'contentFl'");
    target.contentFl = finder.castView(view, R.id.content_fl, "field 'contentFl'");
  }

  /**
   * Only the field references are cleared. The listeners set in inject stay attached to the views.
   */
  @Override public void reset(T target) {
    target.backIv = null;
    target.eventsTv = null;
    target.statusTv = null;
    target.stageRv = null;
    target.rg = null;
    target.sumRb = null;
    target.waitRb = null;
    target.ingRb = null;
    target.endRb = null;
    target.contentFl = null;
  }
}
