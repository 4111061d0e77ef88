/*
 * Inflates item_match_photo_item and binds two ImageViews beneath a ConstraintLayout root.
 * Inflation and binding are split so that an existing view can be bound without inflating. bind
 * checks both children before constructing, so the binding has either both views or none.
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

public final class ItemMatchPhotoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLove;

  @NonNull
  public final ImageView ivPhoto;

  private ItemMatchPhotoItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLove,
      @NonNull ImageView ivPhoto) {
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
  public static ItemMatchPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false for attachment yields correct layout params and still
    // returns the item view itself.
    View root = inflater.inflate(R.layout.item_match_photo_item, parent, false);
    // If attachToParent is true, the caller must pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchPhotoItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // iv_love is checked first. If both children are missing, the exception names iv_love, because
    // the break happens before id is set to iv_photo.
    missingId: {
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

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemMatchPhotoItemBinding((ConstraintLayout) rootView, ivLove, ivPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
