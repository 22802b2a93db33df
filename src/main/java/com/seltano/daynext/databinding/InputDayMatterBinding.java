/*
 * Binds the input_day_matter layout's thirteen child views (one EditText, two RelativeLayout rows,
 * two SwitchCompat controls and eight TextViews) to final fields under a LinearLayout root. Both
 * inflate overloads produce the view tree and delegate to bind. bind looks the ids up in a fixed
 * order and constructs the binding only when every one is present. The first absent id stops the
 * search and is reported by its resource name in a NullPointerException, so callers either get a
 * fully populated binding or none.
 */
package com.seltano.daynext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.seltano.daynext.R;

/**
 * Instances exist only through bind, because the constructor is private; every field is final and
 * set once.
 */
public final class InputDayMatterBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; the cast in bind ties it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as EditText, so the layout element with this id must be an EditText or a subclass, or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final EditText idInputEtTitle;

  @NonNull
  public final RelativeLayout idInputRlEndDateContainer;

  @NonNull
  public final RelativeLayout idInputRlEndDateSwitchContainer;

  @NonNull
  public final SwitchCompat idInputSwitchEndDate;

  @NonNull
  public final SwitchCompat idInputSwitchIsTop;

  @NonNull
  public final TextView idInputTvDate;

  @NonNull
  public final TextView idInputTvEndDate;

  @NonNull
  public final TextView idInputTvIsEndDate;

  @NonNull
  public final TextView idInputTvIsTop;

  @NonNull
  public final TextView idInputTvRepeat;

  @NonNull
  public final TextView idInputTvRepeatSelector;

  @NonNull
  public final TextView idInputTvSort;

  @NonNull
  public final TextView idInputTvSortSelector;

  /**
   * Takes references that bind has already checked for null and stores them unchanged.
   */
  private InputDayMatterBinding(@NonNull LinearLayout rootView, @NonNull EditText idInputEtTitle,
      @NonNull RelativeLayout idInputRlEndDateContainer,
      @NonNull RelativeLayout idInputRlEndDateSwitchContainer,
      @NonNull SwitchCompat idInputSwitchEndDate, @NonNull SwitchCompat idInputSwitchIsTop,
      @NonNull TextView idInputTvDate, @NonNull TextView idInputTvEndDate,
      @NonNull TextView idInputTvIsEndDate, @NonNull TextView idInputTvIsTop,
      @NonNull TextView idInputTvRepeat, @NonNull TextView idInputTvRepeatSelector,
      @NonNull TextView idInputTvSort, @NonNull TextView idInputTvSortSelector) {
    this.rootView = rootView;
    this.idInputEtTitle = idInputEtTitle;
    this.idInputRlEndDateContainer = idInputRlEndDateContainer;
    this.idInputRlEndDateSwitchContainer = idInputRlEndDateSwitchContainer;
    this.idInputSwitchEndDate = idInputSwitchEndDate;
    this.idInputSwitchIsTop = idInputSwitchIsTop;
    this.idInputTvDate = idInputTvDate;
    this.idInputTvEndDate = idInputTvEndDate;
    this.idInputTvIsEndDate = idInputTvIsEndDate;
    this.idInputTvIsTop = idInputTvIsTop;
    this.idInputTvRepeat = idInputTvRepeat;
    this.idInputTvRepeatSelector = idInputTvRepeatSelector;
    this.idInputTvSort = idInputTvSort;
    this.idInputTvSortSelector = idInputTvSortSelector;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent means no layout parameters from a container and no attachment.
   */
  @NonNull
  public static InputDayMatterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputDayMatterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps inflate returning the layout's own root, which bind needs. Attaching to
    // the parent happens separately below and only works when parent is non-null.
    View root = inflater.inflate(R.layout.input_day_matter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputDayMatterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookup order decides which id is reported. If both id_input_tv_repeat and id_input_tv_sort
    // were absent, only the repeat id is named, because its break comes first, after nine
    // successful lookups.
    missingId: {
      id = R.id.id_input_et_title;
      EditText idInputEtTitle = rootView.findViewById(id);
      if (idInputEtTitle == null) {
        break missingId;
      }

      id = R.id.id_input_rl_end_date_container;
      RelativeLayout idInputRlEndDateContainer = rootView.findViewById(id);
      if (idInputRlEndDateContainer == null) {
        break missingId;
      }

      id = R.id.id_input_rl_end_date_switch_container;
      RelativeLayout idInputRlEndDateSwitchContainer = rootView.findViewById(id);
      if (idInputRlEndDateSwitchContainer == null) {
        break missingId;
      }

      id = R.id.id_input_switch_end_date;
      SwitchCompat idInputSwitchEndDate = rootView.findViewById(id);
      if (idInputSwitchEndDate == null) {
        break missingId;
      }

      id = R.id.id_input_switch_is_top;
      SwitchCompat idInputSwitchIsTop = rootView.findViewById(id);
      if (idInputSwitchIsTop == null) {
        break missingId;
      }

      id = R.id.id_input_tv_date;
      TextView idInputTvDate = rootView.findViewById(id);
      if (idInputTvDate == null) {
        break missingId;
      }

      id = R.id.id_input_tv_end_date;
      TextView idInputTvEndDate = rootView.findViewById(id);
      if (idInputTvEndDate == null) {
        break missingId;
      }

      id = R.id.id_input_tv_is_end_date;
      TextView idInputTvIsEndDate = rootView.findViewById(id);
      if (idInputTvIsEndDate == null) {
        break missingId;
      }

      id = R.id.id_input_tv_is_top;
      TextView idInputTvIsTop = rootView.findViewById(id);
      if (idInputTvIsTop == null) {
        break missingId;
      }

      id = R.id.id_input_tv_repeat;
      TextView idInputTvRepeat = rootView.findViewById(id);
      if (idInputTvRepeat == null) {
        break missingId;
      }

      id = R.id.id_input_tv_repeat_selector;
      TextView idInputTvRepeatSelector = rootView.findViewById(id);
      if (idInputTvRepeatSelector == null) {
        break missingId;
      }

      id = R.id.id_input_tv_sort;
      TextView idInputTvSort = rootView.findViewById(id);
      if (idInputTvSort == null) {
        break missingId;
      }

      id = R.id.id_input_tv_sort_selector;
      TextView idInputTvSortSelector = rootView.findViewById(id);
      if (idInputTvSortSelector == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned views.
      return new InputDayMatterBinding((LinearLayout) rootView, idInputEtTitle,
          idInputRlEndDateContainer, idInputRlEndDateSwitchContainer, idInputSwitchEndDate,
          idInputSwitchIsTop, idInputTvDate, idInputTvEndDate, idInputTvIsEndDate, idInputTvIsTop,
          idInputTvRepeat, idInputTvRepeatSelector, idInputTvSort, idInputTvSortSelector);
    }
    // id still holds the failed lookup's value, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
