/*
 * Attaches the doubles row's views to a DoubleViewHolder, for its two avatars, two gender covers,
 * the avatar frame, two name labels and the row layout. The holder's constructor calls
 * ButterKnife.inject, which reaches inject here, so all eight fields are set before the adapter
 * binds any data. reset sets the same eight fields back to null.
 */
package czq.module.match.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class EventReportListAdapter$DoubleViewHolder$$ViewInjector<T extends EventReportListAdapter.DoubleViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails if the id is not in the inflated row; the quoted field name is only
    // used in that error message.
    view = finder.findRequiredView(source, R.id.avatar_iv1, "field 'avatarIv1'");
    // castView converts the found view to the field's declared type and reports the same field
    // name if the view has a different type.
    target.avatarIv1 = finder.castView(view, R.id.avatar_iv1, "field 'avatarIv1'");
    view = finder.findRequiredView(source, R.id.avatar_iv2, "field 'avatarIv2'");
    target.avatarIv2 = finder.castView(view, R.id.avatar_iv2, "field 'avatarIv2'");
    view = finder.findRequiredView(source, R.id.cover_iv1, "field 'coverIv1'");
    target.coverIv1 = finder.castView(view, R.id.cover_iv1, "field 'coverIv1'");
    view = finder.findRequiredView(source, R.id.cover_iv2, "field 'coverIv2'");
    target.coverIv2 = finder.castView(view, R.id.cover_iv2, "field 'coverIv2'");
    view = finder.findRequiredView(source, R.id.avatar_fl, "field 'avatarFl'");
    target.avatarFl = finder.castView(view, R.id.avatar_fl, "field 'avatarFl'");
    view = finder.findRequiredView(source, R.id.name_tv1, "field 'nameTv1'");
    target.nameTv1 = finder.castView(view, R.id.name_tv1, "field 'nameTv1'");
    view = finder.findRequiredView(source, R.id.name_tv2, "field 'nameTv2'");
    target.nameTv2 = finder.castView(view, R.id.name_tv2, "field 'nameTv2'");
    view = finder.findRequiredView(source, R.id.double_rl, "field 'doubleRl'");
    target.doubleRl = finder.castView(view, R.id.double_rl, "field 'doubleRl'");
  }

  /**
   * This must clear exactly the fields that inject sets, so any view added above needs a matching
   * line here.
   */
  @Override public void reset(T target) {
    target.avatarIv1 = null;
    target.avatarIv2 = null;
    target.coverIv1 = null;
    target.coverIv2 = null;
    target.avatarFl = null;
    target.nameTv1 = null;
    target.nameTv2 = null;
    target.doubleRl = null;
  }
}
