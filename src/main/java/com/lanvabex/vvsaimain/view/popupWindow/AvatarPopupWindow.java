/*
 * Full-screen popup with camera, gallery and cancel buttons, shown at the parent's center from
 * inside the constructor. All three buttons route to one listener that forwards the clicked view;
 * nothing here dismisses the popup or acts on the choice.
 */
package com.lanvabex.vvsaimain.view.popupWindow;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;

import com.lanvabex.vvsaimain.R;

public class AvatarPopupWindow extends PopupWindow{
    private Button bt_cancel;
    private Button bt_camera;
    private Button bt_gallery;

    /**
     * Public ids let the caller match v.getId() in onAvatarClick to a choice.
     */
    public static final int CAMERA = R.id.selectavatar_bt_camera;
    public static final int GALLERY = R.id.selectavatar_bt_gallery;
    public static final int CANCEL = R.id.selectavatar_bt_cancel;
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (onItemClickListener != null)
                onItemClickListener.onAvatarClick(v);
        }
    };
    public AvatarPopupWindow(Context mContext, View parent) {
        super(mContext);
        View view = View.inflate(mContext, R.layout.p_select_avatar, null);

        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // A non-null background is what lets outside touches and the back key dismiss a
        // PopupWindow on older Android versions.
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setFocusable(true);
        this.setOutsideTouchable(true);

        this.setContentView(view);
        // X,Y表示坐标偏移
        showAtLocation(parent, Gravity.CENTER, 0, 0);
        update();
        // Views are looked up and wired after the popup is already showing; a layout missing any
        // of the three ids throws NullPointerException here.
        bt_camera = (Button) view.findViewById(CAMERA);
        bt_gallery = (Button) view.findViewById(GALLERY);
        bt_cancel = (Button) view.findViewById(CANCEL);
        bt_camera.setOnClickListener(onClickListener);
        bt_gallery.setOnClickListener(onClickListener);
        bt_cancel.setOnClickListener(onClickListener);

    }
    private onItemClickListener onItemClickListener = null;
    public void setOnAvatarClickListener(onItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }
    public interface onItemClickListener{
        void onAvatarClick(View v);
    }
}
