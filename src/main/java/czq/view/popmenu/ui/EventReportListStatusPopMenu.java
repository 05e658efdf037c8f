/*
 * Shows a full-screen drop-down under the anchor view with five status choices and reports the
 * choice as a string code. The constructor inflates the layout and shows the popup straight away.
 * It then routes each choice and the rl FrameLayout to one shared click handler. Because the popup
 * is already visible when the constructor returns, callers can attach the listener only
 * afterwards.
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
 * 功能描述:EventReportList状态
 */

public class EventReportListStatusPopMenu extends PopupWindow{
    TextView allTv,passTv,waitTv,refitTv,refuseTv;
    FrameLayout fl;
    /**
     * Optional; while it is null a choice still closes the popup but reaches no one.
     */
    private OnStatusClickListener listener;

    public EventReportListStatusPopMenu(Context mContext, View parent){
        View view = View.inflate(mContext, R.layout.czq_p_eventreportlist_status, null);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setFocusable(true);
        setOutsideTouchable(true);
        setContentView(view);
        // The popup is shown before the views are looked up and wired. Lookups use the inflated
        // view directly, so they do not depend on the window being shown.
        showAsDropDown(parent);
        update();
        allTv = (TextView) view.findViewById(R.id.all_tv);
        passTv = (TextView) view.findViewById(R.id.pass_tv);
        waitTv = (TextView) view.findViewById(R.id.wait_tv);
        refitTv = (TextView) view.findViewById(R.id.refit_tv);
        refuseTv = (TextView) view.findViewById(R.id.refuse_tv);
        fl = (FrameLayout) view.findViewById(R.id.rl);
        allTv.setOnClickListener(onClickListener);
        passTv.setOnClickListener(onClickListener);
        waitTv.setOnClickListener(onClickListener);
        refitTv.setOnClickListener(onClickListener);
        refuseTv.setOnClickListener(onClickListener);
        fl.setOnClickListener(onClickListener);
    }

    public void setOnStatusClickListener(OnStatusClickListener listener){
        this.listener = listener;
    }
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Codes by view id: all_tv sends the empty string, pass_tv "1", wait_tv "0", refit_tv
            // "4" and refuse_tv "3". Each case notifies first and dismisses after, so the listener
            // runs while the popup is still open.
            switch (view.getId()){
                case R.id.all_tv:
                    if (listener!=null)
                        listener.OnStatusClick("");
                    dismiss();
                    break;
                case R.id.pass_tv:
                    if (listener!=null)
                        listener.OnStatusClick("1");
                    dismiss();
                    break;
                case R.id.wait_tv:
                    if (listener!=null)
                        listener.OnStatusClick("0");
                    dismiss();
                    break;
                case R.id.refit_tv:
                    if (listener!=null)
                        listener.OnStatusClick("4");
                    dismiss();
                    break;
                case R.id.refuse_tv:
                    if (listener!=null)
                        listener.OnStatusClick("3");
                    dismiss();
                    break;
                // A click on rl only closes the popup, so the caller gets no callback and cannot
                // tell it apart from no choice.
                case R.id.rl:
                    dismiss();
                    break;
            }
        }
    };

    /**
     * The argument is one of the fixed codes chosen in onClick. The empty string comes from
     * all_tv.
     */
    public interface OnStatusClickListener{
        void OnStatusClick(String status);
    }
}
