/*
 * Wires the six views of one group card to the outer list's holder: the name and status texts, the
 * header layout, the nested RecyclerView for the group's entries, the clickable linear layout and
 * a spacer view. Each lookup is required, so injection completes only when the card layout has all
 * six ids. reset clears the same six fields.
 */
package com.lanvabex.vvsaimain.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class StatusGroupListAdapter$StatusViewHolder$$ViewInjector<T extends StatusGroupListAdapter.StatusViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.space, "field 'space'");
    // The spacer field is declared as a plain View, so the found view is stored directly, with no
    // castView step.
    target.space = view;
    view = (View) finder.findRequiredView(source, R.id.item_statusgroup_name, "field 'itemStatusgroupName'");
    target.itemStatusgroupName = (TextView) finder.castView(view, R.id.item_statusgroup_name, "field 'itemStatusgroupName'");
    view = (View) finder.findRequiredView(source, R.id.item_statusgroup_status, "field 'itemStatusgroupStatus'");
    target.itemStatusgroupStatus = (TextView) finder.castView(view, R.id.item_statusgroup_status, "field 'itemStatusgroupStatus'");
    view = (View) finder.findRequiredView(source, R.id.item_statusgroup_rl, "field 'itemStatusgroupRl'");
    target.itemStatusgroupRl = (RelativeLayout) finder.castView(view, R.id.item_statusgroup_rl, "field 'itemStatusgroupRl'");
    view = (View) finder.findRequiredView(source, R.id.item_statusgroup_rv, "field 'itemStatusgroupRv'");
    target.itemStatusgroupRv = (RecyclerView) finder.castView(view, R.id.item_statusgroup_rv, "field 'itemStatusgroupRv'");
    view = (View) finder.findRequiredView(source, R.id.item_statusgroup_ll, "field 'itemStatusgroupLl'");
    target.itemStatusgroupLl = (LinearLayout) finder.castView(view, R.id.item_statusgroup_ll, "field 'itemStatusgroupLl'");
  }

  /**
   * Runs no code on the views; it only drops the six references held by the target.
   */
  @Override public void reset(T target) {
    target.space = null;
    target.itemStatusgroupName = null;
    target.itemStatusgroupStatus = null;
    target.itemStatusgroupRl = null;
    target.itemStatusgroupRv = null;
    target.itemStatusgroupLl = null;
  }
}
