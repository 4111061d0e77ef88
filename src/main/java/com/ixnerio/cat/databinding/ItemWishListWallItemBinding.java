/*
 * Inflates or wraps the item_wish_list_wall_item layout and keeps typed references to its
 * ConstraintLayout root, the ivMore image view and three text views. Both inflate overloads end in
 * bind, which finds each child by id under the root and throws a NullPointerException naming the
 * first id it cannot find.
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

public final class ItemWishListWallItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvPriceAndNum;

  @NonNull
  public final TextView tvProductName;

  /**
   * Only bind calls this, after all four lookups succeed, so each field holds a non-null view.
   */
  private ItemWishListWallItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMore, @NonNull TextView tvBrandName, @NonNull TextView tvPriceAndNum,
      @NonNull TextView tvProductName) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.tvBrandName = tvBrandName;
    this.tvPriceAndNum = tvPriceAndNum;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWishListWallItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWishListWallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is done by addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_wish_list_wall_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order is iv_more, tv_brand_name, tv_price_and_num, tv_product_name. When, for example,
   * only tv_product_name is missing, id keeps that id at the break and the message reports it. The
   * root must be a ConstraintLayout or the cast throws.
   */
  @NonNull
  public static ItemWishListWallItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.tv_brand_name;
      TextView tvBrandName = rootView.findViewById(id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tv_price_and_num;
      TextView tvPriceAndNum = rootView.findViewById(id);
      if (tvPriceAndNum == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      return new ItemWishListWallItemBinding((ConstraintLayout) rootView, ivMore, tvBrandName,
          tvPriceAndNum, tvProductName);
    }
    // getResourceName converts the int id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
