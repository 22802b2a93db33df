/*
 * Holder that keeps its context and inflated root view, along with a SparseArray of views that
 * starts empty; create inflates a layout for it.
 */
package com.brivolia.support.common.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class CommonViewHolder extends RecyclerView.ViewHolder{
    public Context context;
    public View rootView;

    public SparseArray<View> views;

    public CommonViewHolder(@NonNull Context context,@NonNull View itemView, @NonNull ViewGroup parent) {
        super(itemView);
        this.context = context;
        this.rootView = itemView;
        this.views = new SparseArray<>();
    }

    public static CommonViewHolder create(Context context,ViewGroup parent,int layoutId) {
        // attachToRoot is false so that RecyclerView attaches the row itself, while parent still
        // supplies the layout params.
        View itemView = LayoutInflater.from(context).inflate(layoutId,parent,false);
        return new CommonViewHolder(context,itemView,parent);
    }
}
