/*
 * Binds the activity_chat layout, whose root is itself the one exposed FrameLayout. bind does no
 * child lookup and simply casts the root, so both the root and flConstainer refer to the same
 * view.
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

public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Always the same instance as rootView, because bind passes the cast root for both arguments.
   */
  @NonNull
  public final FrameLayout flConstainer;

  private ActivityChatBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flConstainer) {
    this.rootView = rootView;
    this.flConstainer = flConstainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the returned view is the layout root that bind casts, even
    // when a parent is given.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // With no children to find, this explicit check is the only missing-view failure in bind.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is any other view class.
    FrameLayout flConstainer = (FrameLayout) rootView;

    return new ActivityChatBinding((FrameLayout) rootView, flConstainer);
  }
}
