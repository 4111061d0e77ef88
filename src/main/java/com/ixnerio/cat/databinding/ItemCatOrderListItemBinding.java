/*
 * Wraps one order-list row layout so callers reach its child views through typed fields instead of
 * repeated lookups. Either inflate overload builds the tree from R.layout.item_cat_order_list_item
 * and passes its root to bind. Bind finds each child by id and stops at the first one absent;
 * otherwise it hands all of them to the private constructor. The resulting object holds only final
 * references, so it reflects the views as they were found at bind time and never searches again.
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

/**
 * An instance exists only after bind has found every child, so each public field is non-null for
 * the life of the object. It keeps no other state and does no lookups after construction.
 */
public final class ItemCatOrderListItemBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed through getRoot with its ConstraintLayout type
   * rather than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * First child that bind looks up; if the layout lacks it, bind fails before any other id is
   * tried.
   */
  @NonNull
  public final ConstraintLayout clCatSaleInfo;

  @NonNull
  public final ImageView ivCatImg;

  @NonNull
  public final ImageView ivCatSex;

  @NonNull
  public final ImageView ivCatstoreLogo;

  /**
   * llBtn1 through llBtn8 are separate fields for eight LinearLayouts. Bind requires all eight in
   * the layout, so removing any one from it makes every bind fail, not just the code that touches
   * that field.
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

  @NonNull
  public final LinearLayout llCatStore;

  @NonNull
  public final LinearLayout llGrayRec;

  @NonNull
  public final LinearLayout llPriceTips;

  @NonNull
  public final LinearLayout llTipsLine3;

  @NonNull
  public final TextView tvAfterSaleConnect;

  @NonNull
  public final TextView tvAfterSaleDetail;

  @NonNull
  public final TextView tvAfterSaleDetail1;

  @NonNull
  public final TextView tvAfterSaleDetail2;

  @NonNull
  public final TextView tvAfterSaleDetail3;

  @NonNull
  public final TextView tvAfterSaleDetail4;

  @NonNull
  public final TextView tvApplyAfterSale1;

  @NonNull
  public final TextView tvApplyAfterSale2;

  @NonNull
  public final TextView tvApplyAfterSale3;

  @NonNull
  public final TextView tvBalancePay1;

  @NonNull
  public final TextView tvBalancePay2;

  @NonNull
  public final TextView tvBalanceStatus;

  @NonNull
  public final TextView tvCancelOrder;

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
  public final TextView tvCatStoreName;

  @NonNull
  public final TextView tvCheckInsure;

  @NonNull
  public final TextView tvCheckLogistics1;

  @NonNull
  public final TextView tvCheckLogistics2;

  @NonNull
  public final TextView tvConfirmReceipt;

  @NonNull
  public final TextView tvDelOrder;

  @NonNull
  public final TextView tvDepositpayStatus;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvRefundDeposit1;

  @NonNull
  public final TextView tvRefundDeposit2;

  @NonNull
  public final TextView tvRefundState;

  @NonNull
  public final TextView tvTipsLine1;

  @NonNull
  public final TextView tvTipsLine2;

  @NonNull
  public final TextView tvTipsLine3;

  /**
   * vLine1 and vLine2 are typed as plain View, so any view class carrying those ids satisfies
   * bind; code needing a subclass API must cast them itself.
   */
  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  /**
   * Private, so the only route to an instance is bind, which passes views it has already
   * null-checked. The argument order at the call in bind must match this parameter order: many
   * parameters share a type, so a swap would compile but store the wrong view in a field.
   */
  private ItemCatOrderListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCatSaleInfo, @NonNull ImageView ivCatImg,
      @NonNull ImageView ivCatSex, @NonNull ImageView ivCatstoreLogo, @NonNull LinearLayout llBtn1,
      @NonNull LinearLayout llBtn2, @NonNull LinearLayout llBtn3, @NonNull LinearLayout llBtn4,
      @NonNull LinearLayout llBtn5, @NonNull LinearLayout llBtn6, @NonNull LinearLayout llBtn7,
      @NonNull LinearLayout llBtn8, @NonNull LinearLayout llCatStore,
      @NonNull LinearLayout llGrayRec, @NonNull LinearLayout llPriceTips,
      @NonNull LinearLayout llTipsLine3, @NonNull TextView tvAfterSaleConnect,
      @NonNull TextView tvAfterSaleDetail, @NonNull TextView tvAfterSaleDetail1,
      @NonNull TextView tvAfterSaleDetail2, @NonNull TextView tvAfterSaleDetail3,
      @NonNull TextView tvAfterSaleDetail4, @NonNull TextView tvApplyAfterSale1,
      @NonNull TextView tvApplyAfterSale2, @NonNull TextView tvApplyAfterSale3,
      @NonNull TextView tvBalancePay1, @NonNull TextView tvBalancePay2,
      @NonNull TextView tvBalanceStatus, @NonNull TextView tvCancelOrder,
      @NonNull TextView tvCatBreed, @NonNull TextView tvCatLevel,
      @NonNull TextView tvCatOrderMarketPrice, @NonNull TextView tvCatOrderName,
      @NonNull TextView tvCatOrderPrice, @NonNull TextView tvCatStoreName,
      @NonNull TextView tvCheckInsure, @NonNull TextView tvCheckLogistics1,
      @NonNull TextView tvCheckLogistics2, @NonNull TextView tvConfirmReceipt,
      @NonNull TextView tvDelOrder, @NonNull TextView tvDepositpayStatus,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvPay,
      @NonNull TextView tvRefundDeposit1, @NonNull TextView tvRefundDeposit2,
      @NonNull TextView tvRefundState, @NonNull TextView tvTipsLine1, @NonNull TextView tvTipsLine2,
      @NonNull TextView tvTipsLine3, @NonNull View vLine1, @NonNull View vLine2) {
    // Plain field copies with no further checks; the @NonNull contract rests on bind having
    // checked each argument.
    this.rootView = rootView;
    this.clCatSaleInfo = clCatSaleInfo;
    this.ivCatImg = ivCatImg;
    this.ivCatSex = ivCatSex;
    this.ivCatstoreLogo = ivCatstoreLogo;
    this.llBtn1 = llBtn1;
    this.llBtn2 = llBtn2;
    this.llBtn3 = llBtn3;
    this.llBtn4 = llBtn4;
    this.llBtn5 = llBtn5;
    this.llBtn6 = llBtn6;
    this.llBtn7 = llBtn7;
    this.llBtn8 = llBtn8;
    this.llCatStore = llCatStore;
    this.llGrayRec = llGrayRec;
    this.llPriceTips = llPriceTips;
    this.llTipsLine3 = llTipsLine3;
    this.tvAfterSaleConnect = tvAfterSaleConnect;
    this.tvAfterSaleDetail = tvAfterSaleDetail;
    this.tvAfterSaleDetail1 = tvAfterSaleDetail1;
    this.tvAfterSaleDetail2 = tvAfterSaleDetail2;
    this.tvAfterSaleDetail3 = tvAfterSaleDetail3;
    this.tvAfterSaleDetail4 = tvAfterSaleDetail4;
    this.tvApplyAfterSale1 = tvApplyAfterSale1;
    this.tvApplyAfterSale2 = tvApplyAfterSale2;
    this.tvApplyAfterSale3 = tvApplyAfterSale3;
    this.tvBalancePay1 = tvBalancePay1;
    this.tvBalancePay2 = tvBalancePay2;
    this.tvBalanceStatus = tvBalanceStatus;
    this.tvCancelOrder = tvCancelOrder;
    this.tvCatBreed = tvCatBreed;
    this.tvCatLevel = tvCatLevel;
    this.tvCatOrderMarketPrice = tvCatOrderMarketPrice;
    this.tvCatOrderName = tvCatOrderName;
    this.tvCatOrderPrice = tvCatOrderPrice;
    this.tvCatStoreName = tvCatStoreName;
    this.tvCheckInsure = tvCheckInsure;
    this.tvCheckLogistics1 = tvCheckLogistics1;
    this.tvCheckLogistics2 = tvCheckLogistics2;
    this.tvConfirmReceipt = tvConfirmReceipt;
    this.tvDelOrder = tvDelOrder;
    this.tvDepositpayStatus = tvDepositpayStatus;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPay = tvPay;
    this.tvRefundDeposit1 = tvRefundDeposit1;
    this.tvRefundDeposit2 = tvRefundDeposit2;
    this.tvRefundState = tvRefundState;
    this.tvTipsLine1 = tvTipsLine1;
    this.tvTipsLine2 = tvTipsLine2;
    this.tvTipsLine3 = tvTipsLine3;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  /**
   * Returns the same ConstraintLayout that bind was given, the view to place in a hierarchy;
   * repeated calls return the same object.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so layout_ attributes on the root have no parent to turn into
   * LayoutParams and are dropped until the view is added somewhere that supplies them.
   */
  @NonNull
  public static ItemCatOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a non-null parent the root gets LayoutParams matching that parent's type. attachToParent
   * only decides whether the root is also added to it, and a true value needs a non-null parent.
   */
  @NonNull
  public static ItemCatOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true LayoutInflater returns the parent rather
    // than the inflated root. Bind must receive the layout's own root so it can cast it and search
    // beneath it.
    View root = inflater.inflate(R.layout.item_cat_order_list_item, parent, false);
    // Adding happens after inflation so the root is attached with the LayoutParams built from
    // parent; it is appended after parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // Same path as binding a view inflated elsewhere, so a missing id fails here with the same
    // exception as a direct bind call.
    return bind(root);
  }

  /**
   * Accepts any view but succeeds only when it is a ConstraintLayout with every required id
   * somewhere beneath it. findViewById also matches the view itself and searches depth-first,
   * returning the first match. Lookups run in a fixed order, and the first null ends the search.
   */
  @NonNull
  public static ItemCatOrderListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is written before each lookup so that, when the following null check breaks out, it
      // still names the view that was not found. Example: if cl_cat_sale_info exists but
      // iv_cat_img does not, the break after the second lookup leaves id equal to R.id.iv_cat_img,
      // and no later lookup runs.
      id = R.id.cl_cat_sale_info;
      // If two views share an id, the one found first in the depth-first search is bound.
      // Assigning the result to a ConstraintLayout variable casts it, so a different view class
      // with this id throws ClassCastException.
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

      id = R.id.iv_catstore_logo;
      ImageView ivCatstoreLogo = rootView.findViewById(id);
      if (ivCatstoreLogo == null) {
        break missingId;
      }

      // The eight button containers are checked one by one. A layout that keeps ll_btn_1 to
      // ll_btn_7 but lacks ll_btn_8 still fails, and the message names ll_btn_8.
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

      id = R.id.ll_cat_store;
      LinearLayout llCatStore = rootView.findViewById(id);
      if (llCatStore == null) {
        break missingId;
      }

      id = R.id.ll_gray_rec;
      LinearLayout llGrayRec = rootView.findViewById(id);
      if (llGrayRec == null) {
        break missingId;
      }

      id = R.id.ll_price_tips;
      LinearLayout llPriceTips = rootView.findViewById(id);
      if (llPriceTips == null) {
        break missingId;
      }

      id = R.id.ll_tips_line_3;
      LinearLayout llTipsLine3 = rootView.findViewById(id);
      if (llTipsLine3 == null) {
        break missingId;
      }

      id = R.id.tv_after_sale_connect;
      TextView tvAfterSaleConnect = rootView.findViewById(id);
      if (tvAfterSaleConnect == null) {
        break missingId;
      }

      id = R.id.tv_after_sale_detail;
      TextView tvAfterSaleDetail = rootView.findViewById(id);
      if (tvAfterSaleDetail == null) {
        break missingId;
      }

      id = R.id.tv_after_sale_detail_1;
      TextView tvAfterSaleDetail1 = rootView.findViewById(id);
      if (tvAfterSaleDetail1 == null) {
        break missingId;
      }

      id = R.id.tv_after_sale_detail_2;
      TextView tvAfterSaleDetail2 = rootView.findViewById(id);
      if (tvAfterSaleDetail2 == null) {
        break missingId;
      }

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

      id = R.id.tv_apply_after_sale_1;
      TextView tvApplyAfterSale1 = rootView.findViewById(id);
      if (tvApplyAfterSale1 == null) {
        break missingId;
      }

      id = R.id.tv_apply_after_sale_2;
      TextView tvApplyAfterSale2 = rootView.findViewById(id);
      if (tvApplyAfterSale2 == null) {
        break missingId;
      }

      id = R.id.tv_apply_after_sale_3;
      TextView tvApplyAfterSale3 = rootView.findViewById(id);
      if (tvApplyAfterSale3 == null) {
        break missingId;
      }

      id = R.id.tv_balance_pay_1;
      TextView tvBalancePay1 = rootView.findViewById(id);
      if (tvBalancePay1 == null) {
        break missingId;
      }

      id = R.id.tv_balance_pay_2;
      TextView tvBalancePay2 = rootView.findViewById(id);
      if (tvBalancePay2 == null) {
        break missingId;
      }

      id = R.id.tv_balance_status;
      TextView tvBalanceStatus = rootView.findViewById(id);
      if (tvBalanceStatus == null) {
        break missingId;
      }

      id = R.id.tv_cancel_order;
      TextView tvCancelOrder = rootView.findViewById(id);
      if (tvCancelOrder == null) {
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

      id = R.id.tv_cat_store_name;
      TextView tvCatStoreName = rootView.findViewById(id);
      if (tvCatStoreName == null) {
        break missingId;
      }

      id = R.id.tv_check_insure;
      TextView tvCheckInsure = rootView.findViewById(id);
      if (tvCheckInsure == null) {
        break missingId;
      }

      id = R.id.tv_check_logistics_1;
      TextView tvCheckLogistics1 = rootView.findViewById(id);
      if (tvCheckLogistics1 == null) {
        break missingId;
      }

      id = R.id.tv_check_logistics_2;
      TextView tvCheckLogistics2 = rootView.findViewById(id);
      if (tvCheckLogistics2 == null) {
        break missingId;
      }

      id = R.id.tv_confirm_receipt;
      TextView tvConfirmReceipt = rootView.findViewById(id);
      if (tvConfirmReceipt == null) {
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

      id = R.id.tv_order_status;
      TextView tvOrderStatus = rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_refund_deposit_1;
      TextView tvRefundDeposit1 = rootView.findViewById(id);
      if (tvRefundDeposit1 == null) {
        break missingId;
      }

      id = R.id.tv_refund_deposit_2;
      TextView tvRefundDeposit2 = rootView.findViewById(id);
      if (tvRefundDeposit2 == null) {
        break missingId;
      }

      id = R.id.tv_refund_state;
      TextView tvRefundState = rootView.findViewById(id);
      if (tvRefundState == null) {
        break missingId;
      }

      id = R.id.tv_tips_line_1;
      TextView tvTipsLine1 = rootView.findViewById(id);
      if (tvTipsLine1 == null) {
        break missingId;
      }

      id = R.id.tv_tips_line_2;
      TextView tvTipsLine2 = rootView.findViewById(id);
      if (tvTipsLine2 == null) {
        break missingId;
      }

      id = R.id.tv_tips_line_3;
      TextView tvTipsLine3 = rootView.findViewById(id);
      if (tvTipsLine3 == null) {
        break missingId;
      }

      // The last two lookups accept any View subclass. Unlike the typed lookups above, they cannot
      // throw ClassCastException; they fail only when the id is missing.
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

      // Reached only when every lookup above returned non-null. The cast of rootView throws
      // ClassCastException if the root is not a ConstraintLayout, even though all the children
      // were found.
      return new ItemCatOrderListItemBinding((ConstraintLayout) rootView, clCatSaleInfo, ivCatImg,
          ivCatSex, ivCatstoreLogo, llBtn1, llBtn2, llBtn3, llBtn4, llBtn5, llBtn6, llBtn7, llBtn8,
          llCatStore, llGrayRec, llPriceTips, llTipsLine3, tvAfterSaleConnect, tvAfterSaleDetail,
          tvAfterSaleDetail1, tvAfterSaleDetail2, tvAfterSaleDetail3, tvAfterSaleDetail4,
          tvApplyAfterSale1, tvApplyAfterSale2, tvApplyAfterSale3, tvBalancePay1, tvBalancePay2,
          tvBalanceStatus, tvCancelOrder, tvCatBreed, tvCatLevel, tvCatOrderMarketPrice,
          tvCatOrderName, tvCatOrderPrice, tvCatStoreName, tvCheckInsure, tvCheckLogistics1,
          tvCheckLogistics2, tvConfirmReceipt, tvDelOrder, tvDepositpayStatus, tvOrderStatus,
          tvPay, tvRefundDeposit1, tvRefundDeposit2, tvRefundState, tvTipsLine1, tvTipsLine2,
          tvTipsLine3, vLine1, vLine2);
    }
    // getResourceName gives the full package:type/entry form, e.g. com.ixnerio.cat:id/tv_pay when
    // tv_pay is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null so the @NonNull return holds. Because the search stops at
    // the first gap, only one missing id is reported even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
