/*
 * Keeps typed references to the eight child views of the wish product item layout plus its
 * ConstraintLayout root. Both inflate methods end in bind, which callers may also call directly on
 * an already inflated root. bind looks each child up by id in a fixed order and stops at the first
 * absent one, throwing a NullPointerException that names it. Otherwise the private constructor
 * stores every view once in final fields.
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

public final class ItemWishProductItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCarts;

  @NonNull
  public final ImageView ivProductImg;

  @NonNull
  public final ImageView ivProductPointIcon;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMarketPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubsidyPrice;

  private ItemWishProductItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCarts,
      @NonNull ImageView ivProductImg, @NonNull ImageView ivProductPointIcon,
      @NonNull TextView tvBrandName, @NonNull TextView tvContent, @NonNull TextView tvMarketPrice,
      @NonNull TextView tvPrice, @NonNull TextView tvSubsidyPrice) {
    this.rootView = rootView;
    this.ivCarts = ivCarts;
    this.ivProductImg = ivProductImg;
    this.ivProductPointIcon = ivProductPointIcon;
    this.tvBrandName = tvBrandName;
    this.tvContent = tvContent;
    this.tvMarketPrice = tvMarketPrice;
    this.tvPrice = tvPrice;
    this.tvSubsidyPrice = tvSubsidyPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWishProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout params are not derived from any container, and the
    // root is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWishProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. When attaching
    // is requested, the add happens explicitly below, before bind.
    View root = inflater.inflate(R.layout.item_wish_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWishProductItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so only the first missing view is reported. If iv_carts is
      // found but iv_product_img is not, id is left at R.id.iv_product_img.
      id = R.id.iv_carts;
      ImageView ivCarts = rootView.findViewById(id);
      if (ivCarts == null) {
        break missingId;
      }

      id = R.id.iv_product_img;
      ImageView ivProductImg = rootView.findViewById(id);
      if (ivProductImg == null) {
        break missingId;
      }

      id = R.id.iv_product_point_icon;
      ImageView ivProductPointIcon = rootView.findViewById(id);
      if (ivProductPointIcon == null) {
        break missingId;
      }

      id = R.id.tv_brand_name;
      TextView tvBrandName = rootView.findViewById(id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_market_price;
      TextView tvMarketPrice = rootView.findViewById(id);
      if (tvMarketPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_subsidy_price;
      TextView tvSubsidyPrice = rootView.findViewById(id);
      if (tvSubsidyPrice == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another root type fails here with
      // ClassCastException.
      return new ItemWishProductItemBinding((ConstraintLayout) rootView, ivCarts, ivProductImg,
          ivProductPointIcon, tvBrandName, tvContent, tvMarketPrice, tvPrice, tvSubsidyPrice);
    }
    // Reached only through a break, so id names the first absent view. getResourceName turns it
    // into the package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
