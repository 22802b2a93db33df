/*
 * Binds R.layout.fragment_font_share, inflated by either inflate overload, whose only required
 * child is one RecyclerView under a RelativeLayout root; bind throws if that child is missing.
 */
package com.seltano.daynext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.seltano.daynext.R;

/**
 * 字体分享页面的布局
 * <p>
 * 布局：R.layout.fragment_font_share
 */
public final class FragmentFontShareBinding implements ViewBinding {
    /**
     * bind casts its argument to RelativeLayout, so a root of any other type throws
     * ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * 内容
     * <p>
     * 其 ID 为：R.id.layout_recyclerview
     */
    @NonNull
    public final RecyclerView layoutRecyclerview;

    private FragmentFontShareBinding(@NonNull RelativeLayout rootView,
                                     @NonNull RecyclerView layoutRecyclerview) {
        this.rootView = rootView;
        this.layoutRecyclerview = layoutRecyclerview;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFontShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFontShareBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so the layout root is returned. A true attachToParent then
        // needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.fragment_font_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFontShareBinding bind(@NonNull View rootView) {
        // With a single view to check, a plain null test replaces a labelled block. The message
        // names R.id.layout_recyclerview when findViewById finds nothing in rootView's tree.
        int id = R.id.layout_recyclerview;
        RecyclerView layoutRecyclerview = rootView.findViewById(id);
        if (layoutRecyclerview == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new FragmentFontShareBinding((RelativeLayout) rootView, layoutRecyclerview);
    }
}
