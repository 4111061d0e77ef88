/*
 * Binds the views of the activity_seller_order_detail layout to public final fields, giving
 * callers 85 typed, non-null view references plus the ConstraintLayout root. Instances come only
 * from bind, called either directly on an existing tree or through inflate, which inflates the
 * layout, optionally adds it to a parent and then calls bind. bind looks up every id in a fixed
 * sequence and stops at the first one not found, turning that id into its resource name for a
 * NullPointerException. Only when all 85 lookups succeed does it call the private constructor,
 * which copies each view into its field. The fields never change after construction.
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
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;
import com.ixnerio.cat.ui.widgets.ExpandLinearLayout;

public final class ActivitySellerOrderDetailBinding implements ViewBinding {
  /**
   * This is the top of the inflated tree. It is kept private and exposed only through getRoot, and
   * the cast in bind requires the layout's root element to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three ConstraintLayout fields come from cl_pay_progress, cl_refund_message and
   * cl_transform. Each field name is its id with the underscores dropped and the following letter
   * or digit capitalised, as in cl_pay_progress to clPayProgress.
   */
  @NonNull
  public final ConstraintLayout clPayProgress;

  @NonNull
  public final ConstraintLayout clRefundMessage;

  @NonNull
  public final ConstraintLayout clTransform;

  /**
   * Typed as ExpandLinearLayout, so the lookup in bind assigns straight to that class. If the view
   * under expand_linear_layout had another class, that assignment would throw ClassCastException
   * rather than yield null.
   */
  @NonNull
  public final ExpandLinearLayout expandLinearLayout;

  @NonNull
  public final FrameLayout flLoading;

  /**
   * There are seven ImageView fields, ivArrow2 through ivProgress, one per iv_ id. In iv_arrow_2
   * the underscore before the digit is dropped, giving ivArrow2.
   */
  @NonNull
  public final ImageView ivArrow2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBuyerImg;

  @NonNull
  public final ImageView ivCatImg;

  @NonNull
  public final ImageView ivCatSex;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivProgress;

  /**
   * llBtn1 to llBtn8 map one-to-one to ll_btn_1 to ll_btn_8. bind requires all eight, so a layout
   * without any one of them fails to bind instead of leaving that field empty.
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
  public final LinearLayout llTimeCount;

  /**
   * Both RelativeLayout fields, rlBuyerInfo and rlOrderInfo, are required just like every other
   * field; there are no optional views in this binding.
   */
  @NonNull
  public final RelativeLayout rlBuyerInfo;

  @NonNull
  public final RelativeLayout rlOrderInfo;

  /**
   * From here on every field is a TextView, 62 in all, so the compiler cannot tell them apart by
   * type. The constructor notes why argument order matters because of this.
   */
  @NonNull
  public final TextView tvAddress;

  /**
   * Only the suffixes 3 through 7 exist for these fields. bind requires exactly
   * tv_after_sale_detail_3 to tv_after_sale_detail_7, and no other suffix is looked up.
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
  public final TextView tvBalanceAmount;

  @NonNull
  public final TextView tvBalancePayWay;

  @NonNull
  public final TextView tvBalancePrice;

  @NonNull
  public final TextView tvBalanceTime;

  @NonNull
  public final TextView tvBalanceTips;

  @NonNull
  public final TextView tvBuyerName;

  /**
   * tvCancelOrder1 to tvCancelOrder6, and later tvConnectBuyer1 to tvConnectBuyer6, are separate
   * fields, one per numbered id. Each is checked on its own, so a gap in the numbering fails bind.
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
  public final TextView tvCatPrice;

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

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDayTips;

  @NonNull
  public final TextView tvDelOrder;

  /**
   * tvDepositePayWay, tvDepositpayPrice, tvDepositpayTips, tvDespositeAmount and tvDespositeTime
   * keep the exact spellings of their ids. The layout must use these same spellings, or bind
   * throws at the first one it cannot find.
   */
  @NonNull
  public final TextView tvDepositePayWay;

  @NonNull
  public final TextView tvDepositpayPrice;

  @NonNull
  public final TextView tvDepositpayTips;

  @NonNull
  public final TextView tvDespositeAmount;

  @NonNull
  public final TextView tvDespositeTime;

  @NonNull
  public final TextView tvEditBalanceTime;

  @NonNull
  public final TextView tvEditPrice;

  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvHoursTips;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderStatusTxt;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPayProgressTips;

  @NonNull
  public final TextView tvPayTips;

  @NonNull
  public final TextView tvProductFreightPrice;

  @NonNull
  public final TextView tvRefundDepositAmount;

  @NonNull
  public final TextView tvRefundDepositTips;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvTimeCountTips;

  /**
   * Comes from tv_time_count_tips_2, which bind checks immediately after tv_time_count_tips.
   */
  @NonNull
  public final TextView tvTimeCountTips2;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTransportWay;

  /**
   * The constructor is private, so bind is the only way to get an instance. It takes the root plus
   * 85 views by position. Because 62 of the parameters share the TextView type, swapping two
   * arguments in the call in bind would still compile but would put each view in the other's
   * field. The call must therefore match this parameter list exactly.
   */
  private ActivitySellerOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPayProgress, @NonNull ConstraintLayout clRefundMessage,
      @NonNull ConstraintLayout clTransform, @NonNull ExpandLinearLayout expandLinearLayout,
      @NonNull FrameLayout flLoading, @NonNull ImageView ivArrow2, @NonNull ImageView ivBack,
      @NonNull ImageView ivBuyerImg, @NonNull ImageView ivCatImg, @NonNull ImageView ivCatSex,
      @NonNull ImageView ivCopy, @NonNull ImageView ivProgress, @NonNull LinearLayout llBtn1,
      @NonNull LinearLayout llBtn2, @NonNull LinearLayout llBtn3, @NonNull LinearLayout llBtn4,
      @NonNull LinearLayout llBtn5, @NonNull LinearLayout llBtn6, @NonNull LinearLayout llBtn7,
      @NonNull LinearLayout llBtn8, @NonNull LinearLayout llTimeCount,
      @NonNull RelativeLayout rlBuyerInfo, @NonNull RelativeLayout rlOrderInfo,
      @NonNull TextView tvAddress, @NonNull TextView tvAfterSaleDetail3,
      @NonNull TextView tvAfterSaleDetail4, @NonNull TextView tvAfterSaleDetail5,
      @NonNull TextView tvAfterSaleDetail6, @NonNull TextView tvAfterSaleDetail7,
      @NonNull TextView tvBalanceAmount, @NonNull TextView tvBalancePayWay,
      @NonNull TextView tvBalancePrice, @NonNull TextView tvBalanceTime,
      @NonNull TextView tvBalanceTips, @NonNull TextView tvBuyerName,
      @NonNull TextView tvCancelOrder1, @NonNull TextView tvCancelOrder2,
      @NonNull TextView tvCancelOrder3, @NonNull TextView tvCancelOrder4,
      @NonNull TextView tvCancelOrder5, @NonNull TextView tvCancelOrder6,
      @NonNull TextView tvCatBreed, @NonNull TextView tvCatLevel,
      @NonNull TextView tvCatOrderMarketPrice, @NonNull TextView tvCatOrderName,
      @NonNull TextView tvCatOrderPrice, @NonNull TextView tvCatPrice,
      @NonNull TextView tvCheckTransform1, @NonNull TextView tvCheckTransform2,
      @NonNull TextView tvConfirmShip, @NonNull TextView tvConnectBuyer1,
      @NonNull TextView tvConnectBuyer2, @NonNull TextView tvConnectBuyer3,
      @NonNull TextView tvConnectBuyer4, @NonNull TextView tvConnectBuyer5,
      @NonNull TextView tvConnectBuyer6, @NonNull TextView tvDay, @NonNull TextView tvDayTips,
      @NonNull TextView tvDelOrder, @NonNull TextView tvDepositePayWay,
      @NonNull TextView tvDepositpayPrice, @NonNull TextView tvDepositpayTips,
      @NonNull TextView tvDespositeAmount, @NonNull TextView tvDespositeTime,
      @NonNull TextView tvEditBalanceTime, @NonNull TextView tvEditPrice, @NonNull TextView tvHours,
      @NonNull TextView tvHoursTips, @NonNull TextView tvMinute, @NonNull TextView tvNamePhone,
      @NonNull TextView tvOrderNo, @NonNull TextView tvOrderPrice,
      @NonNull TextView tvOrderStatusTxt, @NonNull TextView tvOrderTime,
      @NonNull TextView tvPayProgressTips, @NonNull TextView tvPayTips,
      @NonNull TextView tvProductFreightPrice, @NonNull TextView tvRefundDepositAmount,
      @NonNull TextView tvRefundDepositTips, @NonNull TextView tvRemark, @NonNull TextView tvSecond,
      @NonNull TextView tvTimeCountTips, @NonNull TextView tvTimeCountTips2,
      @NonNull TextView tvTotalPrice, @NonNull TextView tvTransportWay) {
    // These are plain copies with no checks. Non-null values are guaranteed by the lookups in
    // bind, since the @NonNull annotations add no runtime test.
    this.rootView = rootView;
    this.clPayProgress = clPayProgress;
    this.clRefundMessage = clRefundMessage;
    this.clTransform = clTransform;
    this.expandLinearLayout = expandLinearLayout;
    this.flLoading = flLoading;
    this.ivArrow2 = ivArrow2;
    this.ivBack = ivBack;
    this.ivBuyerImg = ivBuyerImg;
    this.ivCatImg = ivCatImg;
    this.ivCatSex = ivCatSex;
    this.ivCopy = ivCopy;
    this.ivProgress = ivProgress;
    this.llBtn1 = llBtn1;
    this.llBtn2 = llBtn2;
    this.llBtn3 = llBtn3;
    this.llBtn4 = llBtn4;
    this.llBtn5 = llBtn5;
    this.llBtn6 = llBtn6;
    this.llBtn7 = llBtn7;
    this.llBtn8 = llBtn8;
    this.llTimeCount = llTimeCount;
    this.rlBuyerInfo = rlBuyerInfo;
    this.rlOrderInfo = rlOrderInfo;
    this.tvAddress = tvAddress;
    this.tvAfterSaleDetail3 = tvAfterSaleDetail3;
    this.tvAfterSaleDetail4 = tvAfterSaleDetail4;
    this.tvAfterSaleDetail5 = tvAfterSaleDetail5;
    this.tvAfterSaleDetail6 = tvAfterSaleDetail6;
    this.tvAfterSaleDetail7 = tvAfterSaleDetail7;
    this.tvBalanceAmount = tvBalanceAmount;
    this.tvBalancePayWay = tvBalancePayWay;
    this.tvBalancePrice = tvBalancePrice;
    this.tvBalanceTime = tvBalanceTime;
    this.tvBalanceTips = tvBalanceTips;
    this.tvBuyerName = tvBuyerName;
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
    this.tvCatPrice = tvCatPrice;
    this.tvCheckTransform1 = tvCheckTransform1;
    this.tvCheckTransform2 = tvCheckTransform2;
    this.tvConfirmShip = tvConfirmShip;
    this.tvConnectBuyer1 = tvConnectBuyer1;
    this.tvConnectBuyer2 = tvConnectBuyer2;
    this.tvConnectBuyer3 = tvConnectBuyer3;
    this.tvConnectBuyer4 = tvConnectBuyer4;
    this.tvConnectBuyer5 = tvConnectBuyer5;
    this.tvConnectBuyer6 = tvConnectBuyer6;
    this.tvDay = tvDay;
    this.tvDayTips = tvDayTips;
    this.tvDelOrder = tvDelOrder;
    this.tvDepositePayWay = tvDepositePayWay;
    this.tvDepositpayPrice = tvDepositpayPrice;
    this.tvDepositpayTips = tvDepositpayTips;
    this.tvDespositeAmount = tvDespositeAmount;
    this.tvDespositeTime = tvDespositeTime;
    this.tvEditBalanceTime = tvEditBalanceTime;
    this.tvEditPrice = tvEditPrice;
    this.tvHours = tvHours;
    this.tvHoursTips = tvHoursTips;
    this.tvMinute = tvMinute;
    this.tvNamePhone = tvNamePhone;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderStatusTxt = tvOrderStatusTxt;
    this.tvOrderTime = tvOrderTime;
    this.tvPayProgressTips = tvPayProgressTips;
    this.tvPayTips = tvPayTips;
    this.tvProductFreightPrice = tvProductFreightPrice;
    this.tvRefundDepositAmount = tvRefundDepositAmount;
    this.tvRefundDepositTips = tvRefundDepositTips;
    this.tvRemark = tvRemark;
    this.tvSecond = tvSecond;
    this.tvTimeCountTips = tvTimeCountTips;
    this.tvTimeCountTips2 = tvTimeCountTips2;
    this.tvTotalPrice = tvTotalPrice;
    // Once this last assignment runs, the object is complete. All fields are final, so a new
    // inflate produces a new binding rather than updating this one.
    this.tvTransportWay = tvTransportWay;
  }

  /**
   * Returns the same ConstraintLayout that bind received; it is the view to use wherever the whole
   * tree is needed.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach. The root's layout_ attributes are not
   * turned into layout params until it is added somewhere.
   */
  @NonNull
  public static ActivitySellerOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivitySellerOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create matching layout params. attachToRoot stays
    // false so the attach below is the only place the tree joins parent.
    View root = inflater.inflate(R.layout.activity_seller_order_detail, parent, false);
    if (attachToParent) {
      // addView runs before bind. If a required view is missing, the exception is thrown after the
      // tree has already been added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all 85 ids; it does not itself inflate anything. The only
   * outcomes are a fully populated binding or an exception.
   */
  @NonNull
  public static ActivitySellerOrderDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its value is still readable after a break. At that
    // point it holds the id whose lookup just failed.
    int id;
    // The labeled block's only normal exit is the return at its end. Every break skips that return
    // and lands on the error path.
    missingId: {
      // Lookups run in alphabetical order of id name, from cl_ through tv_. That order decides
      // which id is reported when several are missing.
      id = R.id.cl_pay_progress;
      ConstraintLayout clPayProgress = rootView.findViewById(id);
      if (clPayProgress == null) {
        break missingId;
      }

      id = R.id.cl_refund_message;
      ConstraintLayout clRefundMessage = rootView.findViewById(id);
      if (clRefundMessage == null) {
        break missingId;
      }

      id = R.id.cl_transform;
      ConstraintLayout clTransform = rootView.findViewById(id);
      if (clTransform == null) {
        break missingId;
      }

      // findViewById searches rootView and all of its descendants, so these views may sit at any
      // depth below the root.
      id = R.id.expand_linear_layout;
      ExpandLinearLayout expandLinearLayout = rootView.findViewById(id);
      if (expandLinearLayout == null) {
        break missingId;
      }

      id = R.id.fl_loading;
      FrameLayout flLoading = rootView.findViewById(id);
      if (flLoading == null) {
        break missingId;
      }

      id = R.id.iv_arrow_2;
      ImageView ivArrow2 = rootView.findViewById(id);
      if (ivArrow2 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_buyer_img;
      ImageView ivBuyerImg = rootView.findViewById(id);
      if (ivBuyerImg == null) {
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

      id = R.id.iv_copy;
      ImageView ivCopy = rootView.findViewById(id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.iv_progress;
      ImageView ivProgress = rootView.findViewById(id);
      if (ivProgress == null) {
        break missingId;
      }

      // The buttons are checked in numeric order. For example, if both ll_btn_3 and ll_btn_6 are
      // absent, the scan stops at ll_btn_3 and only that id appears in the message; fixing it
      // makes the next run report ll_btn_6.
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

      // If the layout gives the same id to two views, the one bound is whichever findViewById
      // returns first. bind does not check that ids are unique.
      id = R.id.ll_time_count;
      LinearLayout llTimeCount = rootView.findViewById(id);
      if (llTimeCount == null) {
        break missingId;
      }

      id = R.id.rl_buyer_info;
      RelativeLayout rlBuyerInfo = rootView.findViewById(id);
      if (rlBuyerInfo == null) {
        break missingId;
      }

      id = R.id.rl_order_info;
      RelativeLayout rlOrderInfo = rootView.findViewById(id);
      if (rlOrderInfo == null) {
        break missingId;
      }

      // tv_address is the first of the 62 TextView checks. When every earlier check has passed, a
      // layout missing only text views fails somewhere from here to the end.
      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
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

      id = R.id.tv_balance_amount;
      TextView tvBalanceAmount = rootView.findViewById(id);
      if (tvBalanceAmount == null) {
        break missingId;
      }

      id = R.id.tv_balance_pay_way;
      TextView tvBalancePayWay = rootView.findViewById(id);
      if (tvBalancePayWay == null) {
        break missingId;
      }

      id = R.id.tv_balance_price;
      TextView tvBalancePrice = rootView.findViewById(id);
      if (tvBalancePrice == null) {
        break missingId;
      }

      id = R.id.tv_balance_time;
      TextView tvBalanceTime = rootView.findViewById(id);
      if (tvBalanceTime == null) {
        break missingId;
      }

      id = R.id.tv_balance_tips;
      TextView tvBalanceTips = rootView.findViewById(id);
      if (tvBalanceTips == null) {
        break missingId;
      }

      id = R.id.tv_buyer_name;
      TextView tvBuyerName = rootView.findViewById(id);
      if (tvBuyerName == null) {
        break missingId;
      }

      // The six cancel-order ids are checked consecutively. A layout with tv_cancel_order_1 to
      // tv_cancel_order_5 but no tv_cancel_order_6 still fails here, after five successful
      // lookups.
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

      // tv_cat_order_market_price, tv_cat_order_name and tv_cat_order_price come before
      // tv_cat_price because 'o' sorts before 'p'. If tv_cat_price and tv_cat_order_name are both
      // missing, the message names tv_cat_order_name.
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

      id = R.id.tv_cat_price;
      TextView tvCatPrice = rootView.findViewById(id);
      if (tvCatPrice == null) {
        break missingId;
      }

      // tv_check_transform_ sorts before tv_confirm_ship ('h' before 'o'), which sorts before the
      // tv_connect_buyer_ ids ('f' before 'n').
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

      // Worked order: tv_day and tv_day_tips are checked well before tv_hours. A layout missing
      // both tv_day and tv_hours reports tv_day, because the scan stops there.
      id = R.id.tv_day;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_day_tips;
      TextView tvDayTips = rootView.findViewById(id);
      if (tvDayTips == null) {
        break missingId;
      }

      id = R.id.tv_del_order;
      TextView tvDelOrder = rootView.findViewById(id);
      if (tvDelOrder == null) {
        break missingId;
      }

      // The three spellings sort as tv_deposite_pay_way, then tv_depositpay_price ('e' before
      // 'p'), then tv_desposite_amount ('p' before 's'). Each is a distinct id that must exist
      // exactly as written.
      id = R.id.tv_deposite_pay_way;
      TextView tvDepositePayWay = rootView.findViewById(id);
      if (tvDepositePayWay == null) {
        break missingId;
      }

      id = R.id.tv_depositpay_price;
      TextView tvDepositpayPrice = rootView.findViewById(id);
      if (tvDepositpayPrice == null) {
        break missingId;
      }

      id = R.id.tv_depositpay_tips;
      TextView tvDepositpayTips = rootView.findViewById(id);
      if (tvDepositpayTips == null) {
        break missingId;
      }

      id = R.id.tv_desposite_amount;
      TextView tvDespositeAmount = rootView.findViewById(id);
      if (tvDespositeAmount == null) {
        break missingId;
      }

      id = R.id.tv_desposite_time;
      TextView tvDespositeTime = rootView.findViewById(id);
      if (tvDespositeTime == null) {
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

      // tv_hours, tv_hours_tips, tv_minute and later tv_second are separate lookups. Dropping any
      // one of them from the layout makes bind throw.
      id = R.id.tv_hours;
      TextView tvHours = rootView.findViewById(id);
      if (tvHours == null) {
        break missingId;
      }

      id = R.id.tv_hours_tips;
      TextView tvHoursTips = rootView.findViewById(id);
      if (tvHoursTips == null) {
        break missingId;
      }

      id = R.id.tv_minute;
      TextView tvMinute = rootView.findViewById(id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tv_name_phone;
      TextView tvNamePhone = rootView.findViewById(id);
      if (tvNamePhone == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      TextView tvOrderPrice = rootView.findViewById(id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_status_txt;
      TextView tvOrderStatusTxt = rootView.findViewById(id);
      if (tvOrderStatusTxt == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_pay_progress_tips;
      TextView tvPayProgressTips = rootView.findViewById(id);
      if (tvPayProgressTips == null) {
        break missingId;
      }

      id = R.id.tv_pay_tips;
      TextView tvPayTips = rootView.findViewById(id);
      if (tvPayTips == null) {
        break missingId;
      }

      id = R.id.tv_product_freight_price;
      TextView tvProductFreightPrice = rootView.findViewById(id);
      if (tvProductFreightPrice == null) {
        break missingId;
      }

      id = R.id.tv_refund_deposit_amount;
      TextView tvRefundDepositAmount = rootView.findViewById(id);
      if (tvRefundDepositAmount == null) {
        break missingId;
      }

      id = R.id.tv_refund_deposit_tips;
      TextView tvRefundDepositTips = rootView.findViewById(id);
      if (tvRefundDepositTips == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = rootView.findViewById(id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_time_count_tips;
      TextView tvTimeCountTips = rootView.findViewById(id);
      if (tvTimeCountTips == null) {
        break missingId;
      }

      // tv_time_count_tips is checked before tv_time_count_tips_2 because a name sorts before a
      // longer name that starts with it.
      id = R.id.tv_time_count_tips_2;
      TextView tvTimeCountTips2 = rootView.findViewById(id);
      if (tvTimeCountTips2 == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // This is the final check. Reaching the next line means all 85 lookups returned a view.
      id = R.id.tv_transport_way;
      TextView tvTransportWay = rootView.findViewById(id);
      if (tvTransportWay == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout. The argument
      // list follows the constructor's parameter order one-for-one, in the same alphabetical
      // sequence as the lookups above.
      return new ActivitySellerOrderDetailBinding((ConstraintLayout) rootView, clPayProgress,
          clRefundMessage, clTransform, expandLinearLayout, flLoading, ivArrow2, ivBack, ivBuyerImg,
          ivCatImg, ivCatSex, ivCopy, ivProgress, llBtn1, llBtn2, llBtn3, llBtn4, llBtn5, llBtn6,
          llBtn7, llBtn8, llTimeCount, rlBuyerInfo, rlOrderInfo, tvAddress, tvAfterSaleDetail3,
          tvAfterSaleDetail4, tvAfterSaleDetail5, tvAfterSaleDetail6, tvAfterSaleDetail7,
          tvBalanceAmount, tvBalancePayWay, tvBalancePrice, tvBalanceTime, tvBalanceTips,
          tvBuyerName, tvCancelOrder1, tvCancelOrder2, tvCancelOrder3, tvCancelOrder4,
          tvCancelOrder5, tvCancelOrder6, tvCatBreed, tvCatLevel, tvCatOrderMarketPrice,
          tvCatOrderName, tvCatOrderPrice, tvCatPrice, tvCheckTransform1, tvCheckTransform2,
          tvConfirmShip, tvConnectBuyer1, tvConnectBuyer2, tvConnectBuyer3, tvConnectBuyer4,
          tvConnectBuyer5, tvConnectBuyer6, tvDay, tvDayTips, tvDelOrder, tvDepositePayWay,
          tvDepositpayPrice, tvDepositpayTips, tvDespositeAmount, tvDespositeTime,
          tvEditBalanceTime, tvEditPrice, tvHours, tvHoursTips, tvMinute, tvNamePhone, tvOrderNo,
          tvOrderPrice, tvOrderStatusTxt, tvOrderTime, tvPayProgressTips, tvPayTips,
          tvProductFreightPrice, tvRefundDepositAmount, tvRefundDepositTips, tvRemark, tvSecond,
          tvTimeCountTips, tvTimeCountTips2, tvTotalPrice, tvTransportWay);
    }
    // Converts the failing numeric id into its full resource name, made of package, type and
    // entry. The label and this local are both named missingId, which Java allows because labels
    // and variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly filled binding.
    // For example, a layout without tv_remark but with every earlier id yields the prefix text
    // followed by the resource name of tv_remark.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
