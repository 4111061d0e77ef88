/*
 * Inflates or wraps the item_shop_wish_product layout and keeps typed references to its
 * ConstraintLayout root, one image view and two text views. Both inflate overloads finish in bind,
 * which resolves each child by id and throws a NullPointerException naming the first id it cannot
 * find.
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

public final class ItemShopWishProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivProductImg;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvNum;

  private ItemShopWishProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivProductImg, @NonNull TextView tvBrandName, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.ivProductImg = ivProductImg;
    this.tvBrandName = tvBrandName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopWishProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopWishProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView does it below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_shop_wish_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run iv_product_img, tv_brand_name, tv_num in that order. If only tv_num is absent, id
   * is left at tv_num's id and the message names it. rootView must be a ConstraintLayout or the
   * cast throws.
   */
  @NonNull
  public static ItemShopWishProductBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_product_img;
      ImageView ivProductImg = rootView.findViewById(id);
      if (ivProductImg == null) {
        break missingId;
      }

      id = R.id.tv_brand_name;
      TextView tvBrandName = rootView.findViewById(id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      return new ItemShopWishProductBinding((ConstraintLayout) rootView, ivProductImg, tvBrandName,
          tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
