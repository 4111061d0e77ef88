/*
 * Binds a list item whose root is a LinearLayout and which holds four ConstraintLayout sections,
 * three images and four text views. The inflate overloads build the view tree and pass its root to
 * bind, which looks up all eleven children by id. The result is either a binding with every field
 * set or a NullPointerException naming the first child absent. Field names follow the layout ids
 * as they stand.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

public final class ItemGiftDetailListItemBinding implements ViewBinding {
  /**
   * Unlike the other fields, the root is a LinearLayout, and getRoot returns that type, so callers
   * reach LinearLayout methods without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clPackageOne;

  @NonNull
  public final ConstraintLayout clPackageThree;

  @NonNull
  public final ConstraintLayout clPackageTwo;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivCatImg;

  @NonNull
  public final ImageView ivFemaleImg;

  @NonNull
  public final ImageView ivMaleImg;

  @NonNull
  public final TextView tvCatName;

  @NonNull
  public final TextView tvCotName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  private ItemGiftDetailListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clPackageOne, @NonNull ConstraintLayout clPackageThree,
      @NonNull ConstraintLayout clPackageTwo, @NonNull ConstraintLayout clTitle,
      @NonNull ImageView ivCatImg, @NonNull ImageView ivFemaleImg, @NonNull ImageView ivMaleImg,
      @NonNull TextView tvCatName, @NonNull TextView tvCotName, @NonNull TextView tvStatus,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clPackageOne = clPackageOne;
    this.clPackageThree = clPackageThree;
    this.clPackageTwo = clPackageTwo;
    this.clTitle = clTitle;
    this.ivCatImg = ivCatImg;
    this.ivFemaleImg = ivFemaleImg;
    this.ivMaleImg = ivMaleImg;
    this.tvCatName = tvCatName;
    this.tvCotName = tvCotName;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftDetailListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the item is built detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always runs with attachToRoot false; attaching happens only through the explicit
    // addView, so bind always receives the item's own root.
    View root = inflater.inflate(R.layout.item_gift_detail_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftDetailListItemBinding bind(@NonNull View rootView) {
    // Required child views are looked up in turn; the first missing one is reported.
    int id;
    // The ids are checked in alphabetical order of their names, not in layout order, so with
    // several views missing the one reported is the first alphabetically, e.g. cl_package_three
    // before cl_package_two.
    missingId: {
      id = R.id.cl_package_one;
      ConstraintLayout clPackageOne = rootView.findViewById(id);
      if (clPackageOne == null) {
        break missingId;
      }

      id = R.id.cl_package_three;
      ConstraintLayout clPackageThree = rootView.findViewById(id);
      if (clPackageThree == null) {
        break missingId;
      }

      id = R.id.cl_package_two;
      ConstraintLayout clPackageTwo = rootView.findViewById(id);
      if (clPackageTwo == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = rootView.findViewById(id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.iv_cat_img;
      ImageView ivCatImg = rootView.findViewById(id);
      if (ivCatImg == null) {
        break missingId;
      }

      id = R.id.iv_female_img;
      ImageView ivFemaleImg = rootView.findViewById(id);
      if (ivFemaleImg == null) {
        break missingId;
      }

      id = R.id.iv_male_img;
      ImageView ivMaleImg = rootView.findViewById(id);
      if (ivMaleImg == null) {
        break missingId;
      }

      id = R.id.tv_cat_name;
      TextView tvCatName = rootView.findViewById(id);
      if (tvCatName == null) {
        break missingId;
      }

      id = R.id.tv_cot_name;
      TextView tvCotName = rootView.findViewById(id);
      if (tvCotName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a root of another type clears all eleven lookups and then
      // throws ClassCastException here.
      return new ItemGiftDetailListItemBinding((LinearLayout) rootView, clPackageOne, clPackageThree,
          clPackageTwo, clTitle, ivCatImg, ivFemaleImg, ivMaleImg, tvCatName, tvCotName, tvStatus,
          tvTitle);
    }
    // Reached only through a break, with id holding the resource id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
