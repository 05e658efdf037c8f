/*
 * Lists the given events in a vertical RecyclerView inside a full-screen drop-down shown under the
 * anchor view. A row click travels from MatchDetailsEventsAdapter to this popup, which is the
 * adapter's listener. The popup passes the event and its position on to its own optional listener,
 * then closes. It inflates the same layout resource as MatchListTypePopMenu and relies on the
 * type_rv and rl ids in that layout.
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
import com.lanvabex.vvsaimain.a_javabean.EventItemBean;

import czq.view.popmenu.adapter.MatchDetailsEventsAdapter;

import java.util.ArrayList;

/**
 * 功能描述:MatchDetails事件PopMenu
 */

public class MatchDetailsEvensPopMenu extends PopupWindow implements MatchDetailsEventsAdapter.OnEventClickListener{
    private OnEventClickListener listener;

    public MatchDetailsEvensPopMenu(Context mContext, View parent, ArrayList events){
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
        // A click on rl closes the popup without any callback.
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        MatchDetailsEventsAdapter adapter = new MatchDetailsEventsAdapter(mContext, events, 0);
        // Registering this popup with the adapter is what routes row clicks into OnEventClick
        // below.
        adapter.setOnEventClickListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    public void setOnEventClickListener(OnEventClickListener listener){
        this.listener = listener;
    }

    @Override
    public void OnEventClick(EventItemBean.ResultEntity event, int position) {
        if (listener!=null)
            listener.OnEventClick(event,position);
        dismiss();
    }

    public interface OnEventClickListener{
        void OnEventClick(EventItemBean.ResultEntity event, int position);
    }
}
