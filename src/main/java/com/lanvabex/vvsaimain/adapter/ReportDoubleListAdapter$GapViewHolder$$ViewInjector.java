/*
 * Binds the gap holder's single view field to the view with id gap, failing if that view is
 * absent, and clears the field again on reset.
 */
package com.lanvabex.vvsaimain.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class ReportDoubleListAdapter$GapViewHolder$$ViewInjector<T extends ReportDoubleListAdapter.GapViewHolder>
    implements ButterKnife.Injector<T>
{

  @Override
  public void inject(ButterKnife.Finder finder, T target, Object source)
  {
    View view = (View)finder.findRequiredView(source, R.id.gap, "field 'gap'");
    target.gap = view;
  }

  @Override
  public void reset(T target)
  {
    target.gap = null;
  }
}
