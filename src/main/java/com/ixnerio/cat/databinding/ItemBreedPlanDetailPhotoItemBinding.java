/*
 * Holds references to the two image views of the item_breed_plan_detail_photo_item layout under a
 * ConstraintLayout root. Both inflate overloads defer to bind, which finds each view by id and
 * throws for the first one missing.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

/**
 * A view binding class for the layout 'R.layout.item_breed_plan_detail_photo_item'.
 */
public final class ItemBreedPlanDetailPhotoItemBinding implements ViewBinding {
  /**
   * Exposed via getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLove;

  @NonNull
  public final ImageView ivPhoto;

  private ItemBreedPlanDetailPhotoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLove, @NonNull ImageView ivPhoto) {
    this.rootView = rootView;
    this.ivLove = ivLove;
    this.ivPhoto = ivPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBreedPlanDetailPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBreedPlanDetailPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching depends on the flag below, which needs a
    // non-null parent when true.
    View root = inflater.inflate(R.layout.item_breed_plan_detail_photo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBreedPlanDetailPhotoItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      // iv_love is checked before iv_photo, so if both are missing the message names iv_love.
      id = R.id.iv_love;
      ImageView ivLove = rootView.findViewById(id);
      if (ivLove == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      // Both views were found. A root that is not a ConstraintLayout throws ClassCastException
      // here.
      return new ItemBreedPlanDetailPhotoItemBinding((ConstraintLayout) rootView, ivLove, ivPhoto);
    }
    // Turns the failing lookup's int id into a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
