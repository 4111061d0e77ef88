/*
 * Holds direct, typed references to the views of the activity_shop_order_detail layout, so callers
 * read them as fields instead of looking each one up. A caller gets an instance in one of two
 * ways. It can call inflate, which builds the view tree and passes it to bind, or it can call bind
 * on a tree it already has. bind finds every required child by id under the root and hands them
 * all to the private constructor. The instance keeps no state beyond these final references, and
 * getRoot returns the top view of the tree.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ixnerio.cat.R;
import com.ixnerio.cat.ui.widgets.ExpandLinearLayout;

/**
 * Implements ViewBinding, so code that handles bindings generically can reach the layout root
 * through getRoot without knowing this concrete type.
 */
public final class ActivityShopOrderDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its type is ConstraintLayout because bind casts
   * the view it is given, so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clTransform;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolBar;

  /**
   * Typed as ExpandLinearLayout rather than a framework class, so bind's cast needs the view with
   * this id to be that class or a subclass of it.
   */
  @NonNull
  public final ExpandLinearLayout expandLinearLayout;

  @NonNull
  public final ExpandLinearLayout expandLinearLayout0;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivArrow1;

  @NonNull
  public final ImageView ivArrow2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivTranformIcon;

  @NonNull
  public final LinearLayout llMoreProduct;

  @NonNull
  public final LinearLayout llOrderInfo;

  @NonNull
  public final LinearLayout llTimeCount;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final RelativeLayout rlOrderInfo;

  /**
   * This binding sets no adapter or layout manager on either RecyclerView; it only hands them over
   * as found.
   */
  @NonNull
  public final RecyclerView rvProductLsit0;

  @NonNull
  public final RecyclerView rvProductLsit1;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAfterSale;

  @NonNull
  public final TextView tvBuyAgainBlack;

  @NonNull
  public final TextView tvBuyAgainWhite;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentEnd;

  @NonNull
  public final TextView tvConfirmOrder;

  @NonNull
  public final TextView tvDeleteOrder;

  @NonNull
  public final TextView tvIntegralDeduction;

  @NonNull
  public final TextView tvIntegralReceiver;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvOrderInfo;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderRemark;

  @NonNull
  public final TextView tvOrderStatusTxt;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOtalPrice;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayTips;

  @NonNull
  public final TextView tvProductFreightPrice;

  @NonNull
  public final TextView tvProductFreightTips;

  @NonNull
  public final TextView tvProductTotalPrice;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvTimeCountTips;

  @NonNull
  public final TextView tvTimeCountTips2;

  @NonNull
  public final TextView tvTransformDetail;

  @NonNull
  public final TextView tvTransformTips;

  @NonNull
  public final TextView tvWarehouse;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * It copies each reference into its field with no checks or side effects.
   */
  private ActivityShopOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAddress, @NonNull ConstraintLayout clTransform,
      @NonNull CollapsingToolbarLayout collapsingToolBar,
      @NonNull ExpandLinearLayout expandLinearLayout,
      @NonNull ExpandLinearLayout expandLinearLayout0, @NonNull FrameLayout flLoading,
      @NonNull ImageView ivArrow, @NonNull ImageView ivArrow1, @NonNull ImageView ivArrow2,
      @NonNull ImageView ivBack, @NonNull ImageView ivCopy, @NonNull ImageView ivLocation,
      @NonNull ImageView ivTranformIcon, @NonNull LinearLayout llMoreProduct,
      @NonNull LinearLayout llOrderInfo, @NonNull LinearLayout llTimeCount,
      @NonNull RelativeLayout rlActionBar, @NonNull RelativeLayout rlOrderInfo,
      @NonNull RecyclerView rvProductLsit0, @NonNull RecyclerView rvProductLsit1,
      @NonNull TextView tvAddress, @NonNull TextView tvAfterSale,
      @NonNull TextView tvBuyAgainBlack, @NonNull TextView tvBuyAgainWhite,
      @NonNull TextView tvCancel, @NonNull TextView tvComment, @NonNull TextView tvCommentEnd,
      @NonNull TextView tvConfirmOrder, @NonNull TextView tvDeleteOrder,
      @NonNull TextView tvIntegralDeduction, @NonNull TextView tvIntegralReceiver,
      @NonNull TextView tvMinute, @NonNull TextView tvMore, @NonNull TextView tvNamePhone,
      @NonNull TextView tvOrderInfo, @NonNull TextView tvOrderNo, @NonNull TextView tvOrderPrice,
      @NonNull TextView tvOrderRemark, @NonNull TextView tvOrderStatusTxt,
      @NonNull TextView tvOrderTime, @NonNull TextView tvOtalPrice, @NonNull TextView tvPay,
      @NonNull TextView tvPayTips, @NonNull TextView tvProductFreightPrice,
      @NonNull TextView tvProductFreightTips, @NonNull TextView tvProductTotalPrice,
      @NonNull TextView tvSecond, @NonNull TextView tvTimeCountTips,
      @NonNull TextView tvTimeCountTips2, @NonNull TextView tvTransformDetail,
      @NonNull TextView tvTransformTips, @NonNull TextView tvWarehouse) {
    // Plain assignments only; no view is touched or measured here, so construction cannot fail
    // once bind has collected the views.
    this.rootView = rootView;
    this.clAddress = clAddress;
    this.clTransform = clTransform;
    this.collapsingToolBar = collapsingToolBar;
    this.expandLinearLayout = expandLinearLayout;
    this.expandLinearLayout0 = expandLinearLayout0;
    this.flLoading = flLoading;
    this.ivArrow = ivArrow;
    this.ivArrow1 = ivArrow1;
    this.ivArrow2 = ivArrow2;
    this.ivBack = ivBack;
    this.ivCopy = ivCopy;
    this.ivLocation = ivLocation;
    this.ivTranformIcon = ivTranformIcon;
    this.llMoreProduct = llMoreProduct;
    this.llOrderInfo = llOrderInfo;
    this.llTimeCount = llTimeCount;
    this.rlActionBar = rlActionBar;
    this.rlOrderInfo = rlOrderInfo;
    this.rvProductLsit0 = rvProductLsit0;
    this.rvProductLsit1 = rvProductLsit1;
    this.tvAddress = tvAddress;
    this.tvAfterSale = tvAfterSale;
    this.tvBuyAgainBlack = tvBuyAgainBlack;
    this.tvBuyAgainWhite = tvBuyAgainWhite;
    this.tvCancel = tvCancel;
    this.tvComment = tvComment;
    this.tvCommentEnd = tvCommentEnd;
    this.tvConfirmOrder = tvConfirmOrder;
    this.tvDeleteOrder = tvDeleteOrder;
    this.tvIntegralDeduction = tvIntegralDeduction;
    this.tvIntegralReceiver = tvIntegralReceiver;
    this.tvMinute = tvMinute;
    this.tvMore = tvMore;
    this.tvNamePhone = tvNamePhone;
    this.tvOrderInfo = tvOrderInfo;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderRemark = tvOrderRemark;
    this.tvOrderStatusTxt = tvOrderStatusTxt;
    this.tvOrderTime = tvOrderTime;
    this.tvOtalPrice = tvOtalPrice;
    this.tvPay = tvPay;
    this.tvPayTips = tvPayTips;
    this.tvProductFreightPrice = tvProductFreightPrice;
    this.tvProductFreightTips = tvProductFreightTips;
    this.tvProductTotalPrice = tvProductTotalPrice;
    this.tvSecond = tvSecond;
    this.tvTimeCountTips = tvTimeCountTips;
    this.tvTimeCountTips2 = tvTimeCountTips2;
    this.tvTransformDetail = tvTransformDetail;
    this.tvTransformTips = tvTransformTips;
    this.tvWarehouse = tvWarehouse;
  }

  /**
   * Returns the same view that was passed to bind. As long as the tree has not changed since
   * binding, getRoot().findViewById on any bound id yields the same object as the matching field.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for the case with no parent. A null parent gives the inflater no ViewGroup to
   * build layout params from, so the root's layout_* attributes from the XML are not applied until
   * the caller adds it somewhere with its own params.
   */
  @NonNull
  public static ActivityShopOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with attachToParent false, which is required here because the three-argument form
    // would call addView on the null parent if the flag were true.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because the attach step
   * calls parent.addView directly. With a null parent and attachToParent false, this behaves like
   * the one-argument inflate.
   */
  @NonNull
  public static ActivityShopOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed on purpose. The parent is used only so the inflater can build matching
    // layout params for the root, and attaching is done below, so root is always the inflated
    // layout's own top view. With true, LayoutInflater would return the parent instead, and bind
    // would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_shop_order_detail, parent, false);
    // Because this runs before bind, a bind failure leaves root already added to parent when the
    // exception propagates.
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups happen in bind; inflate adds nothing else, so both entry points give the same
    // field values for the same tree.
    return bind(root);
  }

  /**
   * Looks up each required child under rootView in the same order as the field declarations, and
   * builds the binding only if all are found. findViewById also checks rootView itself and
   * searches its children depth-first in child order, so if an id occurs more than once, the first
   * match in that search is the one bound.
   */
  @NonNull
  public static ActivityShopOrderDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, when control leaves the block through break, it
    // still holds the id of the last lookup attempted. That value is what the error message below
    // reports.
    int id;
    // The labeled block gives every lookup one shared failure path. Any null result breaks out to
    // the error code after the block, while the success path leaves only through the return at its
    // end.
    missingId: {
      id = R.id.cl_address;
      // The cast comes right after the lookup, so a view that exists under this id but is not a
      // ConstraintLayout raises ClassCastException here rather than the missing-view
      // NullPointerException.
      ConstraintLayout clAddress = (ConstraintLayout) rootView.findViewById(id);
      if (clAddress == null) {
        break missingId;
      }

      id = R.id.cl_transform;
      ConstraintLayout clTransform = (ConstraintLayout) rootView.findViewById(id);
      if (clTransform == null) {
        break missingId;
      }

      id = R.id.collapsing_tool_bar;
      // Example: cl_address and cl_transform are found but collapsing_tool_bar is absent. id was
      // just set to R.id.collapsing_tool_bar, the break skips every later lookup, and the error
      // names that id. Any later views that are also absent go unreported until this one is
      // present.
      CollapsingToolbarLayout collapsingToolBar = (CollapsingToolbarLayout) rootView.findViewById(id);
      if (collapsingToolBar == null) {
        break missingId;
      }

      id = R.id.expand_linear_layout;
      ExpandLinearLayout expandLinearLayout = (ExpandLinearLayout) rootView.findViewById(id);
      if (expandLinearLayout == null) {
        break missingId;
      }

      id = R.id.expand_linear_layout0;
      ExpandLinearLayout expandLinearLayout0 = (ExpandLinearLayout) rootView.findViewById(id);
      if (expandLinearLayout0 == null) {
        break missingId;
      }

      id = R.id.fl_loading;
      FrameLayout flLoading = (FrameLayout) rootView.findViewById(id);
      if (flLoading == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = (ImageView) rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_arrow1;
      ImageView ivArrow1 = (ImageView) rootView.findViewById(id);
      if (ivArrow1 == null) {
        break missingId;
      }

      id = R.id.iv_arrow_2;
      ImageView ivArrow2 = (ImageView) rootView.findViewById(id);
      if (ivArrow2 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_copy;
      ImageView ivCopy = (ImageView) rootView.findViewById(id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = (ImageView) rootView.findViewById(id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_tranform_icon;
      ImageView ivTranformIcon = (ImageView) rootView.findViewById(id);
      if (ivTranformIcon == null) {
        break missingId;
      }

      id = R.id.ll_more_product;
      LinearLayout llMoreProduct = (LinearLayout) rootView.findViewById(id);
      if (llMoreProduct == null) {
        break missingId;
      }

      id = R.id.ll_order_info;
      LinearLayout llOrderInfo = (LinearLayout) rootView.findViewById(id);
      if (llOrderInfo == null) {
        break missingId;
      }

      id = R.id.ll_time_count;
      LinearLayout llTimeCount = (LinearLayout) rootView.findViewById(id);
      if (llTimeCount == null) {
        break missingId;
      }

      id = R.id.rl_action_bar;
      RelativeLayout rlActionBar = (RelativeLayout) rootView.findViewById(id);
      if (rlActionBar == null) {
        break missingId;
      }

      id = R.id.rl_order_info;
      RelativeLayout rlOrderInfo = (RelativeLayout) rootView.findViewById(id);
      if (rlOrderInfo == null) {
        break missingId;
      }

      id = R.id.rv_product_lsit_0;
      // Same rule as every lookup: a view under this id that is some other type fails the
      // RecyclerView cast with ClassCastException, not with the missing-view error.
      RecyclerView rvProductLsit0 = (RecyclerView) rootView.findViewById(id);
      if (rvProductLsit0 == null) {
        break missingId;
      }

      id = R.id.rv_product_lsit_1;
      RecyclerView rvProductLsit1 = (RecyclerView) rootView.findViewById(id);
      if (rvProductLsit1 == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_after_sale;
      TextView tvAfterSale = (TextView) rootView.findViewById(id);
      if (tvAfterSale == null) {
        break missingId;
      }

      id = R.id.tv_buy_again_black;
      TextView tvBuyAgainBlack = (TextView) rootView.findViewById(id);
      if (tvBuyAgainBlack == null) {
        break missingId;
      }

      id = R.id.tv_buy_again_white;
      TextView tvBuyAgainWhite = (TextView) rootView.findViewById(id);
      if (tvBuyAgainWhite == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = (TextView) rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_comment_end;
      TextView tvCommentEnd = (TextView) rootView.findViewById(id);
      if (tvCommentEnd == null) {
        break missingId;
      }

      id = R.id.tv_confirm_order;
      TextView tvConfirmOrder = (TextView) rootView.findViewById(id);
      if (tvConfirmOrder == null) {
        break missingId;
      }

      id = R.id.tv_delete_order;
      TextView tvDeleteOrder = (TextView) rootView.findViewById(id);
      if (tvDeleteOrder == null) {
        break missingId;
      }

      id = R.id.tv_integral_deduction;
      TextView tvIntegralDeduction = (TextView) rootView.findViewById(id);
      if (tvIntegralDeduction == null) {
        break missingId;
      }

      id = R.id.tv_integral_receiver;
      TextView tvIntegralReceiver = (TextView) rootView.findViewById(id);
      if (tvIntegralReceiver == null) {
        break missingId;
      }

      id = R.id.tv_minute;
      TextView tvMinute = (TextView) rootView.findViewById(id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = (TextView) rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_name_phone;
      TextView tvNamePhone = (TextView) rootView.findViewById(id);
      if (tvNamePhone == null) {
        break missingId;
      }

      id = R.id.tv_order_info;
      TextView tvOrderInfo = (TextView) rootView.findViewById(id);
      if (tvOrderInfo == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = (TextView) rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      TextView tvOrderPrice = (TextView) rootView.findViewById(id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_remark;
      TextView tvOrderRemark = (TextView) rootView.findViewById(id);
      if (tvOrderRemark == null) {
        break missingId;
      }

      id = R.id.tv_order_status_txt;
      TextView tvOrderStatusTxt = (TextView) rootView.findViewById(id);
      if (tvOrderStatusTxt == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = (TextView) rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_otal_price;
      TextView tvOtalPrice = (TextView) rootView.findViewById(id);
      if (tvOtalPrice == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = (TextView) rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_tips;
      TextView tvPayTips = (TextView) rootView.findViewById(id);
      if (tvPayTips == null) {
        break missingId;
      }

      id = R.id.tv_product_freight_price;
      TextView tvProductFreightPrice = (TextView) rootView.findViewById(id);
      if (tvProductFreightPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_freight_tips;
      TextView tvProductFreightTips = (TextView) rootView.findViewById(id);
      if (tvProductFreightTips == null) {
        break missingId;
      }

      id = R.id.tv_product_total_price;
      TextView tvProductTotalPrice = (TextView) rootView.findViewById(id);
      if (tvProductTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = (TextView) rootView.findViewById(id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_time_count_tips;
      TextView tvTimeCountTips = (TextView) rootView.findViewById(id);
      if (tvTimeCountTips == null) {
        break missingId;
      }

      id = R.id.tv_time_count_tips_2;
      TextView tvTimeCountTips2 = (TextView) rootView.findViewById(id);
      if (tvTimeCountTips2 == null) {
        break missingId;
      }

      id = R.id.tv_transform_detail;
      TextView tvTransformDetail = (TextView) rootView.findViewById(id);
      if (tvTransformDetail == null) {
        break missingId;
      }

      id = R.id.tv_transform_tips;
      TextView tvTransformTips = (TextView) rootView.findViewById(id);
      if (tvTransformTips == null) {
        break missingId;
      }

      id = R.id.tv_warehouse;
      // Last required lookup; reaching the return below means every id resolved to a non-null view
      // of its cast type.
      TextView tvWarehouse = (TextView) rootView.findViewById(id);
      if (tvWarehouse == null) {
        break missingId;
      }

      // rootView is cast only here, after all children are found, so a missing child is reported
      // before a wrong root type would be. The argument order must match the constructor's
      // parameter order exactly: many parameters share the TextView type, so a swap would still
      // compile and silently bind the wrong views.
      return new ActivityShopOrderDetailBinding((ConstraintLayout) rootView, clAddress, clTransform,
          collapsingToolBar, expandLinearLayout, expandLinearLayout0, flLoading, ivArrow, ivArrow1,
          ivArrow2, ivBack, ivCopy, ivLocation, ivTranformIcon, llMoreProduct, llOrderInfo,
          llTimeCount, rlActionBar, rlOrderInfo, rvProductLsit0, rvProductLsit1, tvAddress,
          tvAfterSale, tvBuyAgainBlack, tvBuyAgainWhite, tvCancel, tvComment, tvCommentEnd,
          tvConfirmOrder, tvDeleteOrder, tvIntegralDeduction, tvIntegralReceiver, tvMinute, tvMore,
          tvNamePhone, tvOrderInfo, tvOrderNo, tvOrderPrice, tvOrderRemark, tvOrderStatusTxt,
          tvOrderTime, tvOtalPrice, tvPay, tvPayTips, tvProductFreightPrice, tvProductFreightTips,
          tvProductTotalPrice, tvSecond, tvTimeCountTips, tvTimeCountTips2, tvTransformDetail,
          tvTransformTips, tvWarehouse);
    }
    // Runs only after a break. getResourceName turns the saved numeric id into its full resource
    // name, so the message shows a readable name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals the failed required lookup. inflate does not catch it, so it
    // reaches whoever asked for the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
