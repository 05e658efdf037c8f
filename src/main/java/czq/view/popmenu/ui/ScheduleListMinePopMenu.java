/*
 * Shows a full-screen drop-down under parent with two choices, all and mine. A tap on all_tv
 * reports 0 and a tap on mine_tv reports 1 to the OnMineClickListener, while a tap on the rl frame
 * only dismisses. One shared click handler routes all three views by their id.
 */
package czq.view.popmenu.ui;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lanvabex.vvsaimain.R;

/**
 * 功能描述:赛程列表 全部/我的 PopMenu
 */

public class ScheduleListMinePopMenu extends PopupWindow{
    /**
     * Looked up from the inflated layout in the constructor; each one gets the shared
     * onClickListener.
     */
    TextView allTv,mineTv;
    FrameLayout fl;
    private OnMineClickListener listener;

    /**
     * Shown inside the constructor, like the other popmenus, before the click handlers are
     * attached.
     */
    public ScheduleListMinePopMenu(Context mContext, View parent){
        View view = View.inflate(mContext, R.layout.czq_p_schedulelist_mine, null);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setFocusable(true);
        setOutsideTouchable(true);
        setContentView(view);
        showAsDropDown(parent);
        update();
        allTv = (TextView) view.findViewById(R.id.all_tv);
        mineTv = (TextView) view.findViewById(R.id.mine_tv);
        fl = (FrameLayout) view.findViewById(R.id.rl);
        allTv.setOnClickListener(onClickListener);
        mineTv.setOnClickListener(onClickListener);
        // onClickListener is a field initializer, so it is already assigned when the constructor
        // body runs, and these three calls receive a non-null handler.
        fl.setOnClickListener(onClickListener);
    }

    /**
     * Null until set; with none set, the all and mine taps still dismiss.
     */
    public void setOnMineClickListener(OnMineClickListener listener){
        this.listener = listener;
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // 0 is all, 1 is mine. The listener runs while the window is still showing, and
            // dismiss follows it.
            switch (view.getId()){
                case R.id.all_tv:
                    if (listener!=null)
                        listener.OnMineClick(0);
                    dismiss();
                    break;
                case R.id.mine_tv:
                    if (listener!=null)
                        listener.OnMineClick(1);
                    dismiss();
                    break;
                // Dismisses without calling the listener, so no choice is reported.
                case R.id.rl:
                    dismiss();
                    break;
            }
        }
    };

    public interface OnMineClickListener{
        void OnMineClick(int mine);
    }
}
