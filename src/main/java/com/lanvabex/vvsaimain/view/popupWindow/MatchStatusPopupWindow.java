/*
 * Full-screen popup with two horizontal lists, one of match statuses and one of sport types, both
 * backed by static bean lists that every instance shares. The constructor fills those lists once,
 * wires two adapters that call back into this class, and shows the popup at the parent's center.
 * Status taps make the status list single-select. Confirm joins the checked ids of both lists into
 * comma-terminated strings, hands them to the listener and dismisses.
 */
package com.lanvabex.vvsaimain.view.popupWindow;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.TextStatusBean;
import com.lanvabex.vvsaimain.adapter.PMatchStatusAdapter;
import com.lanvabex.vvsaimain.adapter.PMatchTypeAdapter;

import java.util.ArrayList;

/**
 * 描述：赛事状态选择框
 */
public class MatchStatusPopupWindow extends PopupWindow implements PMatchStatusAdapter.OnMatchStatusCheckListener ,PMatchTypeAdapter.OnMatchTypeCheckListener{
    private ImageView iv;
    private TextView tv_confrim;
    /**
     * Static, so check states outlive the popup and carry into the next instance for the life of
     * the process.
     */
    private static ArrayList<TextStatusBean> Tlist = new ArrayList<TextStatusBean>();
    private static ArrayList<TextStatusBean> Slist = new ArrayList<TextStatusBean>();
    private RecyclerView rv_status;
    private RecyclerView rv_type;

    private LinearLayoutManager llm1;
    private LinearLayoutManager llm2;

    private PMatchStatusAdapter pMatchStatusAdapter;
    private PMatchTypeAdapter pMatchTypeAdapter;
    /**
     * Start empty per instance; confirm appends to them rather than replacing them.
     */
    private String status = "";
    private String type = "";
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.p_selectstatus_tv_confrim:
                    // With no listener set, nothing is built and confirm only dismisses.
                    if(listener!=null){
                        // Ids come out in list order with a trailing comma, not in tap order:
                        // checking the status with id 8 gives "8,", and nothing checked gives "".
                        for (int i = 0;i<Slist.size();i++){
                            if (Slist.get(i).isCheck()){
                                status += Slist.get(i).getId()+",";
                            }
                        }
                        // Same for types, e.g. ids 1 and 3 checked gives "1,3,".
                        for (int i = 0;i<Tlist.size();i++){
                            if (Tlist.get(i).isCheck()){
                                type  += Tlist.get(i).getId()+",";
                            }
                        }

                        listener.onStatusSelect(status,type);
                    }
                    dismiss();
                    break;
                case R.id.p_selectstatus_iv_bg:
                    dismiss();
                    break;
            }
        }
    };

    public MatchStatusPopupWindow(Context mContext, View parent) {
        View view = View.inflate(mContext, R.layout.p_select_status, null);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setFocusable(true);
        this.setOutsideTouchable(true);

        this.setContentView(view);
        // X,Y表示坐标偏移
        showAtLocation(parent, Gravity.CENTER, 0, 0);
        update();
        iv = (ImageView) view.findViewById(R.id.p_selectstatus_iv_bg);
        tv_confrim = (TextView) view.findViewById(R.id.p_selectstatus_tv_confrim);
        rv_status = (RecyclerView) view.findViewById(R.id.p_selectstatus_status_urv);
        rv_type = (RecyclerView) view.findViewById(R.id.p_selectstatus_type_urv);
        // Fills the lists only for the first popup, since both stay non-empty afterwards; checking
        // both keeps a later instance from adding duplicates.
        if (Tlist.size() <=0&&Slist.size()<=0)
            initData();
        // Each RecyclerView needs its own LayoutManager; llm1 serves the type list and llm2 the
        // status list.
        llm1 = new LinearLayoutManager(mContext);
        llm2 = new LinearLayoutManager(mContext);
        llm1.setOrientation(LinearLayoutManager.HORIZONTAL);
        llm2.setOrientation(LinearLayoutManager.HORIZONTAL);
        pMatchStatusAdapter = new PMatchStatusAdapter(mContext,Slist);
        pMatchTypeAdapter = new PMatchTypeAdapter(mContext,Tlist);
        rv_type.setLayoutManager(llm1);
        rv_status.setLayoutManager(llm2);
        rv_type.setAdapter(pMatchTypeAdapter);
        rv_status.setAdapter(pMatchStatusAdapter);
        rv_status.setHasFixedSize(true);
        rv_type.setHasFixedSize(true);
        iv.setOnClickListener(onClickListener);
        tv_confrim.setOnClickListener(onClickListener);
        // The adapters call back here with the tapped position, which indexes Slist or Tlist.
        pMatchStatusAdapter.SetOnMatchStatusCheckListener(this);
        pMatchTypeAdapter.SetOnMatchTypeCheckListener(this);
    }

    /**
     * Status ids are not in display order (3, 8, 7, 9), so callers must match by id, not position.
     * Type beans get no explicit setIsCheck call.
     */
    private void initData() {
        TextStatusBean tsb1,tsb2,tsb3,tsb4;
        tsb1 = new TextStatusBean();
        tsb1.setId(3);
        tsb1.setText("报名中");
        tsb1.setIsCheck(false);
        Slist.add(tsb1);

        tsb2 = new TextStatusBean();
        tsb2.setId(8);
        tsb2.setText("待开赛");
        tsb2.setIsCheck(false);
        Slist.add(tsb2);

        tsb3 = new TextStatusBean();
        tsb3.setId(7);
        tsb3.setText("比赛中");
        tsb3.setIsCheck(false);
        Slist.add(tsb3);

        tsb4 = new TextStatusBean();
        tsb4.setId(9);
        tsb4.setText("已结束");
        tsb4.setIsCheck(false);
        Slist.add(tsb4);



        TextStatusBean tsb11,tsb12,tsb13,tsb14;
        tsb11 = new TextStatusBean();
        tsb11.setId(1);
        tsb11.setText("乒乓球");
        Tlist.add(tsb11);

        tsb12 = new TextStatusBean();
        tsb12.setId(2);
        tsb12.setText("羽毛球");
        Tlist.add(tsb12);

        tsb13 = new TextStatusBean();
        tsb13.setId(3);
        tsb13.setText("网球");
        Tlist.add(tsb13);

        tsb14 = new TextStatusBean();
        tsb14.setId(4);
        tsb14.setText("篮球");
        Tlist.add(tsb14);

    }

    private onStatusSelectListener listener=null;
    public void setOnStatusSelect(onStatusSelectListener listener){
        this.listener = listener;
    }

    @Override
    public void OnMatchStatusCheckListener(View view,boolean isCheck,int itemPosition) {
        // Clears every status, then sets the tapped one to the opposite of isCheck: true leaves
        // all unchecked, false leaves only itemPosition checked. Example: isCheck false at
        // position 1 checks only the bean with id 8.
        for (int i = 0;i<Slist.size();i++){
            Slist.get(i).setIsCheck(false);
        }
        if (isCheck){
            Slist.get(itemPosition).setIsCheck(false);
        }else {
            Slist.get(itemPosition).setIsCheck(true);
        }
        pMatchStatusAdapter.notifyDataSetChanged();
    }

    @Override
    public void OnMatchTypeCheckListener(View view, boolean isCheck, int itemPosition) {
        // Changes no check state in Tlist and only redraws the type list.
        pMatchTypeAdapter.notifyDataSetChanged();
    }

    public interface onStatusSelectListener{
        void onStatusSelect(String status,String type);
    }
}
