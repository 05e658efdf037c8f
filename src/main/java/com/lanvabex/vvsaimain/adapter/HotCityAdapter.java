/*
 * Lists hot city names, one text cell per list element, and reports taps by position.
 * onBindViewHolder writes each element's toString() into its cell and attaches a click handler
 * that forwards to the listener given to setOnHotCityClickListener. getItem lets the caller turn
 * that position back into the name.
 */
package com.lanvabex.vvsaimain.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.base.MyBaseRecyclerAdapter;

import java.util.List;

public class HotCityAdapter extends MyBaseRecyclerAdapter {

    private OnHotCityClickListener onHotCityClickListener;

    public HotCityAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        view = inflater.inflate(R.layout.item_hot_city_gridview, parent, false);
        CommonHolder hotCityHolder = new CommonHolder(view);
        return hotCityHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        CommonHolder vh = (CommonHolder) holder;
        vh.tvHotCityName.setText(list.get(position).toString());
        vh.tvHotCityName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is read at click time, so a listener set after binding still receives
                // clicks; without one, taps are ignored. The position reported is the one captured
                // when the row was bound.
                if (onHotCityClickListener != null) {
                    onHotCityClickListener.onHotClick(position);
                }
            }
        });
    }

    /**
     * Returns the same toString() text the cell shows, or an empty string when the list is null.
     */
    public String getItem(int position) {
        return list == null ? "" : list.get(position).toString();
    }

    public void setOnHotCityClickListener(OnHotCityClickListener onHotCityClickListener) {
        this.onHotCityClickListener = onHotCityClickListener;
    }

    public interface OnHotCityClickListener {
        void onHotClick(int position);
    }


    class CommonHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.tv_hot_city_name)
        TextView tvHotCityName;

        CommonHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }
    }
}
