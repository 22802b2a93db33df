/*
 * Binds the fragment_date_calc layout: a LinearLayout root holding a FrameLayout banner container,
 * two EditText inputs and six TextViews. Either inflate overload builds the tree and delegates to
 * bind, which resolves all nine children by id in declaration order. Only when every lookup
 * succeeds does bind call the private constructor, so the public fields are never null. Otherwise
 * a NullPointerException names the first missing id.
 */
package com.seltano.daynext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seltano.daynext.R;

public final class FragmentDateCalcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the FrameLayout reference is held here; what goes inside it is up to the caller.
   */
  @NonNull
  public final FrameLayout bannerContainer;

  /**
   * The two EditText fields are the only editable views in this binding; the caller reads or sets
   * the TextViews as plain text.
   */
  @NonNull
  public final EditText idFgDateCalEtDayAfter;

  @NonNull
  public final EditText idFgDateCalEtDayBefore;

  @NonNull
  public final TextView idFgDateCalTvDisplayAfter;

  @NonNull
  public final TextView idFgDateCalTvDisplayBefore;

  @NonNull
  public final TextView idFgDateCalTvDisplayDistanceCount;

  @NonNull
  public final TextView idFgDateCalTvLeftOrAlready;

  @NonNull
  public final TextView idFgDateCalTvStartBeforeAfterDay;

  @NonNull
  public final TextView idFgDateCalTvStartDistanceDay;

  /**
   * Takes the nine child arguments in the same order bind resolves them and assigns each,
   * unchanged, to the matching public field.
   */
  private FragmentDateCalcBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bannerContainer, @NonNull EditText idFgDateCalEtDayAfter,
      @NonNull EditText idFgDateCalEtDayBefore, @NonNull TextView idFgDateCalTvDisplayAfter,
      @NonNull TextView idFgDateCalTvDisplayBefore,
      @NonNull TextView idFgDateCalTvDisplayDistanceCount,
      @NonNull TextView idFgDateCalTvLeftOrAlready,
      @NonNull TextView idFgDateCalTvStartBeforeAfterDay,
      @NonNull TextView idFgDateCalTvStartDistanceDay) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.idFgDateCalEtDayAfter = idFgDateCalEtDayAfter;
    this.idFgDateCalEtDayBefore = idFgDateCalEtDayBefore;
    this.idFgDateCalTvDisplayAfter = idFgDateCalTvDisplayAfter;
    this.idFgDateCalTvDisplayBefore = idFgDateCalTvDisplayBefore;
    this.idFgDateCalTvDisplayDistanceCount = idFgDateCalTvDisplayDistanceCount;
    this.idFgDateCalTvLeftOrAlready = idFgDateCalTvLeftOrAlready;
    this.idFgDateCalTvStartBeforeAfterDay = idFgDateCalTvStartBeforeAfterDay;
    this.idFgDateCalTvStartDistanceDay = idFgDateCalTvStartDistanceDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDateCalcBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDateCalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only decides the root's layout parameters here. Passing true would make
    // inflate return the parent instead of the layout root.
    View root = inflater.inflate(R.layout.fragment_date_calc, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; attaching afterwards keeps root pointing at the inflated layout.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDateCalcBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing breaks out and its id is reported.
    int id;
    // Worked case: bannerContainer and id_fg_date_cal_et_day_after are found, but
    // id_fg_date_cal_et_day_before is not. id was set to R.id.id_fg_date_cal_et_day_before just
    // before its lookup, and the break leaves the block with that value. The exception message
    // then carries that id's resource name, and the six TextView lookups never run.
    missingId: {
      id = R.id.bannerContainer;
      FrameLayout bannerContainer = rootView.findViewById(id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.id_fg_date_cal_et_day_after;
      EditText idFgDateCalEtDayAfter = rootView.findViewById(id);
      if (idFgDateCalEtDayAfter == null) {
        break missingId;
      }

      id = R.id.id_fg_date_cal_et_day_before;
      EditText idFgDateCalEtDayBefore = rootView.findViewById(id);
      if (idFgDateCalEtDayBefore == null) {
        break missingId;
      }

      id = R.id.id_fg_date_cal_tv_display_after;
      TextView idFgDateCalTvDisplayAfter = rootView.findViewById(id);
      if (idFgDateCalTvDisplayAfter == null) {
        break missingId;
      }

      id = R.id.id_fg_date_cal_tv_display_before;
      TextView idFgDateCalTvDisplayBefore = rootView.findViewById(id);
      if (idFgDateCalTvDisplayBefore == null) {
        break missingId;
      }

      id = R.id.id_fg_date_cal_tv_display_distance_count;
      TextView idFgDateCalTvDisplayDistanceCount = rootView.findViewById(id);
      if (idFgDateCalTvDisplayDistanceCount == null) {
        break missingId;
      }

      id = R.id.id_fg_date_cal_tv_left_or_already;
      TextView idFgDateCalTvLeftOrAlready = rootView.findViewById(id);
      if (idFgDateCalTvLeftOrAlready == null) {
        break missingId;
      }

      id = R.id.id_fg_date_cal_tv_start_before_after_day;
      TextView idFgDateCalTvStartBeforeAfterDay = rootView.findViewById(id);
      if (idFgDateCalTvStartBeforeAfterDay == null) {
        break missingId;
      }

      id = R.id.id_fg_date_cal_tv_start_distance_day;
      TextView idFgDateCalTvStartDistanceDay = rootView.findViewById(id);
      if (idFgDateCalTvStartDistanceDay == null) {
        break missingId;
      }

      return new FragmentDateCalcBinding((LinearLayout) rootView, bannerContainer,
          idFgDateCalEtDayAfter, idFgDateCalEtDayBefore, idFgDateCalTvDisplayAfter,
          idFgDateCalTvDisplayBefore, idFgDateCalTvDisplayDistanceCount, idFgDateCalTvLeftOrAlready,
          idFgDateCalTvStartBeforeAfterDay, idFgDateCalTvStartDistanceDay);
    }
    // Reached only after a break, because the successful path returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
