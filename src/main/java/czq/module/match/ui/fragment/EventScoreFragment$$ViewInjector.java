/*
 * Generated view binder for EventScoreFragment: inject finds the stage list, the child container
 * and the count text by id in the inflated view and assigns them to the fragment's fields, and
 * reset clears those fields.
 */
package czq.module.match.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvabex.vvsaimain.R;

public class EventScoreFragment$$ViewInjector<T extends EventScoreFragment> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        View view;
        // The quoted field name only labels the error raised when a required id is absent from the
        // layout.
        view = finder.findRequiredView(source, R.id.stage_rv, "field 'stageRv'");
        target.stageRv = finder.castView(view, R.id.stage_rv, "field 'stageRv'");
        view = finder.findRequiredView(source, R.id.child_fl, "field 'childFl'");
        target.childFl = finder.castView(view, R.id.child_fl, "field 'childFl'");
        view = finder.findRequiredView(source, R.id.nums_tv, "field 'numsTv'");
        target.numsTv = finder.castView(view, R.id.nums_tv, "field 'numsTv'");
    }

    @Override
    public void reset(T target) {
        target.stageRv = null;
        target.childFl = null;
        target.numsTv = null;
    }
}
