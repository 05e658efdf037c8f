/*
 * Binds the turn row's checkbox onto a TurnViewHolder. inject finds it by id as a required view
 * and casts it to CheckBox, and reset sets the field back to null.
 */
package czq.module.match.adapter;

import android.view.View;
import android.widget.CheckBox;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class FightGroupTurnNoAdapter$TurnViewHolder$$ViewInjector<T extends FightGroupTurnNoAdapter.TurnViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.turnname_cb, "field 'turnnameCb'");
    target.turnnameCb = finder.castView(view, R.id.turnname_cb, "field 'turnnameCb'");
  }

  @Override public void reset(T target) {
    target.turnnameCb = null;
  }
}
