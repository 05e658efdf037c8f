/*
 * Binds the stage row's checkbox and stage-number text view onto a StageViewHolder. inject looks
 * each one up by id as a required view and casts it to the field's declared type. reset sets both
 * fields back to null.
 */
package czq.module.match.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class EventStageListAdapter$StageViewHolder$$ViewInjector<T extends EventStageListAdapter.StageViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.stagename_cb, "field 'stagenameCb'");
    target.stagenameCb = finder.castView(view, R.id.stagename_cb, "field 'stagenameCb'");
    view = finder.findRequiredView(source, R.id.stageid_tv, "field 'stageidTv'");
    target.stageidTv = finder.castView(view, R.id.stageid_tv, "field 'stageidTv'");
  }

  @Override public void reset(T target) {
    target.stagenameCb = null;
    target.stageidTv = null;
  }
}
