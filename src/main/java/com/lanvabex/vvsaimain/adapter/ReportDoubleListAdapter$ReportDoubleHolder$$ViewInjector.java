/*
 * Fills the nine view fields of the two-person report row holder from its item view and nulls them
 * again on reset. inject looks up each id with findRequiredView, which fails when the view is
 * missing. It then casts the view to the field's declared widget type with castView. reset must
 * mirror inject field for field, so a released holder keeps no view references.
 */
package com.lanvabex.vvsaimain.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class ReportDoubleListAdapter$ReportDoubleHolder$$ViewInjector<T extends ReportDoubleListAdapter.ReportDoubleHolder>
    implements ButterKnife.Injector<T>
{

  @Override
  public void inject(ButterKnife.Finder finder, T target, Object source)
  {
    // Each pair reuses the one local view: find the view by id, then cast it. The description
    // string only feeds the error message when a lookup or cast fails.
    View view = (View)finder.findRequiredView(source, R.id.item_report2_iv_avatar1, "field 'itemReport2IvAvatar1'");
    target.itemReport2IvAvatar1 = ((ImageView)finder.castView(view, R.id.item_report2_iv_avatar1, "field 'itemReport2IvAvatar1'"));
    view = (View)finder.findRequiredView(source, R.id.item_report2_tv_name1, "field 'itemReport2TvName1'");
    target.itemReport2TvName1 = ((TextView)finder.castView(view, R.id.item_report2_tv_name1, "field 'itemReport2TvName1'"));
    view = (View)finder.findRequiredView(source, R.id.item_report2_iv_avatar2, "field 'itemReport2IvAvatar2'");
    target.itemReport2IvAvatar2 = ((ImageView)finder.castView(view, R.id.item_report2_iv_avatar2, "field 'itemReport2IvAvatar2'"));
    view = (View)finder.findRequiredView(source, R.id.item_report2_tv_name2, "field 'itemReport2TvName2'");
    target.itemReport2TvName2 = ((TextView)finder.castView(view, R.id.item_report2_tv_name2, "field 'itemReport2TvName2'"));
    view = (View)finder.findRequiredView(source, R.id.item_report2_tv_score1, "field 'itemReport2TvScore1'");
    target.itemReport2TvScore1 = ((TextView)finder.castView(view, R.id.item_report2_tv_score1, "field 'itemReport2TvScore1'"));
    view = (View)finder.findRequiredView(source, R.id.item_report2_tv_score2, "field 'itemReport2TvScore2'");
    target.itemReport2TvScore2 = ((TextView)finder.castView(view, R.id.item_report2_tv_score2, "field 'itemReport2TvScore2'"));
    // The third score slot is an ImageView, while the other three score slots are TextViews, so
    // its cast differs.
    view = (View)finder.findRequiredView(source, R.id.item_report2_iv_score3, "field 'itemReport2IvScore3'");
    target.itemReport2IvScore3 = ((ImageView)finder.castView(view, R.id.item_report2_iv_score3, "field 'itemReport2IvScore3'"));
    view = (View)finder.findRequiredView(source, R.id.item_report2_tv_score4, "field 'itemReport2TvScore4'");
    target.itemReport2TvScore4 = ((TextView)finder.castView(view, R.id.item_report2_tv_score4, "field 'itemReport2TvScore4'"));
    // The row's container LinearLayout is bound last; the order only decides which missing view is
    // reported first.
    view = (View)finder.findRequiredView(source, R.id.item_report2_ll, "field 'itemReport2Ll'");
    target.itemReport2Ll = ((LinearLayout)finder.castView(view, R.id.item_report2_ll, "field 'itemReport2Ll'"));
  }

  @Override
  public void reset(T target)
  {
    // Clears the same nine fields that inject sets, in the same order.
    target.itemReport2IvAvatar1 = null;
    target.itemReport2TvName1 = null;
    target.itemReport2IvAvatar2 = null;
    target.itemReport2TvName2 = null;
    target.itemReport2TvScore1 = null;
    target.itemReport2TvScore2 = null;
    target.itemReport2IvScore3 = null;
    target.itemReport2TvScore4 = null;
    target.itemReport2Ll = null;
  }
}
