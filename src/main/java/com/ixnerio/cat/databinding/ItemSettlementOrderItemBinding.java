/*
 * Gives typed access to the views of the item_settlement_order_item layout, so callers read fields
 * instead of calling findViewById themselves. Either inflate overload builds the layout from a
 * LayoutInflater, adds it to a parent only when asked, and passes the root to bind. bind looks up
 * each required child by id in a fixed order and hands them all to the private constructor, so a
 * returned binding has no null field. The first id that finds no view ends the lookups, and its
 * resource name is reported in a NullPointerException.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

/**
 * Every view reference is final and set once, so the binding keeps pointing at the views found at
 * bind time even if the tree is changed later.
 */
public final class ItemSettlementOrderItemBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, kept private and exposed through getRoot, which narrows the
   * ViewBinding return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like each public field below, this is set only from a successful lookup in bind, so it is
   * never null in a constructed binding.
   */
  @NonNull
  public final ConstraintLayout clPanelMulti;

  @NonNull
  public final ConstraintLayout clPanelSingle;

  @NonNull
  public final FrameLayout flProduct;

  @NonNull
  public final ImageView ivProductImg0;

  @NonNull
  public final ImageView ivProductImg1;

  @NonNull
  public final ImageView ivProductImg2;

  @NonNull
  public final ImageView ivProductImg3;

  @NonNull
  public final ImageView ivTranformHelp;

  @NonNull
  public final LinearLayout llIntegralCoin;

  @NonNull
  public final TextView tvIntegralCoin;

  @NonNull
  public final TextView tvMarketPrice;

  @NonNull
  public final TextView tvMoreProduct;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductPriceOnly;

  @NonNull
  public final TextView tvProductPriceOnlyTips;

  @NonNull
  public final TextView tvProductPriceReal;

  @NonNull
  public final TextView tvProductPriceRealTips;

  @NonNull
  public final TextView tvProductPriceTotal;

  @NonNull
  public final TextView tvProductPriceTotalTips;

  @NonNull
  public final TextView tvProductProperty;

  @NonNull
  public final TextView tvProductWeight;

  @NonNull
  public final TextView tvProductWeightTips;

  @NonNull
  public final TextView tvStorehouse;

  @NonNull
  public final TextView tvTranformPrice;

  @NonNull
  public final TextView tvTranformPriceTips;

  /**
   * The vLine fields and vOrderNo are typed as plain View, so any widget class carrying these ids
   * satisfies bind.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vLine4;

  @NonNull
  public final View vLine5;

  @NonNull
  public final View vOrderNo;

  /**
   * Private so that bind is the only way to get an instance, which ties the non-null fields to the
   * lookups there.
   */
  private ItemSettlementOrderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPanelMulti, @NonNull ConstraintLayout clPanelSingle,
      @NonNull FrameLayout flProduct, @NonNull ImageView ivProductImg0,
      @NonNull ImageView ivProductImg1, @NonNull ImageView ivProductImg2,
      @NonNull ImageView ivProductImg3, @NonNull ImageView ivTranformHelp,
      @NonNull LinearLayout llIntegralCoin, @NonNull TextView tvIntegralCoin,
      @NonNull TextView tvMarketPrice, @NonNull TextView tvMoreProduct, @NonNull TextView tvOrderNo,
      @NonNull TextView tvProductName, @NonNull TextView tvProductPrice,
      @NonNull TextView tvProductPriceOnly, @NonNull TextView tvProductPriceOnlyTips,
      @NonNull TextView tvProductPriceReal, @NonNull TextView tvProductPriceRealTips,
      @NonNull TextView tvProductPriceTotal, @NonNull TextView tvProductPriceTotalTips,
      @NonNull TextView tvProductProperty, @NonNull TextView tvProductWeight,
      @NonNull TextView tvProductWeightTips, @NonNull TextView tvStorehouse,
      @NonNull TextView tvTranformPrice, @NonNull TextView tvTranformPriceTips,
      @NonNull View vLine, @NonNull View vLine1, @NonNull View vLine2, @NonNull View vLine3,
      @NonNull View vLine4, @NonNull View vLine5, @NonNull View vOrderNo) {
    this.rootView = rootView;
    this.clPanelMulti = clPanelMulti;
    this.clPanelSingle = clPanelSingle;
    this.flProduct = flProduct;
    this.ivProductImg0 = ivProductImg0;
    this.ivProductImg1 = ivProductImg1;
    this.ivProductImg2 = ivProductImg2;
    this.ivProductImg3 = ivProductImg3;
    this.ivTranformHelp = ivTranformHelp;
    this.llIntegralCoin = llIntegralCoin;
    this.tvIntegralCoin = tvIntegralCoin;
    this.tvMarketPrice = tvMarketPrice;
    this.tvMoreProduct = tvMoreProduct;
    this.tvOrderNo = tvOrderNo;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvProductPriceOnly = tvProductPriceOnly;
    this.tvProductPriceOnlyTips = tvProductPriceOnlyTips;
    this.tvProductPriceReal = tvProductPriceReal;
    this.tvProductPriceRealTips = tvProductPriceRealTips;
    this.tvProductPriceTotal = tvProductPriceTotal;
    this.tvProductPriceTotalTips = tvProductPriceTotalTips;
    this.tvProductProperty = tvProductProperty;
    this.tvProductWeight = tvProductWeight;
    this.tvProductWeightTips = tvProductWeightTips;
    this.tvStorehouse = tvStorehouse;
    this.tvTranformPrice = tvTranformPrice;
    this.tvTranformPriceTips = tvTranformPriceTips;
    this.vLine = vLine;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
    this.vLine5 = vLine5;
    this.vOrderNo = vOrderNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, not a fresh lookup.
    return rootView;
  }

  /**
   * Convenience overload for callers with no parent at hand.
   */
  @NonNull
  public static ItemSettlementOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the layout_
    // attributes on the root tag are dropped; a later addView without params gives the root the
    // container's default params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettlementOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater create LayoutParams from the root's layout_
    // attributes while leaving the view detached. Attaching separately below means the inflated
    // view itself is returned, rather than the parent that the inflater returns when it attaches.
    View root = inflater.inflate(R.layout.item_settlement_order_item, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout that lacks one of the ids fails at inflation time
    // with the same NullPointerException as a direct bind call.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required ids; findViewById also matches the root
   * itself. The root must be a ConstraintLayout, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static ItemSettlementOrderItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is assigned before every lookup, so when a break leaves the block it still holds the id
      // that found nothing. The lookups run in this order, so with several views missing only the
      // first one here is named: if both fl_product and tv_order_no are absent, the message names
      // fl_product.
      id = R.id.cl_panel_multi;
      // findViewById returns its generic type, so assigning to ConstraintLayout casts at runtime;
      // a view of another class with this id throws ClassCastException here instead of taking the
      // null branch.
      ConstraintLayout clPanelMulti = rootView.findViewById(id);
      if (clPanelMulti == null) {
        break missingId;
      }

      id = R.id.cl_panel_single;
      ConstraintLayout clPanelSingle = rootView.findViewById(id);
      if (clPanelSingle == null) {
        break missingId;
      }

      id = R.id.fl_product;
      FrameLayout flProduct = rootView.findViewById(id);
      if (flProduct == null) {
        break missingId;
      }

      id = R.id.iv_product_img_0;
      ImageView ivProductImg0 = rootView.findViewById(id);
      if (ivProductImg0 == null) {
        break missingId;
      }

      id = R.id.iv_product_img_1;
      ImageView ivProductImg1 = rootView.findViewById(id);
      if (ivProductImg1 == null) {
        break missingId;
      }

      id = R.id.iv_product_img_2;
      ImageView ivProductImg2 = rootView.findViewById(id);
      if (ivProductImg2 == null) {
        break missingId;
      }

      id = R.id.iv_product_img_3;
      ImageView ivProductImg3 = rootView.findViewById(id);
      if (ivProductImg3 == null) {
        break missingId;
      }

      id = R.id.iv_tranform_help;
      ImageView ivTranformHelp = rootView.findViewById(id);
      if (ivTranformHelp == null) {
        break missingId;
      }

      id = R.id.ll_integral_coin;
      LinearLayout llIntegralCoin = rootView.findViewById(id);
      if (llIntegralCoin == null) {
        break missingId;
      }

      id = R.id.tv_integral_coin;
      TextView tvIntegralCoin = rootView.findViewById(id);
      if (tvIntegralCoin == null) {
        break missingId;
      }

      id = R.id.tv_market_price;
      TextView tvMarketPrice = rootView.findViewById(id);
      if (tvMarketPrice == null) {
        break missingId;
      }

      id = R.id.tv_more_product;
      TextView tvMoreProduct = rootView.findViewById(id);
      if (tvMoreProduct == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_price;
      TextView tvProductPrice = rootView.findViewById(id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_price_only;
      TextView tvProductPriceOnly = rootView.findViewById(id);
      if (tvProductPriceOnly == null) {
        break missingId;
      }

      id = R.id.tv_product_price_only_tips;
      TextView tvProductPriceOnlyTips = rootView.findViewById(id);
      if (tvProductPriceOnlyTips == null) {
        break missingId;
      }

      id = R.id.tv_product_price_real;
      TextView tvProductPriceReal = rootView.findViewById(id);
      if (tvProductPriceReal == null) {
        break missingId;
      }

      id = R.id.tv_product_price_real_tips;
      TextView tvProductPriceRealTips = rootView.findViewById(id);
      if (tvProductPriceRealTips == null) {
        break missingId;
      }

      id = R.id.tv_product_price_total;
      TextView tvProductPriceTotal = rootView.findViewById(id);
      if (tvProductPriceTotal == null) {
        break missingId;
      }

      id = R.id.tv_product_price_total_tips;
      TextView tvProductPriceTotalTips = rootView.findViewById(id);
      if (tvProductPriceTotalTips == null) {
        break missingId;
      }

      id = R.id.tv_product_property;
      TextView tvProductProperty = rootView.findViewById(id);
      if (tvProductProperty == null) {
        break missingId;
      }

      id = R.id.tv_product_weight;
      TextView tvProductWeight = rootView.findViewById(id);
      if (tvProductWeight == null) {
        break missingId;
      }

      id = R.id.tv_product_weight_tips;
      TextView tvProductWeightTips = rootView.findViewById(id);
      if (tvProductWeightTips == null) {
        break missingId;
      }

      id = R.id.tv_storehouse;
      TextView tvStorehouse = rootView.findViewById(id);
      if (tvStorehouse == null) {
        break missingId;
      }

      id = R.id.tv_tranform_price;
      TextView tvTranformPrice = rootView.findViewById(id);
      if (tvTranformPrice == null) {
        break missingId;
      }

      id = R.id.tv_tranform_price_tips;
      TextView tvTranformPriceTips = rootView.findViewById(id);
      if (tvTranformPriceTips == null) {
        break missingId;
      }

      // From here on the lookups assign to View, so the line and order-number views get no class
      // check; only absence fails.
      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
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

      id = R.id.v_line_3;
      View vLine3 = rootView.findViewById(id);
      if (vLine3 == null) {
        break missingId;
      }

      id = R.id.v_line_4;
      View vLine4 = rootView.findViewById(id);
      if (vLine4 == null) {
        break missingId;
      }

      id = R.id.v_line_5;
      View vLine5 = rootView.findViewById(id);
      if (vLine5 == null) {
        break missingId;
      }

      // Last required id; once it is found every local is non-null and the return below builds the
      // binding.
      id = R.id.v_order_no;
      View vOrderNo = rootView.findViewById(id);
      if (vOrderNo == null) {
        break missingId;
      }

      // The cast runs only after all children are found, so a wrong root class shows up as
      // ClassCastException only when no id is missing.
      return new ItemSettlementOrderItemBinding((ConstraintLayout) rootView, clPanelMulti,
          clPanelSingle, flProduct, ivProductImg0, ivProductImg1, ivProductImg2, ivProductImg3,
          ivTranformHelp, llIntegralCoin, tvIntegralCoin, tvMarketPrice, tvMoreProduct, tvOrderNo,
          tvProductName, tvProductPrice, tvProductPriceOnly, tvProductPriceOnlyTips,
          tvProductPriceReal, tvProductPriceRealTips, tvProductPriceTotal,
          tvProductPriceTotalTips, tvProductProperty, tvProductWeight, tvProductWeightTips,
          tvStorehouse, tvTranformPrice, tvTranformPriceTips, vLine, vLine1, vLine2, vLine3, vLine4,
          vLine5, vOrderNo);
    }
    // Reached only through a break. getResourceName turns the int id into its full
    // package:type/entry name, so the message shows the id as written in the layout rather than a
    // raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
