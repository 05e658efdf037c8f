/*
 * Base for RecyclerView adapters. It keeps the context, the item list and an inflater made from
 * that context. The item count follows the list, and binding does nothing unless a subclass
 * overrides it.
 */
package com.lanvabex.vvsaimain.base;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import java.util.List;

/**
 * RecyclerView适配器的基类，子类在onCreateViewHolder里赋值view
 */
public abstract class MyBaseRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List list;
    public LayoutInflater inflater;
    public View view;
    public Intent intent = new Intent();

    public MyBaseRecyclerAdapter(Context context, List list) {
        this.context = context;
        this.list = list;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the view shows no rows.
        return list == null ? 0 : list.size();
    }
}
