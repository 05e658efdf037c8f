/*
 * Full-screen popup with man, woman and cancel buttons, shown at the parent's center from inside
 * the constructor. Each button forwards the clicked view to one optional listener, which must
 * compare its id with MAN, WOMEN or CANCEL and dismiss the popup itself.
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

public class SexPopupWindow extends PopupWindow {

	private Button bt_man;
	private Button bt_woman;
	private Button bt_cancel;

	public static final int MAN = R.id.selectsex_bt_man;
	public static final int WOMEN = R.id.selectsex_bt_woman;
	public static final int CANCEL = R.id.selectsex_bt_cancel;
	/**
	 * Does nothing when no listener is set; the popup then stays open until an outside touch or a
	 * back press.
	 */
	View.OnClickListener onClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			if (onItemClickListener != null)
				onItemClickListener.onSexClick(v);
		}
	};

	/**
	 * Calls the no-argument PopupWindow constructor; the context is used only to inflate the
	 * layout.
	 */
	public SexPopupWindow(Context mContext, View parent) {
		View view = View.inflate(mContext, R.layout.p_select_sex, null);

		this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
		this.setBackgroundDrawable(new BitmapDrawable());
		this.setFocusable(true);
		this.setOutsideTouchable(true);

		this.setContentView(view);
		// X,Y表示坐标偏移
		showAtLocation(parent, Gravity.CENTER, 0, 0);
		update();
		bt_man = (Button) view.findViewById(MAN);
		bt_woman = (Button) view.findViewById(WOMEN);
		bt_cancel = (Button) view.findViewById(CANCEL);
		bt_man.setOnClickListener(onClickListener);
		bt_woman.setOnClickListener(onClickListener);
		bt_cancel.setOnClickListener(onClickListener);

	}

	/**
	 * Can be set after construction, since onClick reads it at click time.
	 */
	private onItemClickListener onItemClickListener = null;

	public void setOnSexClickListener(onItemClickListener onItemClickListener) {
		this.onItemClickListener = onItemClickListener;
	}

	public interface onItemClickListener {
		void onSexClick(View v);
	}
}
