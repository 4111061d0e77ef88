/*
 * Binds R.layout.activity_breed_center, whose root is itself the only view referenced, so getRoot
 * and the frameLayout field hold the same FrameLayout instance. bind looks up no ids and so cannot
 * fail over a missing child; it only checks rootView for null and casts it.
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

import java.util.Objects;

public final class ActivityBreedCenterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  private ActivityBreedCenterBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameLayout) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBreedCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBreedCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_breed_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBreedCenterBinding bind(@NonNull View rootView) {
    // With no lookup that could fail, this check alone rejects a null rootView, throwing
    // NullPointerException with the message rootView.
    Objects.requireNonNull(rootView, "rootView");

    // Because the root is cast instead of searched, any FrameLayout passed in is accepted, and a
    // view of another type throws ClassCastException.
    FrameLayout frameLayout = (FrameLayout) rootView;

    return new ActivityBreedCenterBinding((FrameLayout) rootView, frameLayout);
  }
}
