/*
 * Binds seven views of CreateActivitys1 to its fields and wires the back and next buttons to the
 * target's onClick. Each lookup goes through the Finder, which fails with the quoted description
 * when the id is absent. reset nulls the same seven fields afterwards.
 */
package com.lanvabex.vvsaimain.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lanvabex.vvsaimain.R;

public class CreateActivitys1$$ViewInjector<T extends CreateActivitys1> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack' and method 'onClick'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    // view still holds the back button at this point, so the listener attaches to it before the
    // variable is reused. DebouncingOnClickListener forwards to onClick but drops rapid repeat
    // clicks.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    // The description names method 'onClick' because this view also gets a listener. Both buttons
    // share that one method, which switches on the view id.
    view = finder.findRequiredView(source, R.id.create_activity1_next, "field 'createActivity1Next' and method 'onClick'");
    target.createActivity1Next = finder.castView(view, R.id.create_activity1_next, "field 'createActivity1Next'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.create_activity1_et_search, "field 'createActivity1EtSearch'");
    target.createActivity1EtSearch = finder.castView(view, R.id.create_activity1_et_search, "field 'createActivity1EtSearch'");
    view = finder.findRequiredView(source, R.id.a_nodata_tv, "field 'aNodataTv'");
    target.aNodataTv = finder.castView(view, R.id.a_nodata_tv, "field 'aNodataTv'");
    view = finder.findRequiredView(source, R.id.a_nodata_iv, "field 'aNodataIv'");
    target.aNodataIv = finder.castView(view, R.id.a_nodata_iv, "field 'aNodataIv'");
    view = finder.findRequiredView(source, R.id.a_nodata_rl, "field 'aNodataRl'");
    target.aNodataRl = finder.castView(view, R.id.a_nodata_rl, "field 'aNodataRl'");
    view = finder.findRequiredView(source, R.id.create_activity1_rv, "field 'createActivity1Rv'");
    target.createActivity1Rv = finder.castView(view, R.id.create_activity1_rv, "field 'createActivity1Rv'");
  }

  /**
   * Nulls exactly the fields that inject assigned. The click listeners stay on the views.
   */
  @Override public void reset(T target) {
    target.topBack = null;
    target.createActivity1Next = null;
    target.createActivity1EtSearch = null;
    target.aNodataTv = null;
    target.aNodataIv = null;
    target.aNodataRl = null;
    target.createActivity1Rv = null;
  }
}
