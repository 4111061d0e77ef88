/*
 * Gives typed, non-null access to the views of the activity_photography_order_detail layout.
 * Either inflate overload builds the view tree and hands its root to bind, or a caller passes an
 * already-inflated root straight to bind. bind looks up each required id in a fixed order and
 * passes the results to the private constructor, which stores them in final fields. If any id has
 * no view, bind throws NullPointerException naming that id, so an instance exists only when every
 * listed view was found.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ixnerio.cat.R;

/**
 * Holds one final reference per looked-up view plus the root; nothing is reassigned after
 * construction, so a binding stays tied to the view tree it was built from, and a freshly inflated
 * tree needs a new bind call.
 */
public final class ActivityPhotographyOrderDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, unlike the public child fields below.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and assigned once from a lookup that bind has already checked for
   * null, so callers can use it without null checks; its name follows the layout id with
   * underscores dropped and later words capitalised, e.g. cl_bottom_operator_btn becomes
   * clBottomOperatorBtn.
   */
  @NonNull
  public final ConstraintLayout clBottomOperatorBtn;

  @NonNull
  public final ConstraintLayout clOperatorPanel;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolBar;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAddOrder;

  @NonNull
  public final LinearLayout llApplyRefund;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llCallPhotographer;

  @NonNull
  public final LinearLayout llCheckAlbum;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llTimeCount;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final TextView tvAdditionOrder;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBuyAgain;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvCheckImg;

  @NonNull
  public final TextView tvCheckSchedule;

  @NonNull
  public final TextView tvConnectPhotographer;

  @NonNull
  public final TextView tvDelOrder;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvMinTips;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayTimeTips;

  /**
   * The id tv_pay_time_tips_2 ends in a digit, which simply becomes the suffix here, so
   * tvPayTimeTips2 and tvPayTimeTips refer to two separate views.
   */
  @NonNull
  public final TextView tvPayTimeTips2;

  @NonNull
  public final TextView tvPhotographerName;

  @NonNull
  public final TextView tvPhotographerNameTips;

  @NonNull
  public final TextView tvPhotographyType;

  @NonNull
  public final TextView tvRefundRequest;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvSecondTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * The three line views are held as plain View, so only View methods such as setVisibility are
   * available on them without a cast.
   */
  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  /**
   * Private, so instances come only from bind. The parameter order must match the argument list at
   * the end of bind; because many parameters share the type TextView or LinearLayout, swapping two
   * of them would still compile but wire the wrong views to the fields.
   */
  private ActivityPhotographyOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottomOperatorBtn, @NonNull ConstraintLayout clOperatorPanel,
      @NonNull CollapsingToolbarLayout collapsingToolBar, @NonNull FrameLayout flLoading,
      @NonNull ImageView ivBack, @NonNull LinearLayout llAddOrder,
      @NonNull LinearLayout llApplyRefund, @NonNull LinearLayout llBtn,
      @NonNull LinearLayout llCallPhotographer, @NonNull LinearLayout llCheckAlbum,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llTimeCount,
      @NonNull NestedScrollView nestedScrollView, @NonNull RelativeLayout rlActionBar,
      @NonNull TextView tvAdditionOrder, @NonNull TextView tvAddress, @NonNull TextView tvBuyAgain,
      @NonNull TextView tvCancelOrder, @NonNull TextView tvCheckImg,
      @NonNull TextView tvCheckSchedule, @NonNull TextView tvConnectPhotographer,
      @NonNull TextView tvDelOrder, @NonNull TextView tvInfo, @NonNull TextView tvMin,
      @NonNull TextView tvMinTips, @NonNull TextView tvOrderStatus, @NonNull TextView tvPay,
      @NonNull TextView tvPayTimeTips, @NonNull TextView tvPayTimeTips2,
      @NonNull TextView tvPhotographerName, @NonNull TextView tvPhotographerNameTips,
      @NonNull TextView tvPhotographyType, @NonNull TextView tvRefundRequest,
      @NonNull TextView tvSecond, @NonNull TextView tvSecondTips, @NonNull TextView tvTitle,
      @NonNull View vLine1, @NonNull View vLine2, @NonNull View vLine3) {
    this.rootView = rootView;
    this.clBottomOperatorBtn = clBottomOperatorBtn;
    this.clOperatorPanel = clOperatorPanel;
    this.collapsingToolBar = collapsingToolBar;
    this.flLoading = flLoading;
    this.ivBack = ivBack;
    this.llAddOrder = llAddOrder;
    this.llApplyRefund = llApplyRefund;
    this.llBtn = llBtn;
    this.llCallPhotographer = llCallPhotographer;
    this.llCheckAlbum = llCheckAlbum;
    this.llContainer = llContainer;
    this.llTimeCount = llTimeCount;
    this.nestedScrollView = nestedScrollView;
    this.rlActionBar = rlActionBar;
    this.tvAdditionOrder = tvAdditionOrder;
    this.tvAddress = tvAddress;
    this.tvBuyAgain = tvBuyAgain;
    this.tvCancelOrder = tvCancelOrder;
    this.tvCheckImg = tvCheckImg;
    this.tvCheckSchedule = tvCheckSchedule;
    this.tvConnectPhotographer = tvConnectPhotographer;
    this.tvDelOrder = tvDelOrder;
    this.tvInfo = tvInfo;
    this.tvMin = tvMin;
    this.tvMinTips = tvMinTips;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPay = tvPay;
    this.tvPayTimeTips = tvPayTimeTips;
    this.tvPayTimeTips2 = tvPayTimeTips2;
    this.tvPhotographerName = tvPhotographerName;
    this.tvPhotographerNameTips = tvPhotographerNameTips;
    this.tvPhotographyType = tvPhotographyType;
    this.tvRefundRequest = tvRefundRequest;
    this.tvSecond = tvSecond;
    this.tvSecondTips = tvSecondTips;
    this.tvTitle = tvTitle;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
  }

  /**
   * Returns the narrower ConstraintLayout type rather than the View declared by ViewBinding, which
   * Java allows for an overriding method, so callers get the concrete root type without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotographyOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root has no parent to resolve its layout parameters against
    // and is left unattached, the usual case before handing the root to an activity's content
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotographyOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching: the parent is still used to build the root's layout
    // parameters, but LayoutInflater.inflate would return the parent instead of the inflated view
    // if asked to attach, and bind needs the inflated root itself.
    View root = inflater.inflate(R.layout.activity_photography_order_detail, parent, false);
    // A true attachToParent requires a non-null parent; with a null parent the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional attach, so when a view is missing the exception is thrown
    // after the root has already been added to the parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree contains the listed ids, since findViewById searches the root
   * and its descendants. The root itself must be a ConstraintLayout; a different root type passes
   * every lookup and then fails with ClassCastException at the final cast.
   */
  @NonNull
  public static ActivityPhotographyOrderDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // If several views are missing, only the one checked first is reported; for example, with both
    // tv_pay and v_line_3 absent the message names tv_pay, because its check comes earlier in this
    // sequence.
    missingId: {
      id = R.id.cl_bottom_operator_btn;
      // findViewById is generic, so assigning its result to a typed local casts it; a view that
      // has this id but a different class causes ClassCastException here rather than a null
      // result, so the null checks catch only absent ids.
      ConstraintLayout clBottomOperatorBtn = rootView.findViewById(id);
      if (clBottomOperatorBtn == null) {
        break missingId;
      }

      id = R.id.cl_operator_panel;
      ConstraintLayout clOperatorPanel = rootView.findViewById(id);
      if (clOperatorPanel == null) {
        break missingId;
      }

      id = R.id.collapsing_tool_bar;
      CollapsingToolbarLayout collapsingToolBar = rootView.findViewById(id);
      if (collapsingToolBar == null) {
        break missingId;
      }

      id = R.id.fl_loading;
      FrameLayout flLoading = rootView.findViewById(id);
      if (flLoading == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_add_order;
      LinearLayout llAddOrder = rootView.findViewById(id);
      if (llAddOrder == null) {
        break missingId;
      }

      id = R.id.ll_apply_refund;
      LinearLayout llApplyRefund = rootView.findViewById(id);
      if (llApplyRefund == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = rootView.findViewById(id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.ll_call_photographer;
      LinearLayout llCallPhotographer = rootView.findViewById(id);
      if (llCallPhotographer == null) {
        break missingId;
      }

      id = R.id.ll_check_album;
      LinearLayout llCheckAlbum = rootView.findViewById(id);
      if (llCheckAlbum == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_time_count;
      LinearLayout llTimeCount = rootView.findViewById(id);
      if (llTimeCount == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rl_action_bar;
      RelativeLayout rlActionBar = rootView.findViewById(id);
      if (rlActionBar == null) {
        break missingId;
      }

      id = R.id.tv_addition_order;
      TextView tvAdditionOrder = rootView.findViewById(id);
      if (tvAdditionOrder == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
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

      id = R.id.tv_check_img;
      TextView tvCheckImg = rootView.findViewById(id);
      if (tvCheckImg == null) {
        break missingId;
      }

      id = R.id.tv_check_schedule;
      TextView tvCheckSchedule = rootView.findViewById(id);
      if (tvCheckSchedule == null) {
        break missingId;
      }

      id = R.id.tv_connect_photographer;
      TextView tvConnectPhotographer = rootView.findViewById(id);
      if (tvConnectPhotographer == null) {
        break missingId;
      }

      id = R.id.tv_del_order;
      TextView tvDelOrder = rootView.findViewById(id);
      if (tvDelOrder == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_min;
      TextView tvMin = rootView.findViewById(id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tv_min_tips;
      TextView tvMinTips = rootView.findViewById(id);
      if (tvMinTips == null) {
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

      id = R.id.tv_pay_time_tips;
      TextView tvPayTimeTips = rootView.findViewById(id);
      if (tvPayTimeTips == null) {
        break missingId;
      }

      id = R.id.tv_pay_time_tips_2;
      TextView tvPayTimeTips2 = rootView.findViewById(id);
      if (tvPayTimeTips2 == null) {
        break missingId;
      }

      id = R.id.tv_photographer_name;
      TextView tvPhotographerName = rootView.findViewById(id);
      if (tvPhotographerName == null) {
        break missingId;
      }

      id = R.id.tv_photographer_name_tips;
      TextView tvPhotographerNameTips = rootView.findViewById(id);
      if (tvPhotographerNameTips == null) {
        break missingId;
      }

      id = R.id.tv_photography_type;
      TextView tvPhotographyType = rootView.findViewById(id);
      if (tvPhotographyType == null) {
        break missingId;
      }

      id = R.id.tv_refund_request;
      TextView tvRefundRequest = rootView.findViewById(id);
      if (tvRefundRequest == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = rootView.findViewById(id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_second_tips;
      TextView tvSecondTips = rootView.findViewById(id);
      if (tvSecondTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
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

      // Reached only when all lookups returned non-null views; the arguments are listed in the
      // constructor's parameter order.
      return new ActivityPhotographyOrderDetailBinding((ConstraintLayout) rootView,
          clBottomOperatorBtn, clOperatorPanel, collapsingToolBar, flLoading, ivBack, llAddOrder,
          llApplyRefund, llBtn, llCallPhotographer, llCheckAlbum, llContainer, llTimeCount,
          nestedScrollView, rlActionBar, tvAdditionOrder, tvAddress, tvBuyAgain, tvCancelOrder,
          tvCheckImg, tvCheckSchedule, tvConnectPhotographer, tvDelOrder, tvInfo, tvMin, tvMinTips,
          tvOrderStatus, tvPay, tvPayTimeTips, tvPayTimeTips2, tvPhotographerName,
          tvPhotographerNameTips, tvPhotographyType, tvRefundRequest, tvSecond, tvSecondTips,
          tvTitle, vLine1, vLine2, vLine3);
    }
    // Turns the numeric id into its "package:type/entry" resource name, such as
    // com.ixnerio.cat:id/tv_pay, so the message names the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull return promise of bind and the inflate overloads; when an id is
    // renamed or removed in the layout, this lookup list has to change with it or every bind call
    // fails here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
