/*
 * Fills the four count labels of the status-list header holder from its row view. Each lookup
 * throws if its id is missing from the header layout. reset clears all four fields and leaves the
 * row view itself untouched.
 */
package czq.module.match.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class EventReportListFragment$StatusViewHolder2$$ViewInjector<T extends EventReportListFragment.StatusViewHolder2> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // These ids must all be present in the status header layout that onCreateHeaderHolder inflates
    // when the fragment is in status-list mode.
    view = finder.findRequiredView(source, R.id.pass_tv, "field 'passTv'");
    target.passTv = finder.castView(view, R.id.pass_tv, "field 'passTv'");
    view = finder.findRequiredView(source, R.id.refit_tv, "field 'refitTv'");
    target.refitTv = finder.castView(view, R.id.refit_tv, "field 'refitTv'");
    view = finder.findRequiredView(source, R.id.wait_tv, "field 'waitTv'");
    target.waitTv = finder.castView(view, R.id.wait_tv, "field 'waitTv'");
    view = finder.findRequiredView(source, R.id.refuse_tv, "field 'refuseTv'");
    target.refuseTv = finder.castView(view, R.id.refuse_tv, "field 'refuseTv'");
  }

  @Override public void reset(T target) {
    target.passTv = null;
    target.refitTv = null;
    target.waitTv = null;
    target.refuseTv = null;
  }
}
