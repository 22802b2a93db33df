/*
 * Binds R.layout.activity_add_day_matter to its save, delete and update buttons, the container
 * holding delete and update, and the root LinearLayout. Both inflate overloads hand the new tree
 * to bind, which checks each required view and throws if any is missing. The binding exposes the
 * root through getRoot and the other views as public final fields.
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

public final class ActivityAddDayMatterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button idAddDayMatterBtnSave;

  @NonNull
  public final LinearLayout idAddDayMatterDeleteUpdateContainer;

  /**
   * Same object as rootView: bind takes it from the root itself, so it exists whenever the binding
   * does and never causes a missing-ID failure.
   */
  @NonNull
  public final LinearLayout idAddDayMatterLlRoot;

  @NonNull
  public final Button idEditDayMatterBtnDelete;

  @NonNull
  public final Button idEditDayMatterBtnUpdate;

  private ActivityAddDayMatterBinding(@NonNull LinearLayout rootView,
      @NonNull Button idAddDayMatterBtnSave,
      @NonNull LinearLayout idAddDayMatterDeleteUpdateContainer,
      @NonNull LinearLayout idAddDayMatterLlRoot, @NonNull Button idEditDayMatterBtnDelete,
      @NonNull Button idEditDayMatterBtnUpdate) {
    this.rootView = rootView;
    this.idAddDayMatterBtnSave = idAddDayMatterBtnSave;
    this.idAddDayMatterDeleteUpdateContainer = idAddDayMatterDeleteUpdateContainer;
    this.idAddDayMatterLlRoot = idAddDayMatterLlRoot;
    this.idEditDayMatterBtnDelete = idEditDayMatterBtnDelete;
    this.idEditDayMatterBtnUpdate = idEditDayMatterBtnUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddDayMatterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout parameters and is left unattached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddDayMatterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root that bind expects, not the
    // parent.
    View root = inflater.inflate(R.layout.activity_add_day_matter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddDayMatterBinding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup, control jumps past the constructor to the throw, with id still
    // holding the ID just tried.
    missingId: {
      id = R.id.id_add_day_matter_btn_save;
      Button idAddDayMatterBtnSave = rootView.findViewById(id);
      if (idAddDayMatterBtnSave == null) {
        break missingId;
      }

      id = R.id.id_add_day_matter_delete_update_container;
      LinearLayout idAddDayMatterDeleteUpdateContainer = rootView.findViewById(id);
      if (idAddDayMatterDeleteUpdateContainer == null) {
        break missingId;
      }

      // No lookup or null check is made for this field; the cast throws ClassCastException unless
      // the root is a LinearLayout.
      LinearLayout idAddDayMatterLlRoot = (LinearLayout) rootView;

      id = R.id.id_edit_day_matter_btn_delete;
      Button idEditDayMatterBtnDelete = rootView.findViewById(id);
      if (idEditDayMatterBtnDelete == null) {
        break missingId;
      }

      id = R.id.id_edit_day_matter_btn_update;
      Button idEditDayMatterBtnUpdate = rootView.findViewById(id);
      if (idEditDayMatterBtnUpdate == null) {
        break missingId;
      }

      return new ActivityAddDayMatterBinding((LinearLayout) rootView, idAddDayMatterBtnSave,
          idAddDayMatterDeleteUpdateContainer, idAddDayMatterLlRoot, idEditDayMatterBtnDelete,
          idEditDayMatterBtnUpdate);
    }
    // Reports the first missing view in check order, by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
