/*
 * Looks up the single count label in the grid-mode header row and stores it on the holder; reset
 * nulls it again.
 */
package czq.module.match.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class EventReportListFragment$StatusViewHolder$$ViewInjector<T extends EventReportListFragment.StatusViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.nums_tv, "field 'numsTv'");
    target.numsTv = finder.castView(view, R.id.nums_tv, "field 'numsTv'");
  }

  @Override public void reset(T target) {
    target.numsTv = null;
  }
}
