/*
 * Supplies typed view fields for the dialog_exit_app layout: two Buttons, a LinearLayout, two
 * images and two text views beneath a RelativeLayout root. Callers inflate it through either
 * inflate method, both of which finish in bind, or they bind an existing tree. bind tries seven
 * ids in order. The first miss skips the remaining ids and ends in a NullPointerException that
 * names the missing id; only a full set reaches the constructor. The fields are final and assigned
 * once, so an instance always refers to the views found at bind time.
 */
package com.seltano.daynext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seltano.daynext.R;

public final class DialogExitAppBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLeft;

  @NonNull
  public final Button btnRight;

  @NonNull
  public final LinearLayout exitAdView;

  @NonNull
  public final TextView exitAppTitle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivShareJoy;

  @NonNull
  public final TextView tvXiaohua;

  private DialogExitAppBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLeft,
      @NonNull Button btnRight, @NonNull LinearLayout exitAdView, @NonNull TextView exitAppTitle,
      @NonNull ImageView ivClose, @NonNull ImageView ivShareJoy, @NonNull TextView tvXiaohua) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.exitAdView = exitAdView;
    this.exitAppTitle = exitAppTitle;
    this.ivClose = ivClose;
    this.ivShareJoy = ivShareJoy;
    this.tvXiaohua = tvXiaohua;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it only shapes the root's layout params. attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.dialog_exit_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitAppBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.btn_left;
      Button btnLeft = rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      Button btnRight = rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.exit_ad_view;
      LinearLayout exitAdView = rootView.findViewById(id);
      if (exitAdView == null) {
        break missingId;
      }

      id = R.id.exit_app_title;
      TextView exitAppTitle = rootView.findViewById(id);
      if (exitAppTitle == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // A tree that holds the first five ids but lacks iv_share_joy fails here, and tv_xiaohua is
      // never looked up.
      id = R.id.iv_share_joy;
      ImageView ivShareJoy = rootView.findViewById(id);
      if (ivShareJoy == null) {
        break missingId;
      }

      id = R.id.tv_xiaohua;
      TextView tvXiaohua = rootView.findViewById(id);
      if (tvXiaohua == null) {
        break missingId;
      }

      // The root cast assumes a RelativeLayout, and bind reaches it only after all seven lookups
      // return views.
      return new DialogExitAppBinding((RelativeLayout) rootView, btnLeft, btnRight, exitAdView,
          exitAppTitle, ivClose, ivShareJoy, tvXiaohua);
    }
    // Reached only after a miss. getResourceName gives package:type/entry, e.g. a missing
    // tv_xiaohua reads "com.seltano.daynext:id/tv_xiaohua".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
