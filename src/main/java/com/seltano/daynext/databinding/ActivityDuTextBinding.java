/*
 * Binds R.layout.activity_du_text to a TitleBar, a next button, a text view, the text and menu
 * containers, an ad container, and two LinearLayouts named tvShare and tvTheme. Either inflate
 * overload builds the tree. bind then checks all eight views by ID before constructing the holder
 * and throws on the first that is missing.
 */
package com.seltano.daynext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seltano.daynext.R;
import com.google.android.material.button.MaterialButton;
import com.hjq.bar.TitleBar;

public final class ActivityDuTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btNextDutext;

  @NonNull
  public final LinearLayout layoutAd;

  @NonNull
  public final LinearLayout layoutMenu;

  @NonNull
  public final RelativeLayout layoutText;

  @NonNull
  public final TitleBar titleBar;

  /**
   * A LinearLayout, as is tvTheme; the typed lookup in bind throws ClassCastException if the
   * layout declares tv_share as another kind of view.
   */
  @NonNull
  public final LinearLayout tvShare;

  @NonNull
  public final TextView tvTextDu;

  @NonNull
  public final LinearLayout tvTheme;

  private ActivityDuTextBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btNextDutext, @NonNull LinearLayout layoutAd,
      @NonNull LinearLayout layoutMenu, @NonNull RelativeLayout layoutText,
      @NonNull TitleBar titleBar, @NonNull LinearLayout tvShare, @NonNull TextView tvTextDu,
      @NonNull LinearLayout tvTheme) {
    this.rootView = rootView;
    this.btNextDutext = btNextDutext;
    this.layoutAd = layoutAd;
    this.layoutMenu = layoutMenu;
    this.layoutText = layoutText;
    this.titleBar = titleBar;
    this.tvShare = tvShare;
    this.tvTextDu = tvTextDu;
    this.tvTheme = tvTheme;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDuTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDuTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forced false so bind gets the layout root even when a parent is given.
    View root = inflater.inflate(R.layout.activity_du_text, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDuTextBinding bind(@NonNull View rootView) {
    int id;
    // bt_next_dutext is checked first and title_bar fifth, so when both are missing the message
    // names bt_next_dutext.
    missingId: {
      id = R.id.bt_next_dutext;
      MaterialButton btNextDutext = rootView.findViewById(id);
      if (btNextDutext == null) {
        break missingId;
      }

      id = R.id.layout_ad;
      LinearLayout layoutAd = rootView.findViewById(id);
      if (layoutAd == null) {
        break missingId;
      }

      id = R.id.layout_menu;
      LinearLayout layoutMenu = rootView.findViewById(id);
      if (layoutMenu == null) {
        break missingId;
      }

      id = R.id.layout_text;
      RelativeLayout layoutText = rootView.findViewById(id);
      if (layoutText == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_share;
      LinearLayout tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_text_du;
      TextView tvTextDu = rootView.findViewById(id);
      if (tvTextDu == null) {
        break missingId;
      }

      id = R.id.tv_theme;
      LinearLayout tvTheme = rootView.findViewById(id);
      if (tvTheme == null) {
        break missingId;
      }

      // Constructed only after all eight views were found; the root must be a RelativeLayout for
      // the cast.
      return new ActivityDuTextBinding((RelativeLayout) rootView, btNextDutext, layoutAd,
          layoutMenu, layoutText, titleBar, tvShare, tvTextDu, tvTheme);
    }
    // Resource name of the first missing ID, used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
