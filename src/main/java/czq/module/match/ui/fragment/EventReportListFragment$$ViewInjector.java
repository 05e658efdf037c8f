/*
 * Binds the fragment's four required views from its inflated layout into its fields and routes
 * taps on the floating button to the fragment's onClick. reset clears the same fields, so the
 * fragment holds no views after its view is gone.
 */
package czq.module.match.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lanvabex.vvsaimain.R;

public class EventReportListFragment$$ViewInjector<T extends EventReportListFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rv_report_list, "field 'rvReportList'");
    target.rvReportList = finder.castView(view, R.id.rv_report_list, "field 'rvReportList'");
    view = finder.findRequiredView(source, R.id.swipe_refresh, "field 'swipeRefresh'");
    target.swipeRefresh = finder.castView(view, R.id.swipe_refresh, "field 'swipeRefresh'");
    view = finder.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
    target.emptyView = finder.castView(view, R.id.empty_view, "field 'emptyView'");
    // findRequiredView throws if the id is absent, so every id looked up here must exist in the
    // fragment's layout.
    view = finder.findRequiredView(source, R.id.switch_fab, "field 'switchFab' and method 'onClick'");
    target.switchFab = finder.castView(view, R.id.switch_fab, "field 'switchFab'");
    // The debouncing listener filters rapid repeat taps before forwarding to the fragment's
    // onClick.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
  }

  @Override public void reset(T target) {
    target.rvReportList = null;
    target.swipeRefresh = null;
    target.emptyView = null;
    target.switchFab = null;
  }
}
