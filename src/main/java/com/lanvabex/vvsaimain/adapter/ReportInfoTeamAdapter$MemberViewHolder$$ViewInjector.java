/*
 * Binds the team member holder's image view and name text view to their ids, failing when either
 * view is missing or of the wrong type, and nulls both fields on reset.
 */
package com.lanvabex.vvsaimain.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class ReportInfoTeamAdapter$MemberViewHolder$$ViewInjector<T extends ReportInfoTeamAdapter.MemberViewHolder>
    implements ButterKnife.Injector<T>
{

  @Override
  public void inject(ButterKnife.Finder finder, T target, Object source)
  {
    View view = (View)finder.findRequiredView(source, R.id.item_reportinfo_team_iv, "field 'itemReportinfoTeamIv'");
    target.itemReportinfoTeamIv = ((ImageView)finder.castView(view, R.id.item_reportinfo_team_iv, "field 'itemReportinfoTeamIv'"));
    // The description string names the field tvName, so a failure message refers to that field
    // rather than to the id.
    view = (View)finder.findRequiredView(source, R.id.item_reportinfo_team_tv_name, "field 'tvName'");
    target.tvName = ((TextView)finder.castView(view, R.id.item_reportinfo_team_tv_name, "field 'tvName'"));
  }

  @Override
  public void reset(T target)
  {
    target.itemReportinfoTeamIv = null;
    target.tvName = null;
  }
}
