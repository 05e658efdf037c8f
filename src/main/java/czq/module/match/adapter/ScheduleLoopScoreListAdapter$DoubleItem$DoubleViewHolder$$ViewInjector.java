/*
 * Binds the ten views of one doubles row to the fields of a DoubleViewHolder, and clears them
 * again. inject looks up each id in source through the finder and then casts the view to the
 * field's widget type. The text passed with each call names the field, so a missing id or a wrong
 * widget type throws with that field named in the message. reset sets every field back to null so
 * the holder drops its view references. inject has to run before any field is read, and the
 * holder's constructor does this through ButterKnife.inject.
 */
package czq.module.match.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class ScheduleLoopScoreListAdapter$DoubleItem$DoubleViewHolder$$ViewInjector<T extends ScheduleLoopScoreListAdapter.DoubleItem.DoubleViewHolder> implements ButterKnife.Injector<T> {

    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup, and each view is kept only until the cast that
        // assigns it.
        View view;
        view = (View) finder.findRequiredView(source, R.id.avatar_iv1, "field 'avatarIv1'");
        target.avatarIv1 = (ImageView) finder.castView(view, R.id.avatar_iv1, "field 'avatarIv1'");

        view = (View) finder.findRequiredView(source, R.id.avatar_iv2, "field 'avatarIv2'");
        target.avatarIv2 = (ImageView) finder.castView(view, R.id.avatar_iv2, "field 'avatarIv2'");

        view = (View) finder.findRequiredView(source, R.id.cover_iv1, "field 'coverIv1'");
        target.coverIv1 = (ImageView) finder.castView(view, R.id.cover_iv1, "field 'coverIv1'");

        view = (View) finder.findRequiredView(source, R.id.cover_iv2, "field 'coverIv2'");
        target.coverIv2 = (ImageView) finder.castView(view, R.id.cover_iv2, "field 'coverIv2'");

        view = (View) finder.findRequiredView(source, R.id.avatar_fl, "field 'avatarFl'");
        target.avatarFl = (FrameLayout) finder.castView(view, R.id.avatar_fl, "field 'avatarFl'");

        view = (View) finder.findRequiredView(source, R.id.name_tv1, "field 'nameTv1'");
        target.nameTv1 = (TextView) finder.castView(view, R.id.name_tv1, "field 'nameTv1'");

        view = (View) finder.findRequiredView(source, R.id.name_tv2, "field 'nameTv2'");
        target.nameTv2 = (TextView) finder.castView(view, R.id.name_tv2, "field 'nameTv2'");

        view = (View) finder.findRequiredView(source, R.id.rank_tv, "field 'rankTv'");
        target.rankTv = (TextView) finder.castView(view, R.id.rank_tv, "field 'rankTv'");

        view = (View) finder.findRequiredView(source, R.id.status_tv, "field 'statusTv'");
        target.statusTv = (TextView) finder.castView(view, R.id.status_tv, "field 'statusTv'");

        view = (View) finder.findRequiredView(source, R.id.double_rl, "field 'doubleRl'");
        target.doubleRl = (RelativeLayout) finder.castView(view, R.id.double_rl, "field 'doubleRl'");
    }

    @Override
    public void reset(T target) {
        // Nulls the same ten fields that inject filled, in the same order. A field added to inject
        // needs a matching line here.
        target.avatarIv1 = null;
        target.avatarIv2 = null;
        target.coverIv1 = null;
        target.coverIv2 = null;
        target.avatarFl = null;
        target.nameTv1 = null;
        target.nameTv2 = null;
        target.rankTv = null;
        target.statusTv = null;
        target.doubleRl = null;
    }
}
