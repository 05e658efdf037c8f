/*
 * Binds seven views of the field-creation screen to the activity: the back button, title text,
 * title bar, add button, name input, list and confirm button. The back, add and confirm views all
 * send their clicks to the same onClick(View) method and pass the view that was clicked, so the
 * activity can switch on its id. Every id is required, so inject fails if any one is missing from
 * the layout.
 */
package czq.module.match.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lanvabex.vvsaimain.R;

public class ChooseFiledActivity$$ViewInjector<T extends ChooseFiledActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onClick'");
    target.backIv = finder.castView(view, R.id.back_iv, "field 'backIv'");
    // Debounced listener: a burst of rapid taps on this button reaches onClick once rather than
    // several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'");
    target.titleTv = finder.castView(view, R.id.title_tv, "field 'titleTv'");
    view = finder.findRequiredView(source, R.id.title_rl, "field 'titleRl'");
    target.titleRl = finder.castView(view, R.id.title_rl, "field 'titleRl'");
    view = finder.findRequiredView(source, R.id.add_tv, "field 'addTv' and method 'onClick'");
    target.addTv = finder.castView(view, R.id.add_tv, "field 'addTv'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.title_et, "field 'titleEt'");
    target.titleEt = finder.castView(view, R.id.title_et, "field 'titleEt'");
    view = finder.findRequiredView(source, R.id.filed_rv, "field 'filedRv'");
    target.filedRv = finder.castView(view, R.id.filed_rv, "field 'filedRv'");
    view = finder.findRequiredView(source, R.id.confirm_tv, "field 'confirmTv' and method 'onClick'");
    target.confirmTv = finder.castView(view, R.id.confirm_tv, "field 'confirmTv'");
    // Passing p0 lets onClick tell confirm apart from back and add by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Sets all seven fields that inject filled back to null.
   */
  @Override public void reset(T target) {
    target.backIv = null;
    target.titleTv = null;
    target.titleRl = null;
    target.addTv = null;
    target.titleEt = null;
    target.filedRv = null;
    target.confirmTv = null;
  }
}
