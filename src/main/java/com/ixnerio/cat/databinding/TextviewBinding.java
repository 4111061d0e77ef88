/*
 * Wraps the root of the textview layout, a FrameLayout, and exposes it both through getRoot and
 * through the tooltip field. inflate creates the root and optionally attaches it before bind wraps
 * it.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

public final class TextviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout tooltip;

  private TextviewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout tooltip) {
    this.rootView = rootView;
    this.tooltip = tooltip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextviewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tooltip is the root view itself rather than a child found by id, so both fields refer to the
    // same FrameLayout. A root of a different type fails this cast.
    FrameLayout tooltip = (FrameLayout) rootView;

    return new TextviewBinding((FrameLayout) rootView, tooltip);
  }
}
