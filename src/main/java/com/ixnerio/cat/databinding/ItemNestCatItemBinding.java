/*
 * Binds the item_nest_cat_item layout to seven child views under a ConstraintLayout root: five
 * ImageView fields and two TextView fields. inflate builds the tree and calls bind. bind resolves
 * the ids in declaration order and stops at the first one findViewById cannot find; otherwise it
 * passes all seven to the private constructor.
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

/**
 * Holds only final references set once by bind. A different view tree needs its own bind call and
 * a new instance.
 */
public final class ItemNestCatItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBreedIcon;

  @NonNull
  public final ImageView ivCatImg;

  @NonNull
  public final ImageView ivCatSexIcon;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvCatName;

  @NonNull
  public final TextView tvCatType;

  private ItemNestCatItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBreedIcon, @NonNull ImageView ivCatImg,
      @NonNull ImageView ivCatSexIcon, @NonNull ImageView ivMore, @NonNull ImageView ivSelected,
      @NonNull TextView tvCatName, @NonNull TextView tvCatType) {
    this.rootView = rootView;
    this.ivBreedIcon = ivBreedIcon;
    this.ivCatImg = ivCatImg;
    this.ivCatSexIcon = ivCatSexIcon;
    this.ivMore = ivMore;
    this.ivSelected = ivSelected;
    this.tvCatName = tvCatName;
    this.tvCatType = tvCatType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent, so the root takes no layout params from a
   * container.
   */
  @NonNull
  public static ItemNestCatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNestCatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the inflater returns the layout's
    // root, not the parent.
    View root = inflater.inflate(R.layout.item_nest_cat_item, parent, false);
    // A true flag needs a non-null parent, because the root is added to it here with addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants, so the ids may sit at any depth. If
   * ivMore and tvCatType are both missing, the message names iv_more, because it is checked
   * earlier.
   */
  @NonNull
  public static ItemNestCatItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so it can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_breed_icon;
      ImageView ivBreedIcon = rootView.findViewById(R.id.iv_breed_icon);
      if (ivBreedIcon == null) {
        break missingId;
      }

      id = R.id.iv_cat_img;
      ImageView ivCatImg = rootView.findViewById(R.id.iv_cat_img);
      if (ivCatImg == null) {
        break missingId;
      }

      id = R.id.iv_cat_sex_icon;
      ImageView ivCatSexIcon = rootView.findViewById(R.id.iv_cat_sex_icon);
      if (ivCatSexIcon == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(R.id.iv_more);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      ImageView ivSelected = rootView.findViewById(R.id.iv_selected);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tv_cat_name;
      TextView tvCatName = rootView.findViewById(R.id.tv_cat_name);
      if (tvCatName == null) {
        break missingId;
      }

      id = R.id.tv_cat_type;
      TextView tvCatType = rootView.findViewById(R.id.tv_cat_type);
      if (tvCatType == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The root cast is the last thing checked, and
      // a non-ConstraintLayout root throws ClassCastException here.
      return new ItemNestCatItemBinding((ConstraintLayout) rootView, ivBreedIcon, ivCatImg,
          ivCatSexIcon, ivMore, ivSelected, tvCatName, tvCatType);
    }
    // Resolves the failing id to its package:type/entry form, so the message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
