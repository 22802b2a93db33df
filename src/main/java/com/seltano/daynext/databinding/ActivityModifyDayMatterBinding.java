/*
 * Wraps the activity_modify_day_matter layout: a LinearLayout root holding a delete and a save
 * Button. bind checks the two buttons by ID and exposes the root twice, through getRoot and as
 * idModifyDayMatterLlRoot.
 */
package com.seltano.daynext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seltano.daynext.R;

public final class ActivityModifyDayMatterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button idModifyDayMatterBtnDelete;

  @NonNull
  public final Button idModifyDayMatterBtnSave;

  /**
   * Refers to the same LinearLayout as rootView, not to a child.
   */
  @NonNull
  public final LinearLayout idModifyDayMatterLlRoot;

  private ActivityModifyDayMatterBinding(@NonNull LinearLayout rootView,
      @NonNull Button idModifyDayMatterBtnDelete, @NonNull Button idModifyDayMatterBtnSave,
      @NonNull LinearLayout idModifyDayMatterLlRoot) {
    this.rootView = rootView;
    this.idModifyDayMatterBtnDelete = idModifyDayMatterBtnDelete;
    this.idModifyDayMatterBtnSave = idModifyDayMatterBtnSave;
    this.idModifyDayMatterLlRoot = idModifyDayMatterLlRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyDayMatterBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root is left detached and gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyDayMatterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own LinearLayout rather than
    // the parent, which bind needs for its cast; parent must be non-null if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_modify_day_matter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyDayMatterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Delete is checked before save, so when both are missing the exception names the delete
      // button's ID.
      id = R.id.id_modify_day_matter_btn_delete;
      Button idModifyDayMatterBtnDelete = rootView.findViewById(id);
      if (idModifyDayMatterBtnDelete == null) {
        break missingId;
      }

      id = R.id.id_modify_day_matter_btn_save;
      Button idModifyDayMatterBtnSave = rootView.findViewById(id);
      if (idModifyDayMatterBtnSave == null) {
        break missingId;
      }

      // No lookup: the root fills this field, so only the two buttons can lead to the exception
      // below.
      LinearLayout idModifyDayMatterLlRoot = (LinearLayout) rootView;

      return new ActivityModifyDayMatterBinding((LinearLayout) rootView,
          idModifyDayMatterBtnDelete, idModifyDayMatterBtnSave, idModifyDayMatterLlRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
