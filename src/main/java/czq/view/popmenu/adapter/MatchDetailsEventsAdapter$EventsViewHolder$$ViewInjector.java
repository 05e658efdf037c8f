/*
 * Binds the events row holder's two views by resource ID: inject finds title_tv and title_ll in
 * the source, casts each one and stores it in the holder, and reset sets both fields back to null.
 */
package czq.view.popmenu.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class MatchDetailsEventsAdapter$EventsViewHolder$$ViewInjector<T extends MatchDetailsEventsAdapter.EventsViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description in its message when the ID is
    // absent from the row layout.
    view = finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'");
    target.titleTv = finder.castView(view, R.id.title_tv, "field 'titleTv'");
    view = finder.findRequiredView(source, R.id.title_ll, "field 'titleLl'");
    target.titleLl = finder.castView(view, R.id.title_ll, "field 'titleLl'");
  }

  @Override public void reset(T target) {
    target.titleTv = null;
    target.titleLl = null;
  }
}
