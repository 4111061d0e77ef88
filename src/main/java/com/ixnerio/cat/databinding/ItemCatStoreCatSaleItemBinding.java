/*
 * Wraps the item_cat_store_cat_sale_item layout, which has a ConstraintLayout root and eight child
 * views held in public final fields. The inflate overloads inflate the layout and pass the root to
 * bind. bind finds each child by id in order and builds the object only when all eight are
 * present, and otherwise throws with the first missing id.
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

public final class ItemCatStoreCatSaleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout clCatName;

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
  public final TextView tvCollectNum;

  @NonNull
  public final TextView tvPrice;

  /**
   * Called only from bind, with views already checked for null. Argument positions must line up
   * with the fields, since several parameters share the ImageView or TextView type.
   */
  private ItemCatStoreCatSaleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clCatName, @NonNull ImageView ivCollect, @NonNull ImageView ivImg,
      @NonNull ImageView ivSex, @NonNull TextView tvCatBreed, @NonNull TextView tvCatName,
      @NonNull TextView tvCollectNum, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.clCatName = clCatName;
    this.ivCollect = ivCollect;
    this.ivImg = ivImg;
    this.ivSex = ivSex;
    this.tvCatBreed = tvCatBreed;
    this.tvCatName = tvCatName;
    this.tvCollectNum = tvCollectNum;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCatStoreCatSaleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCatStoreCatSaleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, and parent only supplies layout params. Attaching
    // happens below when asked for, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_cat_store_cat_sale_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCatStoreCatSaleItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: if cl_cat_name and iv_collect are found but iv_img is not, the block exits with id
    // set to R.id.iv_img, and the later ids are never looked up.
    missingId: {
      id = R.id.cl_cat_name;
      // The field is typed LinearLayout, so the view with id cl_cat_name must be a LinearLayout or
      // this assignment throws ClassCastException.
      LinearLayout clCatName = rootView.findViewById(id);
      if (clCatName == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = rootView.findViewById(id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = rootView.findViewById(id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.tv_cat_breed;
      TextView tvCatBreed = rootView.findViewById(id);
      if (tvCatBreed == null) {
        break missingId;
      }

      id = R.id.tv_cat_name;
      TextView tvCatName = rootView.findViewById(id);
      if (tvCatName == null) {
        break missingId;
      }

      id = R.id.tv_collect_num;
      TextView tvCollectNum = rootView.findViewById(id);
      if (tvCollectNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout for this cast to succeed.
      return new ItemCatStoreCatSaleItemBinding((ConstraintLayout) rootView, clCatName, ivCollect,
          ivImg, ivSex, tvCatBreed, tvCatName, tvCollectNum, tvPrice);
    }
    // Turns the numeric id that failed into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
