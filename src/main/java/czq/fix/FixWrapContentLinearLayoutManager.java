package czq.fix;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lanvabex.vvsaimain.utils.LogUtil;

/**
 * LinearLayoutManager that survives RecyclerView's "Inconsistency detected" IndexOutOfBoundsException,
 * which is thrown when an adapter's data changes (e.g. clear() then addItems() from a network
 * callback) while a layout pass is under way. The failed pass is dropped; the next one lays out the
 * new data.
 */
public class FixWrapContentLinearLayoutManager extends LinearLayoutManager {

    public FixWrapContentLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            LogUtil.e("FixWrapContentLinearLayoutManager: " + e.getMessage());
        }
    }
}
