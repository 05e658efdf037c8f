/*
 * Fills the eight view fields of a SingleViewHolder from one singles row, and clears them again.
 * Each field is found by id in source with findRequiredView and then cast with castView to its
 * declared type. The layout must therefore hold every id with a matching widget, or inject throws
 * and names the field. The bind code later writes the avatar, gender cover, name, level, badge and
 * rank into these views.
 */
package czq.module.match.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class ScheduleLoopScoreListAdapter$SingleItem$SingleViewHolder$$ViewInjector<T extends ScheduleLoopScoreListAdapter.SingleItem.SingleViewHolder> implements ButterKnife.Injector<T> {

    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.avatar_iv, "field 'avatarIv'");
        target.avatarIv = (ImageView) finder.castView(view, R.id.avatar_iv, "field 'avatarIv'");

        view = (View) finder.findRequiredView(source, R.id.cover_iv, "field 'coverIv'");
        target.coverIv = (ImageView) finder.castView(view, R.id.cover_iv, "field 'coverIv'");

        view = (View) finder.findRequiredView(source, R.id.frameLayout2, "field 'frameLayout2'");
        target.frameLayout2 = (FrameLayout) finder.castView(view, R.id.frameLayout2, "field 'frameLayout2'");

        view = (View) finder.findRequiredView(source, R.id.name_tv, "field 'nameTv'");
        target.nameTv = (TextView) finder.castView(view, R.id.name_tv, "field 'nameTv'");

        // scoreTv receives the level text and its colors when the level display is switched on.
        view = (View) finder.findRequiredView(source, R.id.score_tv, "field 'scoreTv'");
        target.scoreTv = (TextView) finder.castView(view, R.id.score_tv, "field 'scoreTv'");

        view = (View) finder.findRequiredView(source, R.id.rank_tv, "field 'rankTv'");
        target.rankTv = (TextView) finder.castView(view, R.id.rank_tv, "field 'rankTv'");

        view = (View) finder.findRequiredView(source, R.id.status_tv, "field 'statusTv'");
        target.statusTv = (TextView) finder.castView(view, R.id.status_tv, "field 'statusTv'");

        view = (View) finder.findRequiredView(source, R.id.single_rl, "field 'singleRl'");
        target.singleRl = (RelativeLayout) finder.castView(view, R.id.single_rl, "field 'singleRl'");
    }

    @Override
    public void reset(T target) {
        // Each reset line mirrors one inject step, so both lists must change together when a field
        // is added or removed.
        target.avatarIv = null;
        target.coverIv = null;
        target.frameLayout2 = null;
        target.nameTv = null;
        target.scoreTv = null;
        target.rankTv = null;
        target.statusTv = null;
        target.singleRl = null;
    }
}
