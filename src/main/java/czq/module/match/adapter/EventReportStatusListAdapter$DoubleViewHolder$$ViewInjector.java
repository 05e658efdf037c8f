/*
 * Connects the nine child views of a two-player status row to the fields of a DoubleViewHolder,
 * and later lets them go. inject looks up each view in source by its resource id through the
 * Finder, then casts it to the field's declared type. reset clears the same nine fields. The
 * field's quoted name travels with every lookup and cast, so a view that is missing or has the
 * wrong type is reported under that field name.
 */
package czq.module.match.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class EventReportStatusListAdapter$DoubleViewHolder$$ViewInjector<T extends EventReportStatusListAdapter.DoubleViewHolder> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        // Each field takes two steps, a required lookup and then a typed cast, and both get the
        // same id and description. The order of fields has no effect, but a failure at any step
        // stops the rest from being assigned.
        View view = finder.findRequiredView(source, R.id.avatar_iv1, "field 'avatarIv1'");
        target.avatarIv1 = (ImageView) finder.castView(view, R.id.avatar_iv1, "field 'avatarIv1'");
        view = finder.findRequiredView(source, R.id.avatar_iv2, "field 'avatarIv2'");
        target.avatarIv2 = (ImageView) finder.castView(view, R.id.avatar_iv2, "field 'avatarIv2'");
        view = finder.findRequiredView(source, R.id.cover_iv1, "field 'coverIv1'");
        target.coverIv1 = (ImageView) finder.castView(view, R.id.cover_iv1, "field 'coverIv1'");
        view = finder.findRequiredView(source, R.id.cover_iv2, "field 'coverIv2'");
        target.coverIv2 = (ImageView) finder.castView(view, R.id.cover_iv2, "field 'coverIv2'");
        view = finder.findRequiredView(source, R.id.avatar_fl, "field 'avatarFl'");
        target.avatarFl = (FrameLayout) finder.castView(view, R.id.avatar_fl, "field 'avatarFl'");
        view = finder.findRequiredView(source, R.id.name_tv1, "field 'nameTv1'");
        target.nameTv1 = (TextView) finder.castView(view, R.id.name_tv1, "field 'nameTv1'");
        view = finder.findRequiredView(source, R.id.name_tv2, "field 'nameTv2'");
        target.nameTv2 = (TextView) finder.castView(view, R.id.name_tv2, "field 'nameTv2'");
        view = finder.findRequiredView(source, R.id.status_tv, "field 'statusTv'");
        target.statusTv = (TextView) finder.castView(view, R.id.status_tv, "field 'statusTv'");
        view = finder.findRequiredView(source, R.id.double_rl, "field 'doubleRl'");
        target.doubleRl = (RelativeLayout) finder.castView(view, R.id.double_rl, "field 'doubleRl'");
    }

    @Override
    public void reset(T target) {
        // Nulls exactly the fields that inject assigned, so after this the holder no longer refers
        // to the row's views.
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
