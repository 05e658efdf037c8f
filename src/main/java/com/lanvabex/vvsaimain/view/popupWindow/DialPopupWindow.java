/*
 * Full-screen popup that shows a phone number with cancel and dial actions, displayed at the
 * parent's center from inside its constructor. The constructor stores the number and context that
 * the shared click listener later uses to build the call intent. Cancel dismisses the popup, while
 * dial starts a call activity.
 */
package com.lanvabex.vvsaimain.view.popupWindow;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lanvabex.vvsaimain.R;

/**
 * @类说明：拨打电话的弹出框
 */
public class DialPopupWindow extends PopupWindow{

    private TextView tv_phone;
    private TextView tv_cancel;
    private TextView tv_dial;
    private String phone;
    /**
     * Kept from the constructor so the listener can start the call activity.
     */
    private Context context;

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Dispatches on view id; any other view that reaches this listener does nothing.
            switch (v.getId()){
                case R.id.p_dial_tv_cancel:
                    dismiss();
                    break;
                case R.id.p_dial_tv_dial:
                    // ACTION_CALL dials immediately and needs the CALL_PHONE permission; without
                    // it the dialer opens with the number instead. The popup stays open after
                    // dialing.
                    Intent intent = new Intent(Intent.ACTION_CALL, Uri
                            .parse("tel://" + phone));
                    try {
                        context.startActivity(intent);
                    } catch (SecurityException e) {
                        // The fallback only opens the dialer with the number filled in, so it
                        // needs no permission; it uses tel: without slashes.
                        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri
                                .parse("tel:" + phone)));
                    }
                    break;
            }
        }
    };

    public DialPopupWindow(Context mContext, View parent, String phone) {
        View view = View.inflate(mContext, R.layout.p_dial_phone, null);

        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setFocusable(true);
        this.setOutsideTouchable(true);

        this.setContentView(view);
        // X,Y表示坐标偏移
        showAtLocation(parent, Gravity.CENTER, 0, 0);
        update();
        // Set after showAtLocation but before the listeners are attached, so a click always sees
        // the number.
        this.phone = phone;
        this.context = mContext;
        tv_phone = (TextView) view.findViewById(R.id.p_dial_tv_phone);
        tv_cancel = (TextView) view.findViewById(R.id.p_dial_tv_cancel);
        tv_dial = (TextView) view.findViewById(R.id.p_dial_tv_dial);
        tv_cancel.setOnClickListener(onClickListener);
        tv_dial.setOnClickListener(onClickListener);
        // Shown as given, with no formatting.
        tv_phone.setText(phone);

    }
}
