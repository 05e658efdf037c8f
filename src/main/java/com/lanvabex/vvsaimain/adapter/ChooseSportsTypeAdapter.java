/*
 * Lists sports types as checkable rows and keeps at most one chosen, storing the choice in each
 * entry's isChoose flag rather than in the views. Each bind sets the checkbox from that flag. It
 * then installs a click handler that checks the whole list before accepting a new choice, and
 * calls notifyDataSetChanged so every row is rebound from the flags.
 */
package com.lanvabex.vvsaimain.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.SportsListBean;
import com.lanvabex.vvsaimain.base.MyBaseRecyclerAdapter;
import com.lanvabex.vvsaimain.utils.LogUtil;
import com.lanvabex.vvsaimain.utils.UiHelper;

import java.util.List;

public class ChooseSportsTypeAdapter extends MyBaseRecyclerAdapter {
    public ChooseSportsTypeAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        view = inflater.inflate(R.layout.item_createactivity_type, parent, false);
        TypeViewHolder vh = new TypeViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final SportsListBean.ResultEntity bean = (SportsListBean.ResultEntity) list.get(position);
        final TypeViewHolder vh = (TypeViewHolder) holder;
        vh.itemTypeName.setText(bean.getName());
        // Puts the drawable above the name text, again on every bind.
        Drawable drawable = context.getResources().getDrawable(R.drawable.ic_pit);
        vh.itemTypeName.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);

        // Set on every bind because a recycled holder may still show the previous row's checked
        // state.
        if (bean.getIsChoose()) {
            vh.itemTypeCb.setChecked(true);
        } else {
            vh.itemTypeCb.setChecked(false);
        }

        vh.itemTypeCb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtil.d("checked:" + vh.itemTypeCb.isChecked());
                // By the time onClick runs the CheckBox has already toggled itself, so isChecked
                // is the new state. canChoose is true only when no entry in the list is chosen
                // yet.
                boolean canChoose = true;
                for (int i = 0; i < list.size(); i++) {
                    SportsListBean.ResultEntity bean = (SportsListBean.ResultEntity) list.get(i);
                    if (bean.getIsChoose()) {
                        canChoose = false;
                        break;
                    }
                }
                if (vh.itemTypeCb.isChecked() && canChoose) {
                    bean.setIsChoose(true);
                    vh.itemTypeCb.setChecked(true);
                    notifyDataSetChanged();
                } else if (vh.itemTypeCb.isChecked() && !canChoose) {
                    vh.itemTypeCb.setChecked(false);
                    bean.setIsChoose(false);
                    notifyDataSetChanged();
                    UiHelper.toast("只能选择一个项目");
                } else if (!vh.itemTypeCb.isChecked()) {
                    vh.itemTypeCb.setChecked(false);
                    bean.setIsChoose(false);
                    notifyDataSetChanged();
                }
            }
        });
    }

    static class TypeViewHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.item_type_cb)
        CheckBox itemTypeCb;
        @InjectView(R.id.item_type_name)
        TextView itemTypeName;

        TypeViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }


}
