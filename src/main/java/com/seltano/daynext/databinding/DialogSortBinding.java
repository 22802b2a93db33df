/*
 * Binds the dialog_sort layout: a LinearLayout root with three radio buttons named by id as life,
 * memory day and work, plus a cancel TextView. The inflate overloads create the tree and delegate
 * to bind. bind either returns a binding whose fields are all non-null or throws
 * NullPointerException naming the first absent id.
 */
package com.seltano.daynext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seltano.daynext.R;

public final class DialogSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton idDialogSortRbLife;

  @NonNull
  public final RadioButton idDialogSortRbMemoryDay;

  @NonNull
  public final RadioButton idDialogSortRbWork;

  @NonNull
  public final TextView idDialogSortTvCancel;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private DialogSortBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton idDialogSortRbLife, @NonNull RadioButton idDialogSortRbMemoryDay,
      @NonNull RadioButton idDialogSortRbWork, @NonNull TextView idDialogSortTvCancel) {
    this.rootView = rootView;
    this.idDialogSortRbLife = idDialogSortRbLife;
    this.idDialogSortRbMemoryDay = idDialogSortRbMemoryDay;
    this.idDialogSortRbWork = idDialogSortRbWork;
    this.idDialogSortTvCancel = idDialogSortTvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching, so inflate returns the layout root and
    // not the parent; bind must receive that root.
    View root = inflater.inflate(R.layout.dialog_sort, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSortBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing breaks out and its id is reported.
    int id;
    // A lookup failure jumps past the return to the code after the block, skipping construction
    // entirely. At that point id is the id last assigned: if life and memory day were found but
    // work was not, it is R.id.id_dialog_sort_rb_work.
    missingId: {
      id = R.id.id_dialog_sort_rb_life;
      RadioButton idDialogSortRbLife = rootView.findViewById(id);
      if (idDialogSortRbLife == null) {
        break missingId;
      }

      id = R.id.id_dialog_sort_rb_memory_day;
      RadioButton idDialogSortRbMemoryDay = rootView.findViewById(id);
      if (idDialogSortRbMemoryDay == null) {
        break missingId;
      }

      id = R.id.id_dialog_sort_rb_work;
      RadioButton idDialogSortRbWork = rootView.findViewById(id);
      if (idDialogSortRbWork == null) {
        break missingId;
      }

      id = R.id.id_dialog_sort_tv_cancel;
      TextView idDialogSortTvCancel = rootView.findViewById(id);
      if (idDialogSortTvCancel == null) {
        break missingId;
      }

      return new DialogSortBinding((LinearLayout) rootView, idDialogSortRbLife,
          idDialogSortRbMemoryDay, idDialogSortRbWork, idDialogSortTvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
