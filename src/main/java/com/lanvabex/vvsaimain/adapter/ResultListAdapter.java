/*
 * Lists city search hits by name for a ListView. The adapter keeps the list reference it is given
 * rather than copying it. changeData swaps that reference and refreshes, and a null list counts as
 * empty.
 */
package com.lanvabex.vvsaimain.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanvabex.vvsaimain.R;
import com.lanvabex.vvsaimain.a_javabean.CityBean;

import java.util.List;

/**
 * City search results of CityPickerActivity, one city name per row. The list may start as null;
 * changeData replaces it with the hits of a search.
 */
public class ResultListAdapter extends BaseAdapter {
    private Context mContext;
    private List<CityBean.ResultEntity> mCities;

    public ResultListAdapter(Context mContext, List<CityBean.ResultEntity> mCities) {
        this.mContext = mContext;
        this.mCities = mCities;
    }

    /**
     * Stores the caller's list itself, so later changes to it show up on the next refresh; passing
     * null clears the rows.
     */
    public void changeData(List<CityBean.ResultEntity> list) {
        mCities = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mCities == null ? 0 : mCities.size();
    }

    @Override
    public CityBean.ResultEntity getItem(int position) {
        return mCities == null ? null : mCities.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ResultViewHolder holder;
        // A fresh row is inflated only when the ListView has none to recycle; recycled rows reuse
        // the holder stored in their tag.
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_search_result_listview, parent, false);
            holder = new ResultViewHolder();
            holder.name = (TextView) view.findViewById(R.id.tv_item_result_listview_name);
            view.setTag(holder);
        } else {
            holder = (ResultViewHolder) view.getTag();
        }
        // The ListView only asks for positions below getCount, which is 0 when the list is null,
        // so mCities is set here.
        holder.name.setText(mCities.get(position).getName());
        return view;
    }

    public static class ResultViewHolder {
        TextView name;
    }
}
