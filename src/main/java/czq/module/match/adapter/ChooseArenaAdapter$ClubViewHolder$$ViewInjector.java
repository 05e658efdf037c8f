/*
 * Binds the three row views of a ChooseArenaAdapter.ClubViewHolder and clears them again. inject
 * looks up each id as a required view and casts it into the holder field of the same name. If the
 * layout lacks one of the ids, or holds a view of another type, binding fails. reset nulls the
 * same three fields.
 */
package czq.module.match.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class ChooseArenaAdapter$ClubViewHolder$$ViewInjector<T extends ChooseArenaAdapter.ClubViewHolder>
        implements ButterKnife.Injector<T> {
    /**
     * Each field is set from its own id, and the view variable is only scratch space between the
     * lookup and the cast.
     */
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.club_iv, "field 'clubIv'");
        target.clubIv = finder.castView(view, R.id.club_iv, "field 'clubIv'");
        view = finder.findRequiredView(source, R.id.club_tv, "field 'clubTv'");
        target.clubTv = finder.castView(view, R.id.club_tv, "field 'clubTv'");
        view = finder.findRequiredView(source, R.id.club_ll, "field 'clubLl'");
        target.clubLl = finder.castView(view, R.id.club_ll, "field 'clubLl'");
    }
    @Override public void reset(T target) {
        target.clubIv = null;
        target.clubTv = null;
        target.clubLl = null;
    }
}
