/*
 * Full-screen popup with a DatePicker that shows itself at the parent's center as soon as it is
 * built. The constructor seeds the picker from a birthday string or today's date, and the
 * date-change callback keeps the birthday field current. A tap on either text button hands the
 * clicked view and that string to one optional listener. No code here calls dismiss, so the
 * listener or an outside touch must close it.
 */
package com.lanvabex.vvsaimain.view.popupWindow;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.utils.Utils;

import java.util.Calendar;

/**
 * @类说明：选择年龄的popupWindow
 */
public class AgePopupWindow extends PopupWindow{
    private TextView bt_confirm;
    private TextView bt_cancel;
    private DatePicker dp;
    private int year = 0;
    private int month = 0;
    private int day = 0;
    /**
     * Always in year-month-day form once the constructor ends, with the month counted from 1; it
     * is what onClick reports.
     */
    private String birthday = "";

    public static final int CONFIRM = R.id.selectage_tv_confirm;
    public static final int CANCEL = R.id.selectage_tv_cancel;
    public static final int DP = R.id.selectage_dp;

    /**
     * Shared by both buttons, so the caller tells them apart by v.getId() against CONFIRM and
     * CANCEL.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (onItemClickListener !=null)
                onItemClickListener.onAgeClick(v,birthday);
        }
    };

    public AgePopupWindow(Context mContext, View parent, String birthday) {
        View view = View.inflate(mContext, R.layout.p_select_age, null);

        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setFocusable(true);
        this.setOutsideTouchable(true);

        this.setContentView(view);
        // X,Y表示坐标偏移
        showAtLocation(parent, Gravity.CENTER, 0, 0);
        update();
        dp = (DatePicker) view.findViewById(DP);
        bt_confirm = (TextView) view.findViewById(R.id.selectage_tv_cancel);
        bt_cancel = (TextView) view.findViewById(R.id.selectage_tv_confirm);
        bt_confirm.setOnClickListener(onClickListener);
        bt_cancel.setOnClickListener(onClickListener);

        if (TextUtils.isEmpty(birthday)){
            Calendar calendar = Calendar.getInstance();
            year = calendar.get(Calendar.YEAR);
            // Calendar.MONTH is zero-based, so it goes to the picker unchanged and gets +1 only in
            // the string.
            month =calendar.get(Calendar.MONTH);
            day = calendar.get(Calendar.DAY_OF_MONTH);
            AgePopupWindow.this.birthday = year+"-"+ Utils.completion(month+1)+"-"+Utils.completion(day);
        }else {
            try {
                // Example: "1990-3-7" gives year 1990, month 3, day 7; the string is built from
                // the one-based month, then month drops to 2 because DatePicker counts months from
                // 0. Parts after the third are ignored.
                String[] birthdays = birthday.split("-");
                year = Integer.parseInt(birthdays[0]);
                month = Integer.parseInt(birthdays[1]);
                day = Integer.parseInt(birthdays[2]);
                AgePopupWindow.this.birthday = year+"-"+ Utils.completion(month)+"-"+Utils.completion(day);
                month--;
            }catch (Exception e){
                // Fewer than three parts or a non-number lands here, and every field is rebuilt
                // from today's date.
                e.printStackTrace();
                Calendar calendar = Calendar.getInstance();
                year = calendar.get(Calendar.YEAR);
                month =calendar.get(Calendar.MONTH);
                day = calendar.get(Calendar.DAY_OF_MONTH);
                AgePopupWindow.this.birthday = year+"-"+ Utils.completion(month+1)+"-"+Utils.completion(day);
            }
        }

        dp.init(year, month, day, new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // monthOfYear is zero-based, hence the +1; the new string replaces the value set
                // in the constructor.
                AgePopupWindow.this.birthday = year+"-"+ Utils.completion(monthOfYear+1)+"-"+Utils.completion(dayOfMonth);
            }
        });


    }
    private onItemClickListener onItemClickListener = null;
    public void setOnAgeClickListener(onItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }
    public interface onItemClickListener{
        void onAgeClick(View v, String age);
    }
}
