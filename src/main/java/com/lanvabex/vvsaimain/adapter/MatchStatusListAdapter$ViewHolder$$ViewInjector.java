/*
 * Connects the views of one match-list row to the fields of MatchStatusListAdapter.ViewHolder, and
 * later releases them. ButterKnife finds this class by its name when the holder's constructor
 * calls ButterKnife.inject, and then calls inject; reset is the reverse step. inject looks up each
 * id in the row view, casts the view to the field's declared type and assigns it, so every id used
 * here must exist in the row layout.
 */
package com.lanvabex.vvsaimain.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class MatchStatusListAdapter$ViewHolder$$ViewInjector<T extends MatchStatusListAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.item_matchstatus_iv_score, "field 'itemMatchstatusIvScore'");
    target.itemMatchstatusIvScore = finder.castView(view, R.id.item_matchstatus_iv_score, "field 'itemMatchstatusIvScore'");
    view = finder.findRequiredView(source, R.id.item_matchstatus_tv_eventdetails, "field 'itemMatchstatusTvEventdetails'");
    target.itemMatchstatusTvEventdetails = finder.castView(view, R.id.item_matchstatus_tv_eventdetails, "field 'itemMatchstatusTvEventdetails'");
    view = finder.findRequiredView(source, R.id.item_matchstatus_tv_report, "field 'itemMatchstatusTvReport'");
    target.itemMatchstatusTvReport = finder.castView(view, R.id.item_matchstatus_tv_report, "field 'itemMatchstatusTvReport'");
    view = finder.findRequiredView(source, R.id.linearLayout4, "field 'linearLayout4'");
    target.linearLayout4 = finder.castView(view, R.id.linearLayout4, "field 'linearLayout4'");
    view = finder.findRequiredView(source, R.id.item_matchstatus_tv_racetype, "field 'itemMatchstatusTvRacetype'");
    target.itemMatchstatusTvRacetype = finder.castView(view, R.id.item_matchstatus_tv_racetype, "field 'itemMatchstatusTvRacetype'");
    // There is no castView here because the field is declared as a plain View, so any view type is
    // accepted.
    view = finder.findRequiredView(source, R.id.textView3, "field 'textView3'");
    target.textView3 = view;
    view = finder.findRequiredView(source, R.id.item_matchstatus_tv_status, "field 'itemMatchstatusTvStatus'");
    target.itemMatchstatusTvStatus = finder.castView(view, R.id.item_matchstatus_tv_status, "field 'itemMatchstatusTvStatus'");
    view = finder.findRequiredView(source, R.id.item_matchstatus_tv_name, "field 'itemMatchstatusTvName'");
    target.itemMatchstatusTvName = finder.castView(view, R.id.item_matchstatus_tv_name, "field 'itemMatchstatusTvName'");
    view = finder.findRequiredView(source, R.id.item_matchstatus_tv_enrollfee, "field 'itemMatchstatusTvEnrollfee'");
    target.itemMatchstatusTvEnrollfee = finder.castView(view, R.id.item_matchstatus_tv_enrollfee, "field 'itemMatchstatusTvEnrollfee'");
    view = finder.findRequiredView(source, R.id.item_matchstatus_tv_time, "field 'itemMatchstatusTvTime'");
    target.itemMatchstatusTvTime = finder.castView(view, R.id.item_matchstatus_tv_time, "field 'itemMatchstatusTvTime'");
    view = finder.findRequiredView(source, R.id.item_matchstatus_tv_player, "field 'itemMatchstatusTvPlayer'");
    target.itemMatchstatusTvPlayer = finder.castView(view, R.id.item_matchstatus_tv_player, "field 'itemMatchstatusTvPlayer'");
    view = finder.findRequiredView(source, R.id.item_matchstatus_rl, "field 'itemMatchstatusRl'");
    target.itemMatchstatusRl = finder.castView(view, R.id.item_matchstatus_rl, "field 'itemMatchstatusRl'");
  }

  /**
   * Nulls all twelve fields injected above so the holder drops its view references. A field added
   * to inject needs a matching line here.
   */
  @Override public void reset(T target) {
    target.itemMatchstatusIvScore = null;
    target.itemMatchstatusTvEventdetails = null;
    target.itemMatchstatusTvReport = null;
    target.linearLayout4 = null;
    target.itemMatchstatusTvRacetype = null;
    target.textView3 = null;
    target.itemMatchstatusTvStatus = null;
    target.itemMatchstatusTvName = null;
    target.itemMatchstatusTvEnrollfee = null;
    target.itemMatchstatusTvTime = null;
    target.itemMatchstatusTvPlayer = null;
    target.itemMatchstatusRl = null;
  }
}
