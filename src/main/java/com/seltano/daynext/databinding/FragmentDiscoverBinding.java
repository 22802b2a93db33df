/*
 * Gives typed access to the six required views of R.layout.fragment_discover, three of them
 * MaskItemView instances, under a LinearLayout root. Both inflate overloads inflate the layout and
 * hand its root to bind. bind checks each ID in turn and constructs the binding only when all six
 * are present. Otherwise it throws NullPointerException naming the first missing ID. The private
 * constructor ensures every field of an instance is non-null.
 */
package com.seltano.daynext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seltano.daynext.R;
import com.seltano.daynext.ui.widget.view.MaskItemView;

/**
 * 发现页面的布局
 * <p>
 * 布局：R.layout.fragment_discover
 */
public final class FragmentDiscoverBinding implements ViewBinding {
    /**
     * bind casts its argument to LinearLayout, so the layout's top element must be a LinearLayout
     * or bind throws ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * ID：R.id.id_layout_cal
     */
    @NonNull
    public final MaskItemView idLayoutCal;

    /**
     * ID：R.id.layout_du
     */
    @NonNull
    public final MaskItemView layoutDu;

    /**
     * ID：R.id.layout_tool
     */
    @NonNull
    public final MaskItemView layoutTool;

    /**
     * ID：R.id.mask_view_focus
     */
    @NonNull
    public final RelativeLayout maskViewFocus;

    /**
     * ID：R.id.tv_focus
     */
    @NonNull
    public final TextView tvFocus;

    /**
     * 提示语
     * <p>
     * ID：R.id.tv_title_desc
     */
    @NonNull
    public final TextView tvTitleDesc;

    /**
     * Private, so instances exist only through bind and its null checks.
     */
    private FragmentDiscoverBinding(@NonNull LinearLayout rootView,
                                    @NonNull MaskItemView idLayoutCal,
                                    @NonNull MaskItemView layoutDu,
                                    @NonNull MaskItemView layoutTool,
                                    @NonNull RelativeLayout maskViewFocus,
                                    @NonNull TextView tvFocus,
                                    @NonNull TextView tvTitleDesc) {
        this.rootView = rootView;
        this.idLayoutCal = idLayoutCal;
        this.layoutDu = layoutDu;
        this.layoutTool = layoutTool;
        this.maskViewFocus = maskViewFocus;
        this.tvFocus = tvFocus;
        this.tvTitleDesc = tvTitleDesc;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root without layout params built from its layout_ attributes
        // until it is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // attachToRoot is kept false so the returned view is the layout root that bind expects; a
        // non-null parent is still used to build its layout params.
        View root = inflater.inflate(R.layout.fragment_discover, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDiscoverBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Setting id before each lookup means a break leaves it at the first missing view, in the
        // order idLayoutCal, layoutDu, layoutTool, maskViewFocus, tvFocus, tvTitleDesc.
        missingId:
        {
            id = R.id.id_layout_cal;
            MaskItemView idLayoutCal = rootView.findViewById(id);
            if (idLayoutCal == null) {
                break missingId;
            }

            id = R.id.layout_du;
            MaskItemView layoutDu = rootView.findViewById(id);
            if (layoutDu == null) {
                break missingId;
            }

            id = R.id.layout_tool;
            MaskItemView layoutTool = rootView.findViewById(id);
            if (layoutTool == null) {
                break missingId;
            }

            id = R.id.mask_view_focus;
            RelativeLayout maskViewFocus = rootView.findViewById(id);
            if (maskViewFocus == null) {
                break missingId;
            }

            id = R.id.tv_focus;
            TextView tvFocus = rootView.findViewById(id);
            if (tvFocus == null) {
                break missingId;
            }

            id = R.id.tv_title_desc;
            TextView tvTitleDesc = rootView.findViewById(id);
            if (tvTitleDesc == null) {
                break missingId;
            }

            return new FragmentDiscoverBinding((LinearLayout) rootView, idLayoutCal, layoutDu, layoutTool,
                    maskViewFocus, tvFocus, tvTitleDesc);
        }
        // For example, if only R.id.layout_tool is absent, the first two lookups succeed and id
        // holds R.id.layout_tool here. The message then names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
