/*
 * Wraps one inflated list-item layout and holds a typed, final reference to each of its twenty-one
 * child views that carry an id, so callers reach them as fields instead of looking them up again.
 * Both inflate overloads end in bind, which can also be called on a root that is already inflated.
 * bind looks up every child id in a fixed order and builds the instance only when all of them are
 * found. Otherwise it throws, naming the first id it could not find. getRoot returns the same root
 * view that bind was given, typed as a ConstraintLayout.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

public final class ItemCatOrderAfterSaleItemBinderBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers cannot swap the root once the
   * instance has been built.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCatSaleInfo;

  @NonNull
  public final ImageView ivCatImg;

  @NonNull
  public final ImageView ivCatSex;

  @NonNull
  public final ImageView ivTypeIcon;

  @NonNull
  public final LinearLayout llBtn1;

  /**
   * The field type must match the class of the view with this id in the layout; the assignment in
   * bind otherwise fails with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout llGrayRec;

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
  public final TextView tvRefundState;

  @NonNull
  public final TextView tvRefundTips;

  @NonNull
  public final TextView tvTipsLine1;

  @NonNull
  public final TextView tvTipsTitle;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after every
   * lookup has returned a non-null view.
   */
  private ItemCatOrderAfterSaleItemBinderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCatSaleInfo, @NonNull ImageView ivCatImg,
      @NonNull ImageView ivCatSex, @NonNull ImageView ivTypeIcon, @NonNull LinearLayout llBtn1,
      @NonNull RelativeLayout llGrayRec, @NonNull TextView tvAfterSaleConnect,
      @NonNull TextView tvAfterSaleReset, @NonNull TextView tvCancelAfterSale,
      @NonNull TextView tvCatBreed, @NonNull TextView tvCatLevel,
      @NonNull TextView tvCatOrderMarketPrice, @NonNull TextView tvCatOrderName,
      @NonNull TextView tvCatOrderPrice, @NonNull TextView tvCreateTime,
      @NonNull TextView tvRefundState, @NonNull TextView tvRefundTips,
      @NonNull TextView tvTipsLine1, @NonNull TextView tvTipsTitle, @NonNull View vLine1,
      @NonNull View vLine2) {
    this.rootView = rootView;
    this.clCatSaleInfo = clCatSaleInfo;
    this.ivCatImg = ivCatImg;
    this.ivCatSex = ivCatSex;
    this.ivTypeIcon = ivTypeIcon;
    this.llBtn1 = llBtn1;
    this.llGrayRec = llGrayRec;
    this.tvAfterSaleConnect = tvAfterSaleConnect;
    this.tvAfterSaleReset = tvAfterSaleReset;
    this.tvCancelAfterSale = tvCancelAfterSale;
    this.tvCatBreed = tvCatBreed;
    this.tvCatLevel = tvCatLevel;
    this.tvCatOrderMarketPrice = tvCatOrderMarketPrice;
    this.tvCatOrderName = tvCatOrderName;
    this.tvCatOrderPrice = tvCatOrderPrice;
    this.tvCreateTime = tvCreateTime;
    this.tvRefundState = tvRefundState;
    this.tvRefundTips = tvRefundTips;
    this.tvTipsLine1 = tvTipsLine1;
    this.tvTipsTitle = tvTipsTitle;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is neither attached to a parent nor given layout params from a
   * parent.
   */
  @NonNull
  public static ItemCatOrderAfterSaleItemBinderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCatOrderAfterSaleItemBinderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asked to attach. The parent,
    // when given, still supplies the root's layout params, and the attach happens by hand on the
    // next lines. If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_cat_order_after_sale_item_binder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Reuses bind, so inflated and pre-inflated roots go through the same id checks.
    return bind(root);
  }

  /**
   * Accepts any root whose tree holds all the listed ids, for example a view that was inflated
   * elsewhere and is now being bound.
   */
  @NonNull
  public static ItemCatOrderAfterSaleItemBinderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before the lookup, so when a check breaks out of the block, id
    // still names the view that was missing. For example, if tv_cat_breed is absent, the first
    // nine lookups succeed, the break leaves id equal to R.id.tv_cat_breed, and the error message
    // after the block names that entry.
    missingId: {
      id = R.id.cl_cat_sale_info;
      ConstraintLayout clCatSaleInfo = rootView.findViewById(id);
      if (clCatSaleInfo == null) {
        break missingId;
      }

      id = R.id.iv_cat_img;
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

      id = R.id.ll_btn_1;
      LinearLayout llBtn1 = rootView.findViewById(id);
      if (llBtn1 == null) {
        break missingId;
      }

      id = R.id.ll_gray_rec;
      RelativeLayout llGrayRec = rootView.findViewById(id);
      if (llGrayRec == null) {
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

      id = R.id.tv_refund_state;
      TextView tvRefundState = rootView.findViewById(id);
      if (tvRefundState == null) {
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

      id = R.id.v_line_1;
      View vLine1 = rootView.findViewById(id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.v_line_2;
      View vLine2 = rootView.findViewById(id);
      if (vLine2 == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout. Any other root class
      // throws a ClassCastException here, even when every child id was found.
      return new ItemCatOrderAfterSaleItemBinderBinding((ConstraintLayout) rootView, clCatSaleInfo,
          ivCatImg, ivCatSex, ivTypeIcon, llBtn1, llGrayRec, tvAfterSaleConnect, tvAfterSaleReset,
          tvCancelAfterSale, tvCatBreed, tvCatLevel, tvCatOrderMarketPrice, tvCatOrderName,
          tvCatOrderPrice, tvCreateTime, tvRefundState, tvRefundTips, tvTipsLine1, tvTipsTitle,
          vLine1, vLine2);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable
    // package:type/entry form, so the error names the view instead of giving a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast with the missing id in the message, instead of returning a binding whose fields
    // could be null despite their NonNull annotations.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
