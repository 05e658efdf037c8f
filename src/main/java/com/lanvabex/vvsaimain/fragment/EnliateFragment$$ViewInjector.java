/*
 * Binds the fragment's recycler view by looking up its required id in the source view and casting
 * it into the target's field; reset clears that field so the view is no longer held.
 */
package com.lanvabex.vvsaimain.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class EnliateFragment$$ViewInjector<T extends EnliateFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.fragment_group_list_urv, "field 'fragmentGroupListUrv'");
    target.fragmentGroupListUrv = finder.castView(view, R.id.fragment_group_list_urv, "field 'fragmentGroupListUrv'");
  }

  @Override public void reset(T target) {
    target.fragmentGroupListUrv = null;
  }
}
