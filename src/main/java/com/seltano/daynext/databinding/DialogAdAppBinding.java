/*
 * Binds the views of the dialog_ad_app layout: two TextViews with button ids, a LinearLayout, a
 * title, a close image and one more text view, all under a RelativeLayout root. inflate creates
 * the tree from that layout and hands it to bind; bind can also be given a tree built elsewhere.
 * bind checks the six ids in a fixed order and continues only while each lookup succeeds, so a
 * partly filled binding is never returned.
 */
package com.seltano.daynext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seltano.daynext.R;

public final class DialogAdAppBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final LinearLayout exitAdView;

  @NonNull
  public final TextView exitAppTitle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvXiaohua;

  private DialogAdAppBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnLeft,
      @NonNull TextView btnRight, @NonNull LinearLayout exitAdView, @NonNull TextView exitAppTitle,
      @NonNull ImageView ivClose, @NonNull TextView tvXiaohua) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.exitAdView = exitAdView;
    this.exitAppTitle = exitAppTitle;
    this.ivClose = ivClose;
    this.tvXiaohua = tvXiaohua;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach off stops the inflater from adding the view itself. The
    // single addView below is then the only attach, and bind always receives the inflated view
    // rather than parent.
    View root = inflater.inflate(R.layout.dialog_ad_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdAppBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported.
    int id;
    missingId: {
      // The lookup order decides which id is reported. If btn_left is present but btn_right is
      // absent, id holds btn_right's value at the break, and the later four ids are never looked
      // up.
      id = R.id.btn_left;
      TextView btnLeft = rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      TextView btnRight = rootView.findViewById(id);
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

      id = R.id.tv_xiaohua;
      TextView tvXiaohua = rootView.findViewById(id);
      if (tvXiaohua == null) {
        break missingId;
      }

      // All six lookups succeeded by this point. The root is cast, not looked up, so it must be a
      // RelativeLayout.
      return new DialogAdAppBinding((RelativeLayout) rootView, btnLeft, btnRight, exitAdView,
          exitAppTitle, ivClose, tvXiaohua);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
