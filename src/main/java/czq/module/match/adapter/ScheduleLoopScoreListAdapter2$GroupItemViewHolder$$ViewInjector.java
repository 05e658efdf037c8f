/*
 * Binds and unbinds the five views of one group row for GroupItemViewHolder. inject finds each id
 * in source with findRequiredView, which fails if the layout lacks it, and casts each view to its
 * field's type. reset nulls the same five fields.
 */
package czq.module.match.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class ScheduleLoopScoreListAdapter2$GroupItemViewHolder$$ViewInjector<T extends ScheduleLoopScoreListAdapter2.GroupItemViewHolder> implements ButterKnife.Injector<T> {
    @Override public void inject(final ButterKnife.Finder finder, T target, Object source) {
        View view;
        // space is declared as a plain View, so the found view is stored without castView.
        view = finder.findRequiredView(source, R.id.space, "field 'space'");
        target.space = view;
        view = finder.findRequiredView(source, R.id.name_tv, "field 'nameTv'");
        target.nameTv = finder.castView(view, R.id.name_tv, "field 'nameTv'");
        view = finder.findRequiredView(source, R.id.status_tv, "field 'statusTv'");
        target.statusTv = finder.castView(view, R.id.status_tv, "field 'statusTv'");
        view = finder.findRequiredView(source, R.id.loop2_rv, "field 'loop2Rv'");
        target.loop2Rv = finder.castView(view, R.id.loop2_rv, "field 'loop2Rv'");
        // loop2Ll is bound here, before GroupItemViewHolder's constructor attaches its click
        // listener to it.
        view = finder.findRequiredView(source, R.id.loop2_ll, "field 'loop2Ll'");
        target.loop2Ll = finder.castView(view, R.id.loop2_ll, "field 'loop2Ll'");
    }

    @Override public void reset(T target) {
        target.space = null;
        target.nameTv = null;
        target.statusTv = null;
        target.loop2Rv = null;
        target.loop2Ll = null;
    }
}
