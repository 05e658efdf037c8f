/*
 * Shows a caller-supplied list of CommonEvent match-type entries in a full-screen drop-down under
 * the anchor view. It uses the shared MatchScoreListCommonAdapter and makes this popup the
 * adapter's listener. A row click is therefore relayed as OnMatchTypeClick, followed by dismiss.
 * The CheckBox passed in is unchecked only when the popup is closed through the rl or v views.
 * Picking a row closes the popup without unchecking it.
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
 * 功能描述:MatchScore赛事类PopMenu
 */

public class MatchScoreMatchTypePopMenu extends PopupWindow implements MatchScoreListCommonAdapter.OnEventClickListener {
    /**
     * Null until setOnMatchTypeClickListener is called; until then a row click only closes the
     * popup.
     */
    private OnMatchTypeClickListener listener;

    /**
     * cb is declared final so the anonymous handlers below can capture it.
     */
    public MatchScoreMatchTypePopMenu(Context mContext, View parent, ArrayList<CommonEvent> events, final CheckBox cb){
        View view = View.inflate(mContext, R.layout.czq_p_matchscore_matchtype, null);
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
        // Clearing cb before dismiss keeps the caller's toggle in step with the closed popup.
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cb.setChecked(false);
                dismiss();
            }
        });
        // v is a second close target with the same effect as rl: it unchecks cb and dismisses.
        View v = view.findViewById(R.id.v);
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cb.setChecked(false);
                dismiss();
            }
        });
        MatchScoreListCommonAdapter adapter = new MatchScoreListCommonAdapter(mContext, events, 0);
        adapter.setOnEventClickListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void OnEventClick(CommonEvent event, int position) {
        if (listener!=null)
            listener.OnMatchTypeClick(event,position);
        dismiss();
    }

    public void setOnMatchTypeClickListener(OnMatchTypeClickListener listener){
        this.listener = listener;
    }

    /**
     * Receives the chosen CommonEvent and its position in the adapter's list.
     */
    public interface OnMatchTypeClickListener{
        void OnMatchTypeClick(CommonEvent event, int position);
    }
}
