/*
 * Gives typed access to the eight required views of R.layout.fragment_day_matter_list, which sit
 * under a RelativeLayout root. Both inflate overloads inflate the layout and defer to bind. bind
 * checks the views one by one in a fixed order and builds the binding only when none is missing. A
 * missing view stops the checks and raises NullPointerException with that view's resource name.
 * Fields are final and set only through the private constructor, so a caller holding an instance
 * can use any of them without null checks.
 */
package com.seltano.daynext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.seltano.daynext.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Exposes its views as public final fields and keeps the root private behind getRoot.
 */
public final class FragmentDayMatterListBinding implements ViewBinding {
    /**
     * bind casts the view it receives to RelativeLayout, so binding to a tree whose top element is
     * any other type throws ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView dFgDayMatterListTvLeftDay;

    @NonNull
    public final FloatingActionButton idBtnAddEvent;

    @NonNull
    public final FrameLayout idFgDayMatterListFlDaysLogoContainer;

    @NonNull
    public final LinearLayout idFgDayMatterListLlListContainer;

    @NonNull
    public final RecyclerView idFgDayMatterListRv;

    @NonNull
    public final TextView idFgDayMatterListTvDate;

    @NonNull
    public final TextView idFgDayMatterListTvTitle;

    @NonNull
    public final CardView idMainCvNoData;

    /**
     * Private and called only from bind after all eight views were found, so every field is
     * non-null.
     */
    private FragmentDayMatterListBinding(@NonNull RelativeLayout rootView,
                                         @NonNull TextView dFgDayMatterListTvLeftDay,
                                         @NonNull FloatingActionButton idBtnAddEvent,
                                         @NonNull FrameLayout idFgDayMatterListFlDaysLogoContainer,
                                         @NonNull LinearLayout idFgDayMatterListLlListContainer,
                                         @NonNull RecyclerView idFgDayMatterListRv,
                                         @NonNull TextView idFgDayMatterListTvDate,
                                         @NonNull TextView idFgDayMatterListTvTitle,
                                         @NonNull CardView idMainCvNoData) {
        this.rootView = rootView;
        this.dFgDayMatterListTvLeftDay = dFgDayMatterListTvLeftDay;
        this.idBtnAddEvent = idBtnAddEvent;
        this.idFgDayMatterListFlDaysLogoContainer = idFgDayMatterListFlDaysLogoContainer;
        this.idFgDayMatterListLlListContainer = idFgDayMatterListLlListContainer;
        this.idFgDayMatterListRv = idFgDayMatterListRv;
        this.idFgDayMatterListTvDate = idFgDayMatterListTvDate;
        this.idFgDayMatterListTvTitle = idFgDayMatterListTvTitle;
        this.idMainCvNoData = idMainCvNoData;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDayMatterListBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout_ attributes cannot be turned into layout params at
        // inflation. A caller that adds the root later must supply its own params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDayMatterListBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the returned View is the
        // layout's root and not parent, which bind requires.
        View root = inflater.inflate(R.layout.fragment_day_matter_list, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDayMatterListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is updated before every lookup, so breaking out of this block leaves it at the first
        // of the eight IDs, in the order below, whose view is absent from rootView's tree. The
        // later checks never run.
        missingId:
        {
            id = R.id.d_fg_day_matter_list_tv_left_day;
            TextView dFgDayMatterListTvLeftDay = rootView.findViewById(id);
            if (dFgDayMatterListTvLeftDay == null) {
                break missingId;
            }

            id = R.id.id_btn_add_event;
            FloatingActionButton idBtnAddEvent = rootView.findViewById(id);
            if (idBtnAddEvent == null) {
                break missingId;
            }

            id = R.id.id_fg_day_matter_list_fl_days_logo_container;
            FrameLayout idFgDayMatterListFlDaysLogoContainer = rootView.findViewById(id);
            if (idFgDayMatterListFlDaysLogoContainer == null) {
                break missingId;
            }

            id = R.id.id_fg_day_matter_list_ll_list_container;
            LinearLayout idFgDayMatterListLlListContainer = rootView.findViewById(id);
            if (idFgDayMatterListLlListContainer == null) {
                break missingId;
            }

            id = R.id.id_fg_day_matter_list_rv;
            RecyclerView idFgDayMatterListRv = rootView.findViewById(id);
            if (idFgDayMatterListRv == null) {
                break missingId;
            }

            id = R.id.id_fg_day_matter_list_tv_date;
            TextView idFgDayMatterListTvDate = rootView.findViewById(id);
            if (idFgDayMatterListTvDate == null) {
                break missingId;
            }

            id = R.id.id_fg_day_matter_list_tv_title;
            TextView idFgDayMatterListTvTitle = rootView.findViewById(id);
            if (idFgDayMatterListTvTitle == null) {
                break missingId;
            }

            id = R.id.id_main_cv_no_data;
            CardView idMainCvNoData = rootView.findViewById(id);
            if (idMainCvNoData == null) {
                break missingId;
            }

            // Reached only when none of the eight lookups returned null.
            return new FragmentDayMatterListBinding((RelativeLayout) rootView, dFgDayMatterListTvLeftDay,
                    idBtnAddEvent, idFgDayMatterListFlDaysLogoContainer, idFgDayMatterListLlListContainer,
                    idFgDayMatterListRv, idFgDayMatterListTvDate, idFgDayMatterListTvTitle, idMainCvNoData);
        }
        // For example, if the first six views exist but R.id.id_fg_day_matter_list_tv_title does
        // not, id still holds that ID. The thrown message then names it and not
        // R.id.id_main_cv_no_data.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
