/*
 * Binds the title text and its enclosing frame for a ChooseSportsAdapter.SportsViewHolder, and
 * nulls both on reset. Each id is looked up as required and cast to the field's type, so a layout
 * missing either view fails when the holder is built.
 */
package czq.module.match.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class ChooseSportsAdapter$SportsViewHolder$$ViewInjector<T extends ChooseSportsAdapter.SportsViewHolder>
        implements butterknife.ButterKnife.Injector<T> {
    /**
     * titleFl is bound here because the adapter attaches its click handler to this frame, not to
     * the text.
     */
    @Override public void inject(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'");
        target.titleTv = finder.castView(view, R.id.title_tv, "field 'titleTv'");
        view = finder.findRequiredView(source, R.id.title_fl, "field 'titleFl'");
        target.titleFl = finder.castView(view, R.id.title_fl, "field 'titleFl'");
    }
    @Override public void reset(T target) {
        target.titleTv = null;
        target.titleFl = null;
    }
}
