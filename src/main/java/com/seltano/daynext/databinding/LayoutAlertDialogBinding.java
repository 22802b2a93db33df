/*
 * Inflates layout_alert_dialog, or binds a view already inflated from it, and exposes its
 * RelativeLayout root with two AppCompat buttons, title and detail text views, an edit text and a
 * separator view. The inflate overloads delegate down to bind, so lookup logic lives in one
 * method. bind resolves the six children in declaration order and builds the holder only when
 * every one is found. Otherwise it throws naming the first missing child.
 */
package com.seltano.daynext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.seltano.daynext.R;

public final class LayoutAlertDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final TextView detail;

  @NonNull
  public final EditText idEditText;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View separate;

  @NonNull
  public final TextView title;

  private LayoutAlertDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnOk, @NonNull TextView detail,
      @NonNull EditText idEditText, @NonNull View separate, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.detail = detail;
    this.idEditText = idEditText;
    this.separate = separate;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the inflater from adding the root; addView below adds it only when
    // attachToParent is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAlertDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Checks run in field order, so the reported id is the earliest missing one: if btn_ok and
      // title are both absent, the message names btn_ok.
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      AppCompatButton btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.detail;
      TextView detail = rootView.findViewById(id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.id_edit_text;
      EditText idEditText = rootView.findViewById(id);
      if (idEditText == null) {
        break missingId;
      }

      id = R.id.separate;
      View separate = rootView.findViewById(id);
      if (separate == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new LayoutAlertDialogBinding((RelativeLayout) rootView, btnCancel, btnOk, detail,
          idEditText, separate, title);
    }
    // getResourceName converts the stored id into its readable resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
