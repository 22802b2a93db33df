/*
 * Gives typed access to the five required child views of R.layout.fragment_day_matter_detail.
 * Either inflate overload inflates that layout and passes the root to bind. bind looks up each
 * child by ID and builds an instance only when all five are found. Otherwise it throws
 * NullPointerException naming the first missing ID. The constructor is private, so every instance
 * comes from bind and holds non-null views inside the tree returned by getRoot.
 */
package com.seltano.daynext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seltano.daynext.R;

/**
 * 重要日事件详情的页面布局
 * <p>
 * 布局：R.layout.fragment_day_matter_detail
 */
public final class FragmentDayMatterDetailBinding implements ViewBinding {
    /**
     * bind casts the view it is given to FrameLayout, so the layout's top element must be a
     * FrameLayout or bind throws ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * 日期容器
     * <p>
     * ID: R.id.id_fg_day_matter_detail_fl_date_container
     */
    @NonNull
    public final FrameLayout idFgDayMatterDetailFlDateContainer;

    /**
     * 事件标题容器
     * <p>
     * ID: R.id.id_fg_day_matter_detail_fl_title_container
     */
    @NonNull
    public final FrameLayout idFgDayMatterDetailFlTitleContainer;

    /**
     * 日期
     * <p>
     * ID: R.id.id_fg_day_matter_detail_tv_date
     */
    @NonNull
    public final TextView idFgDayMatterDetailTvDate;

    /**
     * 倒数日数据
     * <p>
     * ID: R.id.id_fg_day_matter_detail_tv_left_day
     */
    @NonNull
    public final TextView idFgDayMatterDetailTvLeftDay;

    /**
     * 事件标题
     * <p>
     * ID: R.id.id_fg_day_matter_detail_tv_title
     */
    @NonNull
    public final TextView idFgDayMatterDetailTvTitle;

    /**
     * Private, so bind is the only way to get an instance and no field can be set without its null
     * check having passed first.
     */
    private FragmentDayMatterDetailBinding(@NonNull FrameLayout rootView,
                                           @NonNull FrameLayout idFgDayMatterDetailFlDateContainer,
                                           @NonNull FrameLayout idFgDayMatterDetailFlTitleContainer,
                                           @NonNull TextView idFgDayMatterDetailTvDate,
                                           @NonNull TextView idFgDayMatterDetailTvLeftDay,
                                           @NonNull TextView idFgDayMatterDetailTvTitle) {
        this.rootView = rootView;
        this.idFgDayMatterDetailFlDateContainer = idFgDayMatterDetailFlDateContainer;
        this.idFgDayMatterDetailFlTitleContainer = idFgDayMatterDetailFlTitleContainer;
        this.idFgDayMatterDetailTvDate = idFgDayMatterDetailTvDate;
        this.idFgDayMatterDetailTvLeftDay = idFgDayMatterDetailTvLeftDay;
        this.idFgDayMatterDetailTvTitle = idFgDayMatterDetailTvTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDayMatterDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build layout params from, so the
        // root's layout_ attributes are dropped until a container adds the root with its own
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDayMatterDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so inflate returns the layout's own root rather than
        // parent, while a non-null parent still supplies layout params for it.
        View root = inflater.inflate(R.layout.fragment_day_matter_detail, parent, false);
        if (attachToParent) {
            // If attachToParent is true, parent must be non-null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDayMatterDetailBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each step stores its ID in id before calling findViewById, which searches rootView and
        // its descendants. A break therefore leaves id at the first view, in this order, that was
        // not found.
        missingId:
        {
            id = R.id.id_fg_day_matter_detail_fl_date_container;
            FrameLayout idFgDayMatterDetailFlDateContainer = rootView.findViewById(id);
            if (idFgDayMatterDetailFlDateContainer == null) {
                break missingId;
            }

            id = R.id.id_fg_day_matter_detail_fl_title_container;
            FrameLayout idFgDayMatterDetailFlTitleContainer = rootView.findViewById(id);
            if (idFgDayMatterDetailFlTitleContainer == null) {
                break missingId;
            }

            id = R.id.id_fg_day_matter_detail_tv_date;
            TextView idFgDayMatterDetailTvDate = rootView.findViewById(id);
            if (idFgDayMatterDetailTvDate == null) {
                break missingId;
            }

            id = R.id.id_fg_day_matter_detail_tv_left_day;
            TextView idFgDayMatterDetailTvLeftDay = rootView.findViewById(id);
            if (idFgDayMatterDetailTvLeftDay == null) {
                break missingId;
            }

            id = R.id.id_fg_day_matter_detail_tv_title;
            TextView idFgDayMatterDetailTvTitle = rootView.findViewById(id);
            if (idFgDayMatterDetailTvTitle == null) {
                break missingId;
            }

            // Reached only when all five lookups returned a view.
            return new FragmentDayMatterDetailBinding((FrameLayout) rootView, idFgDayMatterDetailFlDateContainer,
                    idFgDayMatterDetailFlTitleContainer, idFgDayMatterDetailTvDate, idFgDayMatterDetailTvLeftDay,
                    idFgDayMatterDetailTvTitle);
        }
        // For example, if the date container is found but the title container is not, id holds
        // R.id.id_fg_day_matter_detail_fl_title_container here. The message then ends with that
        // resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
