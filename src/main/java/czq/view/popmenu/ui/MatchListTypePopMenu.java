/*
 * Shows a full-screen drop-down under the anchor view with a vertical RecyclerView driven by
 * MatchListTypeAdapter. It reuses the same layout resource as MatchDetailsEvensPopMenu. The
 * adapter reports a click through its OnStatusClick callback. This class forwards that string as a
 * type through OnTypeClick, then dismisses. A click on the rl FrameLayout only dismisses.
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

import czq.view.popmenu.adapter.MatchListTypeAdapter;

import java.util.ArrayList;

/**
 * 功能描述:赛程列表赛程类型PopMenu
 */

public class MatchListTypePopMenu extends PopupWindow implements MatchListTypeAdapter.OnStatusClickListener{

    /**
     * Optional receiver; it is null until setOnTypeClickListener is called after construction.
     */
    private OnTypeClickListener listener;

    public MatchListTypePopMenu(Context mContext, View parent){
        View view = View.inflate(mContext, R.layout.czq_p_filter_matchlist_type, null);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setFocusable(true);
        setOutsideTouchable(true);
        setContentView(view);
        showAsDropDown(parent);
        update();
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.type_rv);
        FrameLayout layout = (FrameLayout) view.findViewById(R.id.rl);
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // A new empty list is passed in, so the rows come from MatchListTypeAdapter itself.
        MatchListTypeAdapter adapter = new MatchListTypeAdapter(mContext, new ArrayList<>(), 0);
        adapter.setOnStatusClickListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    public void setOnTypeClickListener(OnTypeClickListener listener){
        this.listener = listener;
    }

    @Override
    public void OnStatusClick(String type) {
        if (listener!=null)
            listener.OnTypeClick(type);
        dismiss();
    }

    public interface OnTypeClickListener {
        void OnTypeClick(String type);
    }
}
