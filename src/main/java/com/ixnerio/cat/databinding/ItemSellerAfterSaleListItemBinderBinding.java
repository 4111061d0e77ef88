/*
 * Binds one item_seller_after_sale_list_item_binder layout, a ConstraintLayout holding three
 * ImageViews and twelve TextViews, to typed fields. inflate creates the item tree and passes it to
 * bind. bind resolves all 15 ids in alphabetical order and creates the binding only when every
 * lookup succeeds; otherwise it throws a NullPointerException with the name of the first missing
 * id. The binding only stores references, so each instance is tied to the single tree it was built
 * from, and building another one for the same tree repeats all 15 lookups.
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
 * The private constructor limits creation to bind, so every field is non-null once an instance
 * exists.
 */
public final class ItemSellerAfterSaleListItemBinderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCatImg;

  @NonNull
  public final ImageView ivCatSex;

  @NonNull
  public final ImageView ivTypeIcon;

  @NonNull
  public final TextView tvAfterSaleConnect;

  @NonNull
  public final TextView tvAfterSaleReset;

  @NonNull
  public final TextView tvCancelAfterSale;

  @NonNull
  public final TextView tvCatBreed;

  @NonNull
  public final TextView tvCatLevel;

  @NonNull
  public final TextView tvCatOrderMarketPrice;

  @NonNull
  public final TextView tvCatOrderName;

  @NonNull
  public final TextView tvCatOrderPrice;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvRefundTips;

  @NonNull
  public final TextView tvTipsLine1;

  @NonNull
  public final TextView tvTipsTitle;

  /**
   * The parameters are positional, and after the three ImageViews they are all TextViews. bind's
   * argument list must keep exactly this order, since a swap between two TextViews still compiles.
   */
  private ItemSellerAfterSaleListItemBinderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCatImg, @NonNull ImageView ivCatSex, @NonNull ImageView ivTypeIcon,
      @NonNull TextView tvAfterSaleConnect, @NonNull TextView tvAfterSaleReset,
      @NonNull TextView tvCancelAfterSale, @NonNull TextView tvCatBreed,
      @NonNull TextView tvCatLevel, @NonNull TextView tvCatOrderMarketPrice,
      @NonNull TextView tvCatOrderName, @NonNull TextView tvCatOrderPrice,
      @NonNull TextView tvCreateTime, @NonNull TextView tvRefundTips, @NonNull TextView tvTipsLine1,
      @NonNull TextView tvTipsTitle) {
    this.rootView = rootView;
    this.ivCatImg = ivCatImg;
    this.ivCatSex = ivCatSex;
    this.ivTypeIcon = ivTypeIcon;
    this.tvAfterSaleConnect = tvAfterSaleConnect;
    this.tvAfterSaleReset = tvAfterSaleReset;
    this.tvCancelAfterSale = tvCancelAfterSale;
    this.tvCatBreed = tvCatBreed;
    this.tvCatLevel = tvCatLevel;
    this.tvCatOrderMarketPrice = tvCatOrderMarketPrice;
    this.tvCatOrderName = tvCatOrderName;
    this.tvCatOrderPrice = tvCatOrderPrice;
    this.tvCreateTime = tvCreateTime;
    this.tvRefundTips = tvRefundTips;
    this.tvTipsLine1 = tvTipsLine1;
    this.tvTipsTitle = tvTipsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSellerAfterSaleListItemBinderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no LayoutParams, so its XML width and height are
    // not applied. Calling inflate(inflater, parent, false) with the target container avoids that
    // without adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSellerAfterSaleListItemBinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the next step so that the returned view is the item root.
    // Passing parent lets the container generate the right LayoutParams type for it.
    View root = inflater.inflate(R.layout.item_seller_after_sale_list_item_binder, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; a null parent then throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSellerAfterSaleListItemBinderBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break it identifies the lookup that failed.
    int id;
    missingId: {
      id = R.id.iv_cat_img;
      // An id present on a view of a different class fails at this assignment with
      // ClassCastException, not with the missing-view message.
      ImageView ivCatImg = rootView.findViewById(id);
      if (ivCatImg == null) {
        break missingId;
      }

      id = R.id.iv_cat_sex;
      ImageView ivCatSex = rootView.findViewById(id);
      if (ivCatSex == null) {
        break missingId;
      }

      id = R.id.iv_type_icon;
      ImageView ivTypeIcon = rootView.findViewById(id);
      if (ivTypeIcon == null) {
        break missingId;
      }

      id = R.id.tv_after_sale_connect;
      TextView tvAfterSaleConnect = rootView.findViewById(id);
      if (tvAfterSaleConnect == null) {
        break missingId;
      }

      id = R.id.tv_after_sale_reset;
      TextView tvAfterSaleReset = rootView.findViewById(id);
      if (tvAfterSaleReset == null) {
        break missingId;
      }

      id = R.id.tv_cancel_after_sale;
      TextView tvCancelAfterSale = rootView.findViewById(id);
      if (tvCancelAfterSale == null) {
        break missingId;
      }

      id = R.id.tv_cat_breed;
      TextView tvCatBreed = rootView.findViewById(id);
      if (tvCatBreed == null) {
        break missingId;
      }

      id = R.id.tv_cat_level;
      TextView tvCatLevel = rootView.findViewById(id);
      if (tvCatLevel == null) {
        break missingId;
      }

      // tv_cat_order_market_price is checked before tv_cat_order_name and tv_cat_order_price. If
      // several of them are missing, the earliest one in this sequence is reported.
      id = R.id.tv_cat_order_market_price;
      TextView tvCatOrderMarketPrice = rootView.findViewById(id);
      if (tvCatOrderMarketPrice == null) {
        break missingId;
      }

      id = R.id.tv_cat_order_name;
      TextView tvCatOrderName = rootView.findViewById(id);
      if (tvCatOrderName == null) {
        break missingId;
      }

      id = R.id.tv_cat_order_price;
      TextView tvCatOrderPrice = rootView.findViewById(id);
      if (tvCatOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_refund_tips;
      TextView tvRefundTips = rootView.findViewById(id);
      if (tvRefundTips == null) {
        break missingId;
      }

      id = R.id.tv_tips_line_1;
      TextView tvTipsLine1 = rootView.findViewById(id);
      if (tvTipsLine1 == null) {
        break missingId;
      }

      id = R.id.tv_tips_title;
      TextView tvTipsTitle = rootView.findViewById(id);
      if (tvTipsTitle == null) {
        break missingId;
      }

      // Reached only when all 15 lookups found views. The ConstraintLayout cast of the root is the
      // last thing that can fail, with ClassCastException.
      return new ItemSellerAfterSaleListItemBinderBinding((ConstraintLayout) rootView, ivCatImg,
          ivCatSex, ivTypeIcon, tvAfterSaleConnect, tvAfterSaleReset, tvCancelAfterSale, tvCatBreed,
          tvCatLevel, tvCatOrderMarketPrice, tvCatOrderName, tvCatOrderPrice, tvCreateTime,
          tvRefundTips, tvTipsLine1, tvTipsTitle);
    }
    // getResourceName returns the full package:type/entry form; for example, the message ends in
    // id/tv_create_time when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
