/*
 * Binds the four views of the elimination list screen to the activity's fields and clears them
 * again. inject finds each view by id with findRequiredView, which throws with the quoted field
 * description when the id is missing from the layout, then casts it to the field's declared type.
 * reset nulls the same four fields so the activity stops holding view references.
 */
package com.lanvabex.vvsaimain.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.viewpagerindicator.TitlePageIndicator;
import com.lanvabex.vvsaimain.R;

public class GroupFightElinateListActivity$$ViewInjector<T extends com.lanvabex.vvsaimain.activity.GroupFightElinateListActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.grouplist_elinate_tv_status, "field 'grouplistElinateTvStatus'");
    target.grouplistElinateTvStatus = finder.castView(view, R.id.grouplist_elinate_tv_status, "field 'grouplistElinateTvStatus'");
    view = finder.findRequiredView(source, R.id.grouplist_elinate_tpi, "field 'grouplistElinateTpi'");
    target.grouplistElinateTpi = finder.castView(view, R.id.grouplist_elinate_tpi, "field 'grouplistElinateTpi'");
    view = finder.findRequiredView(source, R.id.grouplist_elinate_vp, "field 'grouplistElinateVp'");
    target.grouplistElinateVp = finder.castView(view, R.id.grouplist_elinate_vp, "field 'grouplistElinateVp'");
  }

  @Override public void reset(T target) {
    target.topBack = null;
    target.grouplistElinateTvStatus = null;
    target.grouplistElinateTpi = null;
    target.grouplistElinateVp = null;
  }
}
