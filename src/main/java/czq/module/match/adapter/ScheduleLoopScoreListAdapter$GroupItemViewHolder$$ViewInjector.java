/*
 * Connects a GroupItemViewHolder to the views of one group row: the space view, the name and
 * status labels, the header layout, the nested RecyclerView and the clickable LinearLayout. inject
 * must finish before the holder's constructor attaches its click listener, because that listener
 * is set on itemStatusgroupLl. reset nulls each field again.
 */
package czq.module.match.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class ScheduleLoopScoreListAdapter$GroupItemViewHolder$$ViewInjector<T extends ScheduleLoopScoreListAdapter.GroupItemViewHolder> implements ButterKnife.Injector<T> {

    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // space is kept as a plain View, so unlike the other fields it is assigned without
        // castView.
        view = (View) finder.findRequiredView(source, R.id.space, "field 'space'");
        target.space = view;

        view = (View) finder.findRequiredView(source, R.id.name_tv, "field 'nameTv'");
        target.nameTv = (TextView) finder.castView(view, R.id.name_tv, "field 'nameTv'");

        view = (View) finder.findRequiredView(source, R.id.status_tv, "field 'statusTv'");
        target.statusTv = (TextView) finder.castView(view, R.id.status_tv, "field 'statusTv'");

        view = (View) finder.findRequiredView(source, R.id.item_statusgroup_rl, "field 'itemStatusgroupRl'");
        target.itemStatusgroupRl = (RelativeLayout) finder.castView(view, R.id.item_statusgroup_rl, "field 'itemStatusgroupRl'");

        // groulistRv is the list that onBindDefaultViewHolder fills with an adapter for the
        // group's race type.
        view = (View) finder.findRequiredView(source, R.id.groulist_rv, "field 'groulistRv'");
        target.groulistRv = (RecyclerView) finder.castView(view, R.id.groulist_rv, "field 'groulistRv'");

        view = (View) finder.findRequiredView(source, R.id.item_statusgroup_ll, "field 'itemStatusgroupLl'");
        target.itemStatusgroupLl = (LinearLayout) finder.castView(view, R.id.item_statusgroup_ll, "field 'itemStatusgroupLl'");
    }

    @Override
    public void reset(T target) {
        target.space = null;
        target.nameTv = null;
        target.statusTv = null;
        target.itemStatusgroupRl = null;
        target.groulistRv = null;
        target.itemStatusgroupLl = null;
    }
}
