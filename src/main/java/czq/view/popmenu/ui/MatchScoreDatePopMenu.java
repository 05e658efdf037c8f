/*
 * Shows a caller-supplied list of CommonEvent date entries in a full-screen drop-down under the
 * anchor view. The constructor builds a MatchScoreListCommonAdapter over that list and makes this
 * popup the adapter's listener. A row click is relayed as OnDateClick and the popup closes. The
 * CheckBox passed in is cleared only when the popup is closed through the rl or v views. Choosing
 * a row closes the popup but leaves the CheckBox as it is.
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
 * 功能描述:MatchScore时间PopMenu
 */

public class MatchScoreDatePopMenu extends PopupWindow implements MatchScoreListCommonAdapter.OnEventClickListener {
    /**
     * Stays null until setOnDateClickListener is called; a row click before then only closes the
     * popup.
     */
    private OnDateClickListener listener;

    /**
     * cb must be final so the anonymous click handlers below can capture it.
     */
    public MatchScoreDatePopMenu(Context mContext, View parent, ArrayList<CommonEvent> events, final CheckBox cb){
        View view = View.inflate(mContext, R.layout.czq_p_matchscore_date, null);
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
        // Unchecking cb before dismissing keeps the caller's toggle in step with the popup
        // closing.
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cb.setChecked(false);
                dismiss();
            }
        });
        // v is a second view that behaves exactly like rl: it unchecks cb and closes.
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
            listener.OnDateClick(event,position);
        dismiss();
    }

    public void setOnDateClickListener(OnDateClickListener listener){
        this.listener = listener;
    }

    /**
     * Receives the chosen CommonEvent and its adapter position.
     */
    public interface OnDateClickListener{
        void OnDateClick(CommonEvent event, int position);
    }
}
