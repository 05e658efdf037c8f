/*
 * Shows a full-screen drop-down under the anchor view with two actions. Each action only displays
 * a fixed toast through UiHelper and then closes. There is no listener interface, so nothing about
 * the choice reaches the code that created the popup. A click on the rl FrameLayout closes it with
 * no toast.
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
import com.lanvabex.vvsaimain.utils.UiHelper;

/**
 * 功能描述:MatchDetails右上角⋮PopMenu
 */

public class MatchDetailsMorePopMenu extends PopupWindow{
    /**
     * Looked up in the constructor and kept only so the shared handler can be attached.
     */
    TextView shareTv,applicationTv;
    FrameLayout fl;

    public MatchDetailsMorePopMenu(Context mContext, View parent){
        View view = View.inflate(mContext, R.layout.czq_p_matchdetails_more, null);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setFocusable(true);
        setOutsideTouchable(true);
        setContentView(view);
        // The popup is shown from the constructor, so creating it is enough to display it.
        showAsDropDown(parent);
        update();
        shareTv = (TextView) view.findViewById(R.id.share_tv);
        applicationTv = (TextView) view.findViewById(R.id.application_tv);
        fl = (FrameLayout) view.findViewById(R.id.rl);
        shareTv.setOnClickListener(onClickListener);
        applicationTv.setOnClickListener(onClickListener);
        fl.setOnClickListener(onClickListener);
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // share_tv and application_tv each show their own fixed message and then dismiss. rl
            // only dismisses.
            switch (view.getId()){
                case R.id.share_tv:
                    UiHelper.toast("分享");
                    dismiss();
                    break;
                case R.id.application_tv:
                    UiHelper.toast("申请执裁");
                    dismiss();
                    break;
                case R.id.rl:
                    dismiss();
                    break;
            }
        }
    };
}
