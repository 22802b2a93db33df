/*
 * Wraps the include_toolbar layout, whose top view is itself the Toolbar, so the single exposed
 * field and the root are the same object.
 */
package com.seltano.daynext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.seltano.daynext.R;

public final class IncludeToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar idToolbar;

  private IncludeToolbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar idToolbar) {
    this.rootView = rootView;
    this.idToolbar = idToolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeToolbarBinding bind(@NonNull View rootView) {
    // Explicit null guard, since the cast below would otherwise let a null root through into a
    // binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup: the root is cast directly, so a root that is not a Toolbar fails
    // here with ClassCastException.
    Toolbar idToolbar = (Toolbar) rootView;

    return new IncludeToolbarBinding((Toolbar) rootView, idToolbar);
  }
}
