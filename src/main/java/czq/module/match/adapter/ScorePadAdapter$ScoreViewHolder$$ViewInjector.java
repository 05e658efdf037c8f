/*
 * Binds the row number and the two score text views to ScorePadAdapter's holder. findRequiredView
 * fails when the layout lacks an id, and castView gives each field its TextView type. reset clears
 * all three fields, so the holder drops its view references.
 */
package czq.module.match.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class ScorePadAdapter$ScoreViewHolder$$ViewInjector<T extends ScorePadAdapter.ScoreViewHolder> implements ButterKnife.Injector<T> {
    @Override public void inject(final ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.no_tv, "field 'noTv'");
        target.noTv = finder.castView(view, R.id.no_tv, "field 'noTv'");
        view = finder.findRequiredView(source, R.id.score1_tv, "field 'score1Tv'");
        target.score1Tv = finder.castView(view, R.id.score1_tv, "field 'score1Tv'");
        view = finder.findRequiredView(source, R.id.score2_tv, "field 'score2Tv'");
        target.score2Tv = finder.castView(view, R.id.score2_tv, "field 'score2Tv'");
    }

    @Override public void reset(T target) {
        target.noTv = null;
        target.score1Tv = null;
        target.score2Tv = null;
    }
}
