/*
 * Binds a list item layout rooted in a ConstraintLayout and exposes thirty-one of its descendants
 * as public final fields: three ConstraintLayouts, one FrameLayout, four ImageViews, two
 * LinearLayouts, nineteen TextViews and two plain Views. inflate builds
 * R.layout.item_shop_order_list_item and passes the root to bind. bind looks each view up by id in
 * a fixed order. One missing id stops the lookups and throws NullPointerException; otherwise the
 * private constructor stores every reference. The object keeps no other state beyond these
 * references.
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
 * 商城-订单
 */
public final class ItemShopOrderListItemBinding implements ViewBinding {
  /**
   * The root is the view passed to bind, cast to ConstraintLayout; it is not found by id and so
   * has no missing-id check.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is assigned once in the constructor and is never null, because bind throws
   * before construction if any lookup comes back null.
   */
  @NonNull
  public final ConstraintLayout clCheckTransform;

  @NonNull
  public final ConstraintLayout clPanelMulti;

  @NonNull
  public final ConstraintLayout clPanelSingle;

  @NonNull
  public final FrameLayout flProduct;

  /**
   * The four product images are looked up separately, so the layout must contain all of
   * iv_product_img_0 through iv_product_img_3 for bind to succeed.
   */
  @NonNull
  public final ImageView ivProductImg0;

  @NonNull
  public final ImageView ivProductImg1;

  @NonNull
  public final ImageView ivProductImg2;

  @NonNull
  public final ImageView ivProductImg3;

  @NonNull
  public final LinearLayout llBtnPanel;

  @NonNull
  public final LinearLayout llIntegralCoin;

  @NonNull
  public final TextView tvBuyAgain;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvCheckTransform;

  @NonNull
  public final TextView tvConfirmReceive;

  @NonNull
  public final TextView tvDelOrder;

  @NonNull
  public final TextView tvIntegralCoin;

  @NonNull
  public final TextView tvMarketPrice;

  @NonNull
  public final TextView tvMoreProduct;

  @NonNull
  public final TextView tvOrderCountTime;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPriceStatus;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductProperty;

  @NonNull
  public final TextView tvReceived;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvRecommendEnd;

  /**
   * vLine and vLine0 are typed as plain View, so a view of any class under those ids passes the
   * lookup.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine0;

  /**
   * Private, so bind is the only way to obtain an instance. The thirty-two arguments are
   * positional, and nineteen share the TextView type. Reordering either the parameter list or the
   * call in bind would still compile but would point fields at the wrong views.
   */
  private ItemShopOrderListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCheckTransform, @NonNull ConstraintLayout clPanelMulti,
      @NonNull ConstraintLayout clPanelSingle, @NonNull FrameLayout flProduct,
      @NonNull ImageView ivProductImg0, @NonNull ImageView ivProductImg1,
      @NonNull ImageView ivProductImg2, @NonNull ImageView ivProductImg3,
      @NonNull LinearLayout llBtnPanel, @NonNull LinearLayout llIntegralCoin,
      @NonNull TextView tvBuyAgain, @NonNull TextView tvCancelOrder,
      @NonNull TextView tvCheckTransform, @NonNull TextView tvConfirmReceive,
      @NonNull TextView tvDelOrder, @NonNull TextView tvIntegralCoin,
      @NonNull TextView tvMarketPrice, @NonNull TextView tvMoreProduct,
      @NonNull TextView tvOrderCountTime, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvOrderTime, @NonNull TextView tvPay, @NonNull TextView tvPriceStatus,
      @NonNull TextView tvProductName, @NonNull TextView tvProductPrice,
      @NonNull TextView tvProductProperty, @NonNull TextView tvReceived,
      @NonNull TextView tvRecommend, @NonNull TextView tvRecommendEnd, @NonNull View vLine,
      @NonNull View vLine0) {
    this.rootView = rootView;
    this.clCheckTransform = clCheckTransform;
    this.clPanelMulti = clPanelMulti;
    this.clPanelSingle = clPanelSingle;
    this.flProduct = flProduct;
    this.ivProductImg0 = ivProductImg0;
    this.ivProductImg1 = ivProductImg1;
    this.ivProductImg2 = ivProductImg2;
    this.ivProductImg3 = ivProductImg3;
    this.llBtnPanel = llBtnPanel;
    this.llIntegralCoin = llIntegralCoin;
    this.tvBuyAgain = tvBuyAgain;
    this.tvCancelOrder = tvCancelOrder;
    this.tvCheckTransform = tvCheckTransform;
    this.tvConfirmReceive = tvConfirmReceive;
    this.tvDelOrder = tvDelOrder;
    this.tvIntegralCoin = tvIntegralCoin;
    this.tvMarketPrice = tvMarketPrice;
    this.tvMoreProduct = tvMoreProduct;
    this.tvOrderCountTime = tvOrderCountTime;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
    this.tvPay = tvPay;
    this.tvPriceStatus = tvPriceStatus;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvProductProperty = tvProductProperty;
    this.tvReceived = tvReceived;
    this.tvRecommend = tvRecommend;
    this.tvRecommendEnd = tvRecommendEnd;
    this.vLine = vLine;
    this.vLine0 = vLine0;
  }

  /**
   * Returns the same root on every call; this is the view a caller adds to its hierarchy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build LayoutParams for the root, so its
   * layout_ attributes take effect only once it is added somewhere.
   */
  @NonNull
  public static ItemShopOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the ConstraintLayout root rather than the parent;
    // parent, when present, only supplies LayoutParams here.
    View root = inflater.inflate(R.layout.item_shop_order_list_item, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // The same bind path serves views inflated here and views obtained elsewhere, so the id checks
    // apply to both.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these ids, not only one from inflate. findViewById also
   * matches the root itself, so a child with the root's id would resolve to the root.
   */
  @NonNull
  public static ItemShopOrderListItemBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when a break leaves the block it still holds the id that
    // returned null.
    int id;
    // The block can only end by returning an instance or by breaking out to the throw below; there
    // is no path that returns a partly filled object.
    missingId: {
      // Lookups run strictly in this order and stop at the first miss. For example, if
      // cl_check_transform exists but cl_panel_multi does not, the break leaves id at
      // R.id.cl_panel_multi, and the remaining twenty-nine lookups never run.
      id = R.id.cl_check_transform;
      // findViewById infers its type from the assignment; a view of the wrong class under this id
      // throws ClassCastException here instead of reaching the missing-id branch.
      ConstraintLayout clCheckTransform = rootView.findViewById(id);
      if (clCheckTransform == null) {
        break missingId;
      }

      id = R.id.cl_panel_multi;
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

      id = R.id.ll_btn_panel;
      LinearLayout llBtnPanel = rootView.findViewById(id);
      if (llBtnPanel == null) {
        break missingId;
      }

      id = R.id.ll_integral_coin;
      LinearLayout llIntegralCoin = rootView.findViewById(id);
      if (llIntegralCoin == null) {
        break missingId;
      }

      id = R.id.tv_buy_again;
      TextView tvBuyAgain = rootView.findViewById(id);
      if (tvBuyAgain == null) {
        break missingId;
      }

      id = R.id.tv_cancel_order;
      TextView tvCancelOrder = rootView.findViewById(id);
      if (tvCancelOrder == null) {
        break missingId;
      }

      id = R.id.tv_check_transform;
      TextView tvCheckTransform = rootView.findViewById(id);
      if (tvCheckTransform == null) {
        break missingId;
      }

      id = R.id.tv_confirm_receive;
      TextView tvConfirmReceive = rootView.findViewById(id);
      if (tvConfirmReceive == null) {
        break missingId;
      }

      id = R.id.tv_del_order;
      TextView tvDelOrder = rootView.findViewById(id);
      if (tvDelOrder == null) {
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

      id = R.id.tv_order_count_time;
      TextView tvOrderCountTime = rootView.findViewById(id);
      if (tvOrderCountTime == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_price_status;
      TextView tvPriceStatus = rootView.findViewById(id);
      if (tvPriceStatus == null) {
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

      id = R.id.tv_product_property;
      TextView tvProductProperty = rootView.findViewById(id);
      if (tvProductProperty == null) {
        break missingId;
      }

      id = R.id.tv_received;
      TextView tvReceived = rootView.findViewById(id);
      if (tvReceived == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      TextView tvRecommend = rootView.findViewById(id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_recommend_end;
      TextView tvRecommendEnd = rootView.findViewById(id);
      if (tvRecommendEnd == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_line_0;
      View vLine0 = rootView.findViewById(id);
      if (vLine0 == null) {
        break missingId;
      }

      // The cast of the root happens only after all thirty-one lookups succeed; a
      // non-ConstraintLayout root then fails with ClassCastException.
      return new ItemShopOrderListItemBinding((ConstraintLayout) rootView, clCheckTransform,
          clPanelMulti, clPanelSingle, flProduct, ivProductImg0, ivProductImg1, ivProductImg2,
          ivProductImg3, llBtnPanel, llIntegralCoin, tvBuyAgain, tvCancelOrder, tvCheckTransform,
          tvConfirmReceive, tvDelOrder, tvIntegralCoin, tvMarketPrice, tvMoreProduct,
          tvOrderCountTime, tvOrderStatus, tvOrderTime, tvPay, tvPriceStatus, tvProductName,
          tvProductPrice, tvProductProperty, tvReceived, tvRecommend, tvRecommendEnd, vLine, vLine0);
    }
    // The message names the first missing id, for example "com.ixnerio.cat:id/tv_pay". Later ids
    // may also be missing but are not reported.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException rather than a resource exception, so callers that test
    // layouts for these ids must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
