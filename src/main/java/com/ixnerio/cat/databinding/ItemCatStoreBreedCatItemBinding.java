/*
 * Binds the item_cat_store_breed_cat_item layout, keeping its ConstraintLayout root and six
 * descendants, two ImageViews and four TextViews, in final public fields. The inflate overloads
 * create the tree, optionally add it to a parent, and pass it to bind. bind looks up each
 * descendant by id in a fixed order and throws a NullPointerException naming the first one
 * missing.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

public final class ItemCatStoreBreedCatItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBreedIcon;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvBreedType;

  @NonNull
  public final TextView tvCatName;

  @NonNull
  public final TextView tvDetail;

  private ItemCatStoreBreedCatItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBreedIcon, @NonNull ImageView ivImg, @NonNull TextView tvAge,
      @NonNull TextView tvBreedType, @NonNull TextView tvCatName, @NonNull TextView tvDetail) {
    this.rootView = rootView;
    this.ivBreedIcon = ivBreedIcon;
    this.ivImg = ivImg;
    this.tvAge = tvAge;
    this.tvBreedType = tvBreedType;
    this.tvCatName = tvCatName;
    this.tvDetail = tvDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCatStoreBreedCatItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCatStoreBreedCatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root rather than the parent;
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_cat_store_breed_cat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCatStoreBreedCatItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup under way, which is what the error message reports after a break.
    int id;
    missingId: {
      id = R.id.iv_breed_icon;
      ImageView ivBreedIcon = rootView.findViewById(R.id.iv_breed_icon);
      if (ivBreedIcon == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(R.id.iv_img);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = rootView.findViewById(R.id.tv_age);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_breed_type;
      TextView tvBreedType = rootView.findViewById(R.id.tv_breed_type);
      if (tvBreedType == null) {
        break missingId;
      }

      id = R.id.tv_cat_name;
      TextView tvCatName = rootView.findViewById(R.id.tv_cat_name);
      if (tvCatName == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(R.id.tv_detail);
      if (tvDetail == null) {
        break missingId;
      }

      // All six lookups succeeded; the cast throws ClassCastException if the root view is not a
      // ConstraintLayout.
      return new ItemCatStoreBreedCatItemBinding((ConstraintLayout) rootView, ivBreedIcon, ivImg,
          tvAge, tvBreedType, tvCatName, tvDetail);
    }
    // Example: if tv_breed_type is absent, the block exits with id set to R.id.tv_breed_type, so
    // tv_cat_name and tv_detail are not checked and the message ends with id/tv_breed_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
