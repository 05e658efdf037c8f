/*
 * Shows a full-screen drop-down under the anchor view with four status choices and passes the
 * chosen one out as a string code. The constructor inflates the layout, shows the popup at once,
 * and sends the four choices and the rl FrameLayout to one shared handler. That handler notifies
 * an optional listener and then dismisses. The listener can only be set after construction, since
 * the popup is already on screen by then.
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
 * 功能描述:LoopList状态
 */

public class LoopListStatusPopMenu extends PopupWindow{
    TextView allTv,waitTv,endTv,ingTv;
    FrameLayout fl;
    /**
     * Stays null until setOnStatusClickListener is called; choices made before then only close the
     * popup.
     */
    private OnStatusClickListener listener;

    public LoopListStatusPopMenu(Context mContext, View parent){
        View view = View.inflate(mContext, R.layout.czq_p_looplist_status, null);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setFocusable(true);
        setOutsideTouchable(true);
        setContentView(view);
        // The popup is shown inside the constructor, so the caller never calls show itself.
        showAsDropDown(parent);
        update();
        allTv = (TextView) view.findViewById(R.id.all_tv);
        ingTv = (TextView) view.findViewById(R.id.ing_tv);
        waitTv = (TextView) view.findViewById(R.id.wait_tv);
        endTv = (TextView) view.findViewById(R.id.end_tv);
        fl = (FrameLayout) view.findViewById(R.id.rl);
        allTv.setOnClickListener(onClickListener);
        ingTv.setOnClickListener(onClickListener);
        waitTv.setOnClickListener(onClickListener);
        endTv.setOnClickListener(onClickListener);
        fl.setOnClickListener(onClickListener);
    }

    public void setOnStatusClickListener(OnStatusClickListener listener){
        this.listener = listener;
    }
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Codes by view id: all_tv sends the empty string, ing_tv "3", wait_tv "0" and end_tv
            // "2". In every case the listener is called before dismiss.
            switch (view.getId()){
                case R.id.all_tv:
                    if (listener!=null)
                        listener.OnStatusClick("");
                    dismiss();
                    break;
                case R.id.ing_tv:
                    if (listener!=null)
                        listener.OnStatusClick("3");
                    dismiss();
                    break;
                case R.id.wait_tv:
                    if (listener!=null)
                        listener.OnStatusClick("0");
                    dismiss();
                    break;
                case R.id.end_tv:
                    if (listener!=null)
                        listener.OnStatusClick("2");
                    dismiss();
                    break;
                // Closes without a callback, so the caller keeps its previous filter.
                case R.id.rl:
                    dismiss();
                    break;
            }
        }
    };

    /**
     * Gets one of the four codes listed in onClick, or the empty string for all_tv.
     */
    public interface OnStatusClickListener{
        void OnStatusClick(String status);
    }
}
