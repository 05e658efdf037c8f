/*
 * Binds the nine views of a doubles row to the fields of
 * EventKnockoutScoreListAdapter.DoubleViewHolder, and clears them again in reset. The holder's
 * constructor calls ButterKnife.inject, which leads to inject here with the row view as source.
 * Each field is filled in two steps: a required lookup by id, then a cast to the field's widget
 * type. The quoted label only names the field in the error the finder raises when either step
 * fails.
 */
package czq.module.match.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class EventKnockoutScoreListAdapter$DoubleViewHolder$$ViewInjector<T extends EventKnockoutScoreListAdapter.DoubleViewHolder> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        View view;
        // Every id must exist in the inflated doubles layout. One missing id stops the injection,
        // leaving later fields unset, so a layout change has to keep all nine ids.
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
        view = (View) finder.findRequiredView(source, R.id.status_tv, "field 'statusTv'");
        target.statusTv = (TextView) finder.castView(view, R.id.status_tv, "field 'statusTv'");
        view = (View) finder.findRequiredView(source, R.id.double_rl, "field 'doubleRl'");
        target.doubleRl = (RelativeLayout) finder.castView(view, R.id.double_rl, "field 'doubleRl'");
    }

    @Override
    public void reset(T target) {
        // Nulls exactly the fields inject set, so the holder no longer points at the row's views.
        target.avatarIv1 = null;
        target.avatarIv2 = null;
        target.coverIv1 = null;
        target.coverIv2 = null;
        target.avatarFl = null;
        target.nameTv1 = null;
        target.nameTv2 = null;
        target.statusTv = null;
        target.doubleRl = null;
    }
}
