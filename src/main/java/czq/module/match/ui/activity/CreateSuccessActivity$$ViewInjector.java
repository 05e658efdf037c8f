/*
 * Binds the views of CreateSuccessActivity's layout to its six fields and sends clicks on three of
 * them (share, open checkbox, got-it) to the activity's onClick, which switches on the view id.
 * reset clears those fields again.
 */
package czq.module.match.ui.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lanvabex.vvsaimain.R;

// Generated code from Butter Knife. Do not modify!
public class CreateSuccessActivity$$ViewInjector<T extends czq.module.match.ui.activity.CreateSuccessActivity> implements ButterKnife.Injector<T> {
  /**
   * findRequiredView makes binding fail with the quoted field name if an id is missing from the
   * layout. castView checks that the view fits the field's declared type, such as
   * AppCompatCheckBox for openCb.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.share_tv, "field 'shareTv' and method 'onClick'");
    target.shareTv = finder.castView(view, R.id.share_tv, "field 'shareTv'");
    // The debouncing listener ignores a repeat click that arrives before the previous one has been
    // handled.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.relativeLayout7, "field 'relativeLayout7'");
    target.relativeLayout7 = finder.castView(view, R.id.relativeLayout7, "field 'relativeLayout7'");
    view = finder.findRequiredView(source, R.id.open_cb, "field 'openCb' and method 'onClick'");
    target.openCb = finder.castView(view, R.id.open_cb, "field 'openCb'");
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
    view = finder.findRequiredView(source, R.id.gotit_tv, "field 'gotitTv' and method 'onClick'");
    target.gotitTv = finder.castView(view, R.id.gotit_tv, "field 'gotitTv'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.status_tv, "field 'statusTv'");
    target.statusTv = finder.castView(view, R.id.status_tv, "field 'statusTv'");
  }

  /**
   * Releases every view reference that inject set; keep it in step with inject.
   */
  @Override public void reset(T target) {
    target.shareTv = null;
    target.relativeLayout7 = null;
    target.openCb = null;
    target.titleTv = null;
    target.gotitTv = null;
    target.statusTv = null;
  }
}
