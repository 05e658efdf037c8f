/*
 * Binds the three injected view fields of ChooseSportsActivity by their layout ids and makes the
 * back image call the activity's onClick; reset drops those view references again.
 */
package czq.module.match.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lanvabex.vvsaimain.R;

public class ChooseSportsActivity$$ViewInjector<T extends czq.module.match.ui.activity.ChooseSportsActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error naming the description text when the id is missing from
    // the layout, so all three ids must exist.
    view = finder.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onClick'");
    target.backIv = finder.castView(view, R.id.back_iv, "field 'backIv'");
    // ButterKnife's debouncing listener ignores further taps arriving before the current click has
    // been handled, so rapid taps on back trigger one finish.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick();
        }
      });
    view = finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'");
    target.titleTv = finder.castView(view, R.id.title_tv, "field 'titleTv'");
    view = finder.findRequiredView(source, R.id.sportslist_rv, "field 'sportslistRv'");
    target.sportslistRv = finder.castView(view, R.id.sportslist_rv, "field 'sportslistRv'");
  }

  /**
   * Nulling the fields lets the activity stop holding its views after unbinding.
   */
  @Override public void reset(T target) {
    target.backIv = null;
    target.titleTv = null;
    target.sportslistRv = null;
  }
}
