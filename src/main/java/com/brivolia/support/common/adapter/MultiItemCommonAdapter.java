/*
 * Adapter variant in which typeSupport picks a view type for each item and maps that type to the
 * layout inflated for it; typeSupport must be set before use.
 */
package com.brivolia.support.common.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import obrora.ItemTypeSupport;

/**
 * 一个多类型的{@link CommonAdapter}。
 */
public abstract class MultiItemCommonAdapter<T> extends CommonAdapter<T> {
    public ItemTypeSupport<T> typeSupport;

    @NonNull
    @Override
    public CommonViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int itemLayoutId = typeSupport.getLayoutId(viewType);
        return CommonViewHolder.create(context, parent, itemLayoutId);
    }

    @Override
    public int getItemViewType(int position) {
        return typeSupport.getItemViewType(position, items.get(position));
    }
}
