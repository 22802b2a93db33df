/*
 * Base RecyclerView adapter with one item layout: each holder is inflated from layoutId, and each
 * row hands its element and position to the subclass's bindItem.
 */
package com.brivolia.support.common.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * 如果需要显示多套Item布局，可继承自{@link MultiItemCommonAdapter}。
 */
public abstract class CommonAdapter<T> extends RecyclerView.Adapter<CommonViewHolder> {
    /**
     * context, items and layoutId must be set before the adapter is attached; items must be
     * non-null and mutable, since getItemCount and update use it directly.
     */
    public Context context;
    public List<T> items;
    public int layoutId;

    @NonNull
    @Override
    public CommonViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return CommonViewHolder.create(context, parent, layoutId);
    }

    @Override
    public void onBindViewHolder(@NonNull CommonViewHolder holder, int position) {
        bindItem(holder, items.get(position), position);
    }

    /**
     * 实现此方法来绑定Item数据和其视图
     */
    public abstract void bindItem(CommonViewHolder holder, T item, int position);

    @Override
    public int getItemCount() {
        return items.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void update(List<T> list) {
        // A null list is ignored; otherwise the contents are replaced in place and every row is
        // redrawn.
        if (list != null) {
            items.clear();
            items.addAll(list);
            notifyDataSetChanged();
        }
    }
}
