/*
 * Binds R.layout.activity_day_matter_detail, whose CoordinatorLayout root contains a floating
 * share button and a ViewPager. inflate builds the tree, and bind resolves the button and pager by
 * ID and reuses the root as the coordinator field. All three are then exposed as final fields.
 */
package com.seltano.daynext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.seltano.daynext.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityDayMatterDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton idDayMatterDetailBtnShare;

  /**
   * Same object as rootView; bind gets it by casting the root, so it can never be reported
   * missing.
   */
  @NonNull
  public final CoordinatorLayout idDayMatterDetailCl;

  /**
   * The older androidx.viewpager ViewPager, not the ViewPager2 used by the countdown share
   * binding.
   */
  @NonNull
  public final ViewPager idDayMatterDetailVp;

  private ActivityDayMatterDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton idDayMatterDetailBtnShare,
      @NonNull CoordinatorLayout idDayMatterDetailCl, @NonNull ViewPager idDayMatterDetailVp) {
    this.rootView = rootView;
    this.idDayMatterDetailBtnShare = idDayMatterDetailBtnShare;
    this.idDayMatterDetailCl = idDayMatterDetailCl;
    this.idDayMatterDetailVp = idDayMatterDetailVp;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDayMatterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDayMatterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflate so the layout root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.activity_day_matter_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDayMatterDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.id_day_matter_detail_btn_share;
      FloatingActionButton idDayMatterDetailBtnShare = rootView.findViewById(id);
      if (idDayMatterDetailBtnShare == null) {
        break missingId;
      }

      // No ID check is made here; the cast throws ClassCastException unless the root is a
      // CoordinatorLayout.
      CoordinatorLayout idDayMatterDetailCl = (CoordinatorLayout) rootView;

      id = R.id.id_day_matter_detail_vp;
      ViewPager idDayMatterDetailVp = rootView.findViewById(id);
      if (idDayMatterDetailVp == null) {
        break missingId;
      }

      return new ActivityDayMatterDetailBinding((CoordinatorLayout) rootView,
          idDayMatterDetailBtnShare, idDayMatterDetailCl, idDayMatterDetailVp);
    }
    // Names the missing view: the share button if it is absent, otherwise the pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
