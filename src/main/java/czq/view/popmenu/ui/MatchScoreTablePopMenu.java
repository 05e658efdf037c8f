/*
 * Shows a full-screen drop-down under parent that lists the events through
 * MatchScoreListCommonAdapter and reports the picked row to an OnTableClickListener. The
 * constructor puts the window on screen itself, so the listener can only be set after
 * construction. A tap on the rl frame or on v unchecks cb and dismisses. Picking a row dismisses
 * without touching cb.
 */
package czq.view.popmenu.ui;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.lanvabex.vvsaimain.R;

import czq.view.popmenu.CommonEvent;
import czq.view.popmenu.adapter.MatchScoreListCommonAdapter;

import java.util.ArrayList;

/**
 * 功能描述:MatchScore球台PopMenu
 */

public class MatchScoreTablePopMenu extends PopupWindow implements MatchScoreListCommonAdapter.OnEventClickListener {
    /**
     * Null until setOnTableClickListener is called; a row tap with no listener set only dismisses
     * the window.
     */
    private OnTableClickListener listener;

    public MatchScoreTablePopMenu(Context mContext, View parent, ArrayList<CommonEvent> events, final CheckBox cb){
        View view = View.inflate(mContext, R.layout.czq_p_matchscore_table, null);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setFocusable(true);
        setOutsideTouchable(true);
        setContentView(view);
        // The window is shown here, before the list below gets its layout manager and adapter, so
        // rows appear once the RecyclerView lays out.
        showAsDropDown(parent);
        update();
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.type_rv);
        FrameLayout layout = (FrameLayout) view.findViewById(R.id.rl);
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // cb is unchecked on this tap and on the v tap, but OnEventClick leaves cb as it
                // is.
                cb.setChecked(false);
                dismiss();
            }
        });
        View v = view.findViewById(R.id.v);
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cb.setChecked(false);
                dismiss();
            }
        });
        // This uses the same adapter class as the date, event and match-type menus; the list is passed
        // through untouched.
        MatchScoreListCommonAdapter adapter = new MatchScoreListCommonAdapter(mContext, events, 0);
        adapter.setOnEventClickListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void OnEventClick(CommonEvent event, int position) {
        // The listener runs first, while the window is still showing, and the window is dismissed
        // after it whether or not a listener is set.
        if (listener!=null)
            listener.OnTableClick(event,position);
        dismiss();
    }

    public void setOnTableClickListener(OnTableClickListener listener){
        this.listener = listener;
    }

    /**
     * position is the index that the adapter passes to OnEventClick, handed on unchanged.
     */
    public interface OnTableClickListener{
        void OnTableClick(CommonEvent event, int position);
    }
}
