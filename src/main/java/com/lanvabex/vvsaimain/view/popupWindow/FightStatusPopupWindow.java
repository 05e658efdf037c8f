/*
 * Full-screen popup listing the given status strings, shown at the parent's center before the list
 * is filled. Picking a row reports its index to one optional listener and closes the popup.
 * Tapping the background image closes it without reporting.
 */
package com.lanvabex.vvsaimain.view.popupWindow;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.lanvabex.vvsaimain.R;

public class FightStatusPopupWindow extends PopupWindow {
    /**
     * 描述：选择战况状态的列表框
     */
    private ListView lv;
    private ImageView iv;

    /**
     * statusData must be non-null, since ArrayAdapter rejects a null array.
     */
    public FightStatusPopupWindow(Context mContext, View parent, String[] statusData) {
        View view = View.inflate(mContext, R.layout.p_select_fightstatus, null);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setFocusable(true);
        this.setOutsideTouchable(true);

        this.setContentView(view);
        // X,Y表示坐标偏移
        showAtLocation(parent, Gravity.CENTER, 0, 0);
        update();
        lv = (ListView) view.findViewById(R.id.p_selectstatus_lv);
        iv = (ImageView) view.findViewById(R.id.p_selectstatus_iv_bg);
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Rows are statusData in order, so the reported position indexes that same array; an empty
        // array shows an empty list.
        ArrayAdapter<String> adp = new ArrayAdapter<String>(mContext,R.layout.item_status_checktextview,statusData);
        lv.setAdapter(adp);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (listener!=null){
                    listener.onStatusSelect(position);
                }
                // Dismisses even with no listener set, so the pick is then lost.
                dismiss();
            }
        });
    }
    /**
     * Null until setOnStatusSelect is called; it must be set before the user picks to receive the
     * result.
     */
    private onStatusSelectListener listener=null;
    public void setOnStatusSelect(onStatusSelectListener listener){
        this.listener = listener;
    }
    public interface onStatusSelectListener{
        void onStatusSelect(int position);
    }
}
