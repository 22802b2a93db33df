/*
 * Binds R.layout.fragment_image_share, inflated by either inflate overload, whose only required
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
 * 图片分享页面的布局
 * <p>
 * 布局：R.layout.fragment_image_share
 */
public final class FragmentImageShareBinding implements ViewBinding {
    /**
     * bind casts its argument to RelativeLayout, so a root of any other type throws
     * ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * 列表
     * <p>
     * ID：R.id.layoutRecyclerview
     */
    @NonNull
    public final RecyclerView layoutRecyclerview;

    private FragmentImageShareBinding(@NonNull RelativeLayout rootView,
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
    public static FragmentImageShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentImageShareBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so the layout root is returned. A true attachToParent then
        // needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.fragment_image_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentImageShareBinding bind(@NonNull View rootView) {
        // Looks up R.id.layoutRecyclerview, which is not the R.id.layout_recyclerview used by
        // FragmentFontShareBinding. The layout must contain a RecyclerView with this exact ID.
        int id = R.id.layoutRecyclerview;
        RecyclerView layoutRecyclerview = rootView.findViewById(id);
        if (layoutRecyclerview == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new FragmentImageShareBinding((RelativeLayout) rootView, layoutRecyclerview);
    }
}
