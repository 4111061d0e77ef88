/*
 * Gives typed access to the item_cat_sale_home_item_3 layout: a ConstraintLayout root plus a
 * nested ConstraintLayout, three ImageViews and three TextViews. Views are created by either
 * inflate overload or supplied by the caller, then bind resolves each child by id against the root
 * and the private constructor stores the results in final fields. A missing child stops binding
 * with a NullPointerException naming that child's resource.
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

public final class ItemCatSaleHomeItem3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is non-null after a successful bind and never reassigned, so it stays valid
   * for the life of this binding.
   */
  @NonNull
  public final ConstraintLayout clCatName;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final TextView tvCatBreed;

  @NonNull
  public final TextView tvCatName;

  @NonNull
  public final TextView tvPrice;

  private ItemCatSaleHomeItem3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCatName, @NonNull ImageView ivCollect, @NonNull ImageView ivImg,
      @NonNull ImageView ivSex, @NonNull TextView tvCatBreed, @NonNull TextView tvCatName,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.clCatName = clCatName;
    this.ivCollect = ivCollect;
    this.ivImg = ivImg;
    this.ivSex = ivSex;
    this.tvCatBreed = tvCatBreed;
    this.tvCatName = tvCatName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCatSaleHomeItem3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCatSaleHomeItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, so a returned binding's root is a child of parent only
    // when attachToParent is true; parent must then be non-null.
    View root = inflater.inflate(R.layout.item_cat_sale_home_item_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCatSaleHomeItem3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null; findViewById searches the whole
      // subtree under the root, so a child may sit at any depth.
      id = R.id.cl_cat_name;
      ConstraintLayout clCatName = rootView.findViewById(R.id.cl_cat_name);
      if (clCatName == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = rootView.findViewById(R.id.iv_collect);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(R.id.iv_img);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = rootView.findViewById(R.id.iv_sex);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.tv_cat_breed;
      TextView tvCatBreed = rootView.findViewById(R.id.tv_cat_breed);
      if (tvCatBreed == null) {
        break missingId;
      }

      id = R.id.tv_cat_name;
      TextView tvCatName = rootView.findViewById(R.id.tv_cat_name);
      if (tvCatName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      return new ItemCatSaleHomeItem3Binding((ConstraintLayout) rootView, clCatName, ivCollect,
          ivImg, ivSex, tvCatBreed, tvCatName, tvPrice);
    }
    // getResourceName turns the stored int id back into its package:id/entry form; for example a
    // missing iv_sex yields a message ending in id/iv_sex, and the later text views are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
