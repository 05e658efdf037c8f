/*
 * Binds the six views of a singles row to the fields of
 * EventKnockoutScoreListAdapter.SingleViewHolder, and clears them again in reset. Each field gets
 * a required lookup by id in source and a cast to its widget type. The quoted label only names the
 * field in the finder's error when the id is absent or the view has another type.
 */
package czq.module.match.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class EventKnockoutScoreListAdapter$SingleViewHolder$$ViewInjector<T extends EventKnockoutScoreListAdapter.SingleViewHolder> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.avatar_iv, "field 'avatarIv'");
        target.avatarIv = (ImageView) finder.castView(view, R.id.avatar_iv, "field 'avatarIv'");
        view = (View) finder.findRequiredView(source, R.id.cover_iv, "field 'coverIv'");
        target.coverIv = (ImageView) finder.castView(view, R.id.cover_iv, "field 'coverIv'");
        view = (View) finder.findRequiredView(source, R.id.name_tv, "field 'nameTv'");
        target.nameTv = (TextView) finder.castView(view, R.id.name_tv, "field 'nameTv'");
        // scoreTv receives the level and its up or down change written by singleView, so this
        // lookup must succeed for singles rows.
        view = (View) finder.findRequiredView(source, R.id.score_tv, "field 'scoreTv'");
        target.scoreTv = (TextView) finder.castView(view, R.id.score_tv, "field 'scoreTv'");
        view = (View) finder.findRequiredView(source, R.id.status_tv, "field 'statusTv'");
        target.statusTv = (TextView) finder.castView(view, R.id.status_tv, "field 'statusTv'");
        view = (View) finder.findRequiredView(source, R.id.single_rl, "field 'singleRl'");
        target.singleRl = (RelativeLayout) finder.castView(view, R.id.single_rl, "field 'singleRl'");
    }

    @Override
    public void reset(T target) {
        // Clears the same six fields inject set.
        target.avatarIv = null;
        target.coverIv = null;
        target.nameTv = null;
        target.scoreTv = null;
        target.statusTv = null;
        target.singleRl = null;
    }
}
