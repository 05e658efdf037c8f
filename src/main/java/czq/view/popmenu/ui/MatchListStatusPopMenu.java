/*
 * Shows a full-screen drop-down under the anchor view containing a vertical RecyclerView driven by
 * MatchListStatusAdapter. A row click travels from the adapter to this popup, which is the
 * adapter's listener. The popup passes the status string on to its own optional listener and then
 * dismisses. A click on the rl FrameLayout closes it without a callback.
 */
package czq.view.popmenu.ui;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.lanvabex.vvsaimain.R;

import czq.view.popmenu.adapter.MatchListStatusAdapter;

import java.util.ArrayList;

/**
 * 功能描述:MatchList状态PopMenu
 */

public class MatchListStatusPopMenu extends PopupWindow implements MatchListStatusAdapter.OnStatusClickListener{

    /**
     * Set after construction through setOnStatusClickListener, because the constructor has already
     * shown the popup.
     */
    private OnStatusClickListener listener;

    public MatchListStatusPopMenu(Context mContext, View parent){
        View view = View.inflate(mContext, R.layout.czq_p_filter_matchlist_status, null);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setFocusable(true);
        setOutsideTouchable(true);
        setContentView(view);
        showAsDropDown(parent);
        update();
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.status_rv);
        FrameLayout layout = (FrameLayout) view.findViewById(R.id.rl);
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // The adapter receives a new empty list from this class, so any rows that appear come from
        // MatchListStatusAdapter itself rather than from the caller.
        MatchListStatusAdapter adapter = new MatchListStatusAdapter(mContext, new ArrayList<>(), 0);
        // This popup is the adapter's listener, which is how row clicks arrive in OnStatusClick.
        adapter.setOnStatusClickListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    public void setOnStatusClickListener(OnStatusClickListener listener){
        this.listener = listener;
    }

    @Override
    public void OnStatusClick(String status) {
        if (listener!=null)
            listener.OnStatusClick(status);
        dismiss();
    }

    public interface OnStatusClickListener{
        void OnStatusClick(String status);
    }
}
