/*
 * Binds the turn row's checkbox to the holder's turnnameCb field, and reset clears that field
 * again. findRequiredView fails during inject if the row layout has no turnname_cb view.
 */
package czq.module.match.adapter;

import android.view.View;
import android.widget.CheckBox;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class TurnListAdapter$TurnViewHolder$$ViewInjector<T extends TurnListAdapter.TurnViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.turnname_cb, "field 'turnnameCb'");
    target.turnnameCb = finder.castView(view, R.id.turnname_cb, "field 'turnnameCb'");
  }

  @Override public void reset(T target) {
    target.turnnameCb = null;
  }
}
