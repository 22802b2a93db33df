/*
 * Holds a dialog's content view and gives typed, cached access to its children by id. The setters
 * fetch views through getView and do nothing when the id is not found. With the no-argument
 * constructor, setContentView must run before any lookup, since getView searches mContentView.
 */
package com.seltano.daynext.dialog;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public class DialogViewHelper {

    //缓存的View
    private SparseArray<WeakReference<View>> mViews = new SparseArray<>();

    private View mContentView;

    public DialogViewHelper(Context context, int layoutId) {
        this();
        mContentView = LayoutInflater.from(context).inflate(layoutId, null);
    }

    public View getContentView() {
        return mContentView;
    }

    /**
     * The returned type comes from an unchecked cast, so asking for the wrong type throws
     * ClassCastException at the caller's assignment rather than here.
     */
    public <T extends View> T getView(int id) {
        WeakReference<View> viewRef = mViews.get(id);
        View view = null;
        if (viewRef != null)
            view = viewRef.get();

        // Ids that are not found are never cached, so they are searched again on every call.
        if (view == null) {
            view = mContentView.findViewById(id);
            if (view != null)
                mViews.put(id, new WeakReference<>(view));
        }
        // 强转为调用方需要的类型
        return (T) view;
    }

    /**
     * Replacing the content view clears the cache, so ids are looked up again in the new content.
     */
    public void setContentView(View mContentView) {
        this.mContentView = mContentView;
        mViews.clear();
    }

    /**
     * 设置图标
     *
     * @param id   view id
     * @param icon 图标资源
     */
    public void setIcon(int id, int icon) {
        ImageView imageView = getView(id);
        if (imageView != null)
            imageView.setImageResource(icon);
    }


    /**
     * 设置按钮监听器
     *
     * @param viewId   view id
     * @param listener view 监听器
     */
    public void setOnClickListener(int viewId, View.OnClickListener listener) {
        View view = getView(viewId);
        if (view != null) {
            view.setOnClickListener(listener);
        }
    }


    // 设置文本
    public <T extends View> void setText(int viewId, CharSequence text) {
        TextView tv = getView(viewId);
        if (tv != null) {
            tv.setText(text);
        }
    }

    public DialogViewHelper() {}
}
