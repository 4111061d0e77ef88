/*
 * Holds the ConstraintLayout root of the item_seller_order_list_item_binder layout and references
 * to 46 of its child views: 2 ImageViews, 9 LinearLayouts and 35 TextViews. A caller can then fill
 * one row without searching the view tree again. inflate builds the layout and hands it to bind.
 * bind looks up every ID in a fixed order and either builds the holder with all of them or throws
 * a NullPointerException naming the first ID that had no view. Every field is final, so a holder
 * never points at different views after construction.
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

public final class ItemSellerOrderListItemBinderBinding implements ViewBinding {
  /**
   * Root of the inflated tree. getRoot returns it, and each other field was found by findViewById
   * on it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ivCatImg and ivCatSex are the only ImageView fields. Like every child field, they are non-null
   * once bind has returned.
   */
  @NonNull
  public final ImageView ivCatImg;

  @NonNull
  public final ImageView ivCatSex;

  /**
   * llBtn1 to llBtn8 map one to one onto ll_btn_1 to ll_btn_8. They are typed LinearLayout, so
   * those IDs must sit on LinearLayout views in the layout.
   */
  @NonNull
  public final LinearLayout llBtn1;

  @NonNull
  public final LinearLayout llBtn2;

  @NonNull
  public final LinearLayout llBtn3;

  @NonNull
  public final LinearLayout llBtn4;

  @NonNull
  public final LinearLayout llBtn5;

  @NonNull
  public final LinearLayout llBtn6;

  @NonNull
  public final LinearLayout llBtn7;

  @NonNull
  public final LinearLayout llBtn8;

  /**
   * llTipsLine3 is a LinearLayout while tvTipsLine1 is a TextView; each field's type must match
   * the view class in the layout, or bind throws.
   */
  @NonNull
  public final LinearLayout llTipsLine3;

  /**
   * tvAfterSaleDetail3 to tvAfterSaleDetail7 come from tv_after_sale_detail_3 to
   * tv_after_sale_detail_7. The field numbers copy the ID suffixes as they stand.
   */
  @NonNull
  public final TextView tvAfterSaleDetail3;

  @NonNull
  public final TextView tvAfterSaleDetail4;

  @NonNull
  public final TextView tvAfterSaleDetail5;

  @NonNull
  public final TextView tvAfterSaleDetail6;

  @NonNull
  public final TextView tvAfterSaleDetail7;

  @NonNull
  public final TextView tvBalanceStatus;

  /**
   * tvCancelOrder1 to tvCancelOrder6, like tvConnectBuyer1 to tvConnectBuyer6 below, are six
   * separate views with one ID each. bind fails if any one of them is missing.
   */
  @NonNull
  public final TextView tvCancelOrder1;

  @NonNull
  public final TextView tvCancelOrder2;

  @NonNull
  public final TextView tvCancelOrder3;

  @NonNull
  public final TextView tvCancelOrder4;

  @NonNull
  public final TextView tvCancelOrder5;

  @NonNull
  public final TextView tvCancelOrder6;

  /**
   * The five tvCat fields and tvCheckInsure are TextViews read from the matching tv_cat_ and
   * tv_check_insure IDs.
   */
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
  public final TextView tvCheckInsure;

  @NonNull
  public final TextView tvCheckTransform1;

  @NonNull
  public final TextView tvCheckTransform2;

  @NonNull
  public final TextView tvConfirmShip;

  @NonNull
  public final TextView tvConnectBuyer1;

  @NonNull
  public final TextView tvConnectBuyer2;

  @NonNull
  public final TextView tvConnectBuyer3;

  @NonNull
  public final TextView tvConnectBuyer4;

  @NonNull
  public final TextView tvConnectBuyer5;

  @NonNull
  public final TextView tvConnectBuyer6;

  /**
   * The fields from tvCreateTime to tvTipsLine1 finish the list in the same ID-name order that
   * bind uses for its lookups.
   */
  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDelOrder;

  @NonNull
  public final TextView tvDepositpayStatus;

  @NonNull
  public final TextView tvEditBalanceTime;

  @NonNull
  public final TextView tvEditPrice;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvRefundState;

  @NonNull
  public final TextView tvTipsLine1;

  /**
   * Private, so instances come only from bind and every argument has already passed its null check
   * there. Parameters follow the order of the field declarations.
   */
  private ItemSellerOrderListItemBinderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCatImg, @NonNull ImageView ivCatSex, @NonNull LinearLayout llBtn1,
      @NonNull LinearLayout llBtn2, @NonNull LinearLayout llBtn3, @NonNull LinearLayout llBtn4,
      @NonNull LinearLayout llBtn5, @NonNull LinearLayout llBtn6, @NonNull LinearLayout llBtn7,
      @NonNull LinearLayout llBtn8, @NonNull LinearLayout llTipsLine3,
      @NonNull TextView tvAfterSaleDetail3, @NonNull TextView tvAfterSaleDetail4,
      @NonNull TextView tvAfterSaleDetail5, @NonNull TextView tvAfterSaleDetail6,
      @NonNull TextView tvAfterSaleDetail7, @NonNull TextView tvBalanceStatus,
      @NonNull TextView tvCancelOrder1, @NonNull TextView tvCancelOrder2,
      @NonNull TextView tvCancelOrder3, @NonNull TextView tvCancelOrder4,
      @NonNull TextView tvCancelOrder5, @NonNull TextView tvCancelOrder6,
      @NonNull TextView tvCatBreed, @NonNull TextView tvCatLevel,
      @NonNull TextView tvCatOrderMarketPrice, @NonNull TextView tvCatOrderName,
      @NonNull TextView tvCatOrderPrice, @NonNull TextView tvCheckInsure,
      @NonNull TextView tvCheckTransform1, @NonNull TextView tvCheckTransform2,
      @NonNull TextView tvConfirmShip, @NonNull TextView tvConnectBuyer1,
      @NonNull TextView tvConnectBuyer2, @NonNull TextView tvConnectBuyer3,
      @NonNull TextView tvConnectBuyer4, @NonNull TextView tvConnectBuyer5,
      @NonNull TextView tvConnectBuyer6, @NonNull TextView tvCreateTime,
      @NonNull TextView tvDelOrder, @NonNull TextView tvDepositpayStatus,
      @NonNull TextView tvEditBalanceTime, @NonNull TextView tvEditPrice,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvRefundState,
      @NonNull TextView tvTipsLine1) {
    // Plain stores with no checks of their own; the @NonNull promise on each field rests on bind
    // having rejected nulls before it calls this.
    this.rootView = rootView;
    this.ivCatImg = ivCatImg;
    this.ivCatSex = ivCatSex;
    this.llBtn1 = llBtn1;
    this.llBtn2 = llBtn2;
    this.llBtn3 = llBtn3;
    this.llBtn4 = llBtn4;
    this.llBtn5 = llBtn5;
    this.llBtn6 = llBtn6;
    this.llBtn7 = llBtn7;
    this.llBtn8 = llBtn8;
    this.llTipsLine3 = llTipsLine3;
    this.tvAfterSaleDetail3 = tvAfterSaleDetail3;
    this.tvAfterSaleDetail4 = tvAfterSaleDetail4;
    this.tvAfterSaleDetail5 = tvAfterSaleDetail5;
    this.tvAfterSaleDetail6 = tvAfterSaleDetail6;
    this.tvAfterSaleDetail7 = tvAfterSaleDetail7;
    this.tvBalanceStatus = tvBalanceStatus;
    this.tvCancelOrder1 = tvCancelOrder1;
    this.tvCancelOrder2 = tvCancelOrder2;
    this.tvCancelOrder3 = tvCancelOrder3;
    this.tvCancelOrder4 = tvCancelOrder4;
    this.tvCancelOrder5 = tvCancelOrder5;
    this.tvCancelOrder6 = tvCancelOrder6;
    this.tvCatBreed = tvCatBreed;
    this.tvCatLevel = tvCatLevel;
    this.tvCatOrderMarketPrice = tvCatOrderMarketPrice;
    this.tvCatOrderName = tvCatOrderName;
    this.tvCatOrderPrice = tvCatOrderPrice;
    this.tvCheckInsure = tvCheckInsure;
    this.tvCheckTransform1 = tvCheckTransform1;
    this.tvCheckTransform2 = tvCheckTransform2;
    this.tvConfirmShip = tvConfirmShip;
    this.tvConnectBuyer1 = tvConnectBuyer1;
    this.tvConnectBuyer2 = tvConnectBuyer2;
    this.tvConnectBuyer3 = tvConnectBuyer3;
    this.tvConnectBuyer4 = tvConnectBuyer4;
    this.tvConnectBuyer5 = tvConnectBuyer5;
    this.tvConnectBuyer6 = tvConnectBuyer6;
    this.tvCreateTime = tvCreateTime;
    this.tvDelOrder = tvDelOrder;
    this.tvDepositpayStatus = tvDepositpayStatus;
    this.tvEditBalanceTime = tvEditBalanceTime;
    this.tvEditPrice = tvEditPrice;
    this.tvOrderStatus = tvOrderStatus;
    this.tvRefundState = tvRefundState;
    this.tvTipsLine1 = tvTipsLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout on every call. The return type is narrower than the View
    // that ViewBinding declares.
    return rootView;
  }

  @NonNull
  public static ItemSellerOrderListItemBinderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the root element are not turned into
    // layout params until the root is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSellerOrderListItemBinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with false lets the root take layout params from parent without being attached
    // yet.
    View root = inflater.inflate(R.layout.item_seller_order_list_item_binder, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSellerOrderListItemBinderBinding bind(@NonNull View rootView) {
    // id tracks the ID being looked up, so the code after the labelled block knows which lookup
    // failed.
    int id;
    missingId: {
      // Lookups run in ID-name order (iv_, then ll_, then tv_, each alphabetical), so when several
      // views are missing only the first is reported. For example, with both tv_del_order and
      // tv_refund_state absent, the message names tv_del_order.
      id = R.id.iv_cat_img;
      // findViewById is generic, so the cast to ImageView happens at this assignment. A view with
      // this ID but of another class throws ClassCastException instead of taking the missing-ID
      // path.
      ImageView ivCatImg = rootView.findViewById(id);
      if (ivCatImg == null) {
        break missingId;
      }

      id = R.id.iv_cat_sex;
      ImageView ivCatSex = rootView.findViewById(id);
      if (ivCatSex == null) {
        break missingId;
      }

      // Eight LinearLayout lookups follow, one per ll_btn ID. Any one that is missing ends bind
      // before later IDs are tried.
      id = R.id.ll_btn_1;
      LinearLayout llBtn1 = rootView.findViewById(id);
      if (llBtn1 == null) {
        break missingId;
      }

      id = R.id.ll_btn_2;
      LinearLayout llBtn2 = rootView.findViewById(id);
      if (llBtn2 == null) {
        break missingId;
      }

      id = R.id.ll_btn_3;
      LinearLayout llBtn3 = rootView.findViewById(id);
      if (llBtn3 == null) {
        break missingId;
      }

      id = R.id.ll_btn_4;
      LinearLayout llBtn4 = rootView.findViewById(id);
      if (llBtn4 == null) {
        break missingId;
      }

      id = R.id.ll_btn_5;
      LinearLayout llBtn5 = rootView.findViewById(id);
      if (llBtn5 == null) {
        break missingId;
      }

      id = R.id.ll_btn_6;
      LinearLayout llBtn6 = rootView.findViewById(id);
      if (llBtn6 == null) {
        break missingId;
      }

      id = R.id.ll_btn_7;
      LinearLayout llBtn7 = rootView.findViewById(id);
      if (llBtn7 == null) {
        break missingId;
      }

      id = R.id.ll_btn_8;
      LinearLayout llBtn8 = rootView.findViewById(id);
      if (llBtn8 == null) {
        break missingId;
      }

      // ll_tips_line_3 must be a LinearLayout, unlike tv_tips_line_1 near the end, which must be a
      // TextView.
      id = R.id.ll_tips_line_3;
      LinearLayout llTipsLine3 = rootView.findViewById(id);
      if (llTipsLine3 == null) {
        break missingId;
      }

      // Every lookup from here on targets a TextView, 35 in all.
      id = R.id.tv_after_sale_detail_3;
      TextView tvAfterSaleDetail3 = rootView.findViewById(id);
      if (tvAfterSaleDetail3 == null) {
        break missingId;
      }

      id = R.id.tv_after_sale_detail_4;
      TextView tvAfterSaleDetail4 = rootView.findViewById(id);
      if (tvAfterSaleDetail4 == null) {
        break missingId;
      }

      id = R.id.tv_after_sale_detail_5;
      TextView tvAfterSaleDetail5 = rootView.findViewById(id);
      if (tvAfterSaleDetail5 == null) {
        break missingId;
      }

      id = R.id.tv_after_sale_detail_6;
      TextView tvAfterSaleDetail6 = rootView.findViewById(id);
      if (tvAfterSaleDetail6 == null) {
        break missingId;
      }

      id = R.id.tv_after_sale_detail_7;
      TextView tvAfterSaleDetail7 = rootView.findViewById(id);
      if (tvAfterSaleDetail7 == null) {
        break missingId;
      }

      id = R.id.tv_balance_status;
      TextView tvBalanceStatus = rootView.findViewById(id);
      if (tvBalanceStatus == null) {
        break missingId;
      }

      // The six tv_cancel_order IDs are tried one by one. If tv_cancel_order_4 is absent, _1 to _3
      // have been found and the message names tv_cancel_order_4.
      id = R.id.tv_cancel_order_1;
      TextView tvCancelOrder1 = rootView.findViewById(id);
      if (tvCancelOrder1 == null) {
        break missingId;
      }

      id = R.id.tv_cancel_order_2;
      TextView tvCancelOrder2 = rootView.findViewById(id);
      if (tvCancelOrder2 == null) {
        break missingId;
      }

      id = R.id.tv_cancel_order_3;
      TextView tvCancelOrder3 = rootView.findViewById(id);
      if (tvCancelOrder3 == null) {
        break missingId;
      }

      id = R.id.tv_cancel_order_4;
      TextView tvCancelOrder4 = rootView.findViewById(id);
      if (tvCancelOrder4 == null) {
        break missingId;
      }

      id = R.id.tv_cancel_order_5;
      TextView tvCancelOrder5 = rootView.findViewById(id);
      if (tvCancelOrder5 == null) {
        break missingId;
      }

      id = R.id.tv_cancel_order_6;
      TextView tvCancelOrder6 = rootView.findViewById(id);
      if (tvCancelOrder6 == null) {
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

      id = R.id.tv_check_insure;
      TextView tvCheckInsure = rootView.findViewById(id);
      if (tvCheckInsure == null) {
        break missingId;
      }

      id = R.id.tv_check_transform_1;
      TextView tvCheckTransform1 = rootView.findViewById(id);
      if (tvCheckTransform1 == null) {
        break missingId;
      }

      id = R.id.tv_check_transform_2;
      TextView tvCheckTransform2 = rootView.findViewById(id);
      if (tvCheckTransform2 == null) {
        break missingId;
      }

      id = R.id.tv_confirm_ship;
      TextView tvConfirmShip = rootView.findViewById(id);
      if (tvConfirmShip == null) {
        break missingId;
      }

      // The six tv_connect_buyer IDs follow the same one-by-one pattern, with the lowest missing
      // suffix reported.
      id = R.id.tv_connect_buyer_1;
      TextView tvConnectBuyer1 = rootView.findViewById(id);
      if (tvConnectBuyer1 == null) {
        break missingId;
      }

      id = R.id.tv_connect_buyer_2;
      TextView tvConnectBuyer2 = rootView.findViewById(id);
      if (tvConnectBuyer2 == null) {
        break missingId;
      }

      id = R.id.tv_connect_buyer_3;
      TextView tvConnectBuyer3 = rootView.findViewById(id);
      if (tvConnectBuyer3 == null) {
        break missingId;
      }

      id = R.id.tv_connect_buyer_4;
      TextView tvConnectBuyer4 = rootView.findViewById(id);
      if (tvConnectBuyer4 == null) {
        break missingId;
      }

      id = R.id.tv_connect_buyer_5;
      TextView tvConnectBuyer5 = rootView.findViewById(id);
      if (tvConnectBuyer5 == null) {
        break missingId;
      }

      id = R.id.tv_connect_buyer_6;
      TextView tvConnectBuyer6 = rootView.findViewById(id);
      if (tvConnectBuyer6 == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_del_order;
      TextView tvDelOrder = rootView.findViewById(id);
      if (tvDelOrder == null) {
        break missingId;
      }

      id = R.id.tv_depositpay_status;
      TextView tvDepositpayStatus = rootView.findViewById(id);
      if (tvDepositpayStatus == null) {
        break missingId;
      }

      id = R.id.tv_edit_balance_time;
      TextView tvEditBalanceTime = rootView.findViewById(id);
      if (tvEditBalanceTime == null) {
        break missingId;
      }

      id = R.id.tv_edit_price;
      TextView tvEditPrice = rootView.findViewById(id);
      if (tvEditPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_refund_state;
      TextView tvRefundState = rootView.findViewById(id);
      if (tvRefundState == null) {
        break missingId;
      }

      // Last lookup; passing it means all 46 views exist with the expected types.
      id = R.id.tv_tips_line_1;
      TextView tvTipsLine1 = rootView.findViewById(id);
      if (tvTipsLine1 == null) {
        break missingId;
      }

      // Arguments are positional and 35 of them share the TextView type, so a swapped pair would
      // still compile and put the wrong view into a field. The order must match the constructor
      // exactly. The root cast throws ClassCastException if the layout root is not a
      // ConstraintLayout.
      return new ItemSellerOrderListItemBinderBinding((ConstraintLayout) rootView, ivCatImg,
          ivCatSex, llBtn1, llBtn2, llBtn3, llBtn4, llBtn5, llBtn6, llBtn7, llBtn8, llTipsLine3,
          tvAfterSaleDetail3, tvAfterSaleDetail4, tvAfterSaleDetail5, tvAfterSaleDetail6,
          tvAfterSaleDetail7, tvBalanceStatus, tvCancelOrder1, tvCancelOrder2, tvCancelOrder3,
          tvCancelOrder4, tvCancelOrder5, tvCancelOrder6, tvCatBreed, tvCatLevel,
          tvCatOrderMarketPrice, tvCatOrderName, tvCatOrderPrice, tvCheckInsure, tvCheckTransform1,
          tvCheckTransform2, tvConfirmShip, tvConnectBuyer1, tvConnectBuyer2, tvConnectBuyer3,
          tvConnectBuyer4, tvConnectBuyer5, tvConnectBuyer6, tvCreateTime, tvDelOrder,
          tvDepositpayStatus, tvEditBalanceTime, tvEditPrice, tvOrderStatus, tvRefundState,
          tvTipsLine1);
    }
    // Reached only through a break. getResourceName gives the full name in the form
    // package:id/entry, for example ending in id/tv_edit_price when that view was the first one
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws rather than returning null, so callers never receive a partly bound holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
