/*
 * Binds the activity_shop_after_sale_detail layout to typed, final references for its root
 * ConstraintLayout and for each view the layout must carry under a known id, so callers reach
 * views through fields instead of repeated findViewById calls. Control runs one way. Either
 * inflate overload builds the view tree from the layout resource and hands its root to bind, and
 * bind can also be called directly on a tree inflated elsewhere. bind looks up each id in a fixed
 * order and calls the private constructor only when every lookup has succeeded. If any id is
 * absent, no binding is built and a NullPointerException names the first missing id.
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
import com.ixnerio.cat.ui.widgets.ExpandLinearLayout;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Instances do not
 * change once built, because every field is final and is set only by the private constructor.
 */
public final class ActivityShopAfterSaleDetailBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout because bind casts the view it receives to that
   * type. getRoot is the only accessor that exposes it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below holds the view that bind found under the matching id. None is null in
   * a built instance, because bind refuses to construct the object when any lookup returns null.
   */
  @NonNull
  public final ConstraintLayout clAfterSale;

  @NonNull
  public final ConstraintLayout clAfterSaleInfo;

  @NonNull
  public final ConstraintLayout clBlack;

  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final ConstraintLayout clGrayRec;

  @NonNull
  public final ConstraintLayout clSchedule;

  @NonNull
  public final ConstraintLayout clSendbackInfo;

  @NonNull
  public final ConstraintLayout clSendbackRec;

  /**
   * Field types must match the view classes used in the layout. findViewById's generic result is
   * assigned to these types unchecked, so a class mismatch shows up as a ClassCastException inside
   * bind, not at compile time.
   */
  @NonNull
  public final CollapsingToolbarLayout collapsingToolBar;

  /**
   * ExpandLinearLayout is a project widget class. This binding only locates and stores it, so any
   * expanding behaviour comes from that class, not from here.
   */
  @NonNull
  public final ExpandLinearLayout expandLinearLayout;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final ImageView ivAddressTipsClose;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCircle1;

  @NonNull
  public final ImageView ivCircle2;

  @NonNull
  public final ImageView ivCircle3;

  @NonNull
  public final ImageView ivCircle4;

  @NonNull
  public final ImageView ivCircle5;

  @NonNull
  public final ImageView ivCustomerService;

  @NonNull
  public final ImageView ivJifenIcon;

  @NonNull
  public final ImageView ivProductImg;

  @NonNull
  public final LinearLayout llMoreProduct;

  /**
   * Fields, constructor parameters and bind lookups all follow the same order. Keeping the three
   * lists in step makes an added or removed view easy to check across all of them.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final TextView tvAfterSaleStatus;

  @NonNull
  public final TextView tvAfterSaleStatusTxt;

  @NonNull
  public final TextView tvApplyReason;

  @NonNull
  public final TextView tvApplyReasonTips;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvApplyTimeTips;

  @NonNull
  public final TextView tvCheckImg;

  @NonNull
  public final TextView tvCustomService;

  @NonNull
  public final TextView tvFuwubianhaoTips;

  @NonNull
  public final TextView tvJifen;

  @NonNull
  public final TextView tvJifenTips;

  @NonNull
  public final TextView tvJihuiXinxiTips;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvPhoneNumberTips;

  @NonNull
  public final TextView tvPostWay;

  @NonNull
  public final TextView tvPostWayTips;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductPriceTips;

  @NonNull
  public final TextView tvProductProperty;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvProductTotalJifenTips;

  @NonNull
  public final TextView tvProductTotalPrice;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvQuestionImgTips;

  @NonNull
  public final TextView tvQuestionTips;

  @NonNull
  public final TextView tvReceiverInfo;

  @NonNull
  public final TextView tvSendBack;

  @NonNull
  public final TextView tvSender;

  @NonNull
  public final TextView tvSenderAddress;

  @NonNull
  public final TextView tvSenderAddressTips;

  @NonNull
  public final TextView tvSenderTips;

  @NonNull
  public final TextView tvServiceType;

  @NonNull
  public final TextView tvServiceTypeTips;

  @NonNull
  public final TextView tvShouhouxinxiTip;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPoint;

  @NonNull
  public final TextView tvTransformNum;

  @NonNull
  public final TextView tvTransformNumTips;

  @NonNull
  public final TextView tvTransformer;

  @NonNull
  public final TextView tvTransformerTips;

  @NonNull
  public final TextView tvTxt1;

  @NonNull
  public final TextView tvTxt2;

  @NonNull
  public final TextView tvTxt3;

  @NonNull
  public final TextView tvTxt4;

  @NonNull
  public final TextView tvTxt5;

  /**
   * Fields typed as plain View impose no class constraint, so the layout may use any View subclass
   * under these ids without breaking the lookup or cast.
   */
  @NonNull
  public final View vBlank;

  @NonNull
  public final View vBlank1;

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

  /**
   * Private, so bind is the only way to obtain an instance, and construction always happens after
   * every lookup has been checked. Many neighbouring parameters share a type, such as the long run
   * of TextViews. Swapping two arguments at the call site would still compile but would bind
   * fields to the wrong views.
   */
  private ActivityShopAfterSaleDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAfterSale, @NonNull ConstraintLayout clAfterSaleInfo,
      @NonNull ConstraintLayout clBlack, @NonNull ConstraintLayout clCard,
      @NonNull ConstraintLayout clGrayRec, @NonNull ConstraintLayout clSchedule,
      @NonNull ConstraintLayout clSendbackInfo, @NonNull ConstraintLayout clSendbackRec,
      @NonNull CollapsingToolbarLayout collapsingToolBar,
      @NonNull ExpandLinearLayout expandLinearLayout, @NonNull FrameLayout flLoading,
      @NonNull ImageView ivAddressTipsClose, @NonNull ImageView ivArrow, @NonNull ImageView ivBack,
      @NonNull ImageView ivCircle1, @NonNull ImageView ivCircle2, @NonNull ImageView ivCircle3,
      @NonNull ImageView ivCircle4, @NonNull ImageView ivCircle5,
      @NonNull ImageView ivCustomerService, @NonNull ImageView ivJifenIcon,
      @NonNull ImageView ivProductImg, @NonNull LinearLayout llMoreProduct,
      @NonNull NestedScrollView nestedScrollView, @NonNull RelativeLayout rlActionBar,
      @NonNull TextView tvAfterSaleStatus, @NonNull TextView tvAfterSaleStatusTxt,
      @NonNull TextView tvApplyReason, @NonNull TextView tvApplyReasonTips,
      @NonNull TextView tvApplyTime, @NonNull TextView tvApplyTimeTips, @NonNull TextView tvCheckImg,
      @NonNull TextView tvCustomService, @NonNull TextView tvFuwubianhaoTips,
      @NonNull TextView tvJifen, @NonNull TextView tvJifenTips, @NonNull TextView tvJihuiXinxiTips,
      @NonNull TextView tvPhoneNumber, @NonNull TextView tvPhoneNumberTips,
      @NonNull TextView tvPostWay, @NonNull TextView tvPostWayTips,
      @NonNull TextView tvProductPrice, @NonNull TextView tvProductPriceTips,
      @NonNull TextView tvProductProperty, @NonNull TextView tvProductTitle,
      @NonNull TextView tvProductTotalJifenTips, @NonNull TextView tvProductTotalPrice,
      @NonNull TextView tvQuestion, @NonNull TextView tvQuestionImgTips,
      @NonNull TextView tvQuestionTips, @NonNull TextView tvReceiverInfo,
      @NonNull TextView tvSendBack, @NonNull TextView tvSender, @NonNull TextView tvSenderAddress,
      @NonNull TextView tvSenderAddressTips, @NonNull TextView tvSenderTips,
      @NonNull TextView tvServiceType, @NonNull TextView tvServiceTypeTips,
      @NonNull TextView tvShouhouxinxiTip, @NonNull TextView tvTips, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalPoint, @NonNull TextView tvTransformNum,
      @NonNull TextView tvTransformNumTips, @NonNull TextView tvTransformer,
      @NonNull TextView tvTransformerTips, @NonNull TextView tvTxt1, @NonNull TextView tvTxt2,
      @NonNull TextView tvTxt3, @NonNull TextView tvTxt4, @NonNull TextView tvTxt5,
      @NonNull View vBlank, @NonNull View vBlank1, @NonNull View vLine1, @NonNull View vLine2,
      @NonNull View vLine3, @NonNull View vLine4, @NonNull View vLine5) {
    // Each assignment is one to one by name. The constructor does no checking of its own and
    // relies on bind having already rejected null lookups.
    this.rootView = rootView;
    this.clAfterSale = clAfterSale;
    this.clAfterSaleInfo = clAfterSaleInfo;
    this.clBlack = clBlack;
    this.clCard = clCard;
    this.clGrayRec = clGrayRec;
    this.clSchedule = clSchedule;
    this.clSendbackInfo = clSendbackInfo;
    this.clSendbackRec = clSendbackRec;
    this.collapsingToolBar = collapsingToolBar;
    this.expandLinearLayout = expandLinearLayout;
    this.flLoading = flLoading;
    this.ivAddressTipsClose = ivAddressTipsClose;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.ivCircle1 = ivCircle1;
    this.ivCircle2 = ivCircle2;
    this.ivCircle3 = ivCircle3;
    this.ivCircle4 = ivCircle4;
    this.ivCircle5 = ivCircle5;
    this.ivCustomerService = ivCustomerService;
    this.ivJifenIcon = ivJifenIcon;
    this.ivProductImg = ivProductImg;
    this.llMoreProduct = llMoreProduct;
    this.nestedScrollView = nestedScrollView;
    this.rlActionBar = rlActionBar;
    this.tvAfterSaleStatus = tvAfterSaleStatus;
    this.tvAfterSaleStatusTxt = tvAfterSaleStatusTxt;
    this.tvApplyReason = tvApplyReason;
    this.tvApplyReasonTips = tvApplyReasonTips;
    this.tvApplyTime = tvApplyTime;
    this.tvApplyTimeTips = tvApplyTimeTips;
    this.tvCheckImg = tvCheckImg;
    this.tvCustomService = tvCustomService;
    this.tvFuwubianhaoTips = tvFuwubianhaoTips;
    this.tvJifen = tvJifen;
    this.tvJifenTips = tvJifenTips;
    this.tvJihuiXinxiTips = tvJihuiXinxiTips;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPhoneNumberTips = tvPhoneNumberTips;
    this.tvPostWay = tvPostWay;
    this.tvPostWayTips = tvPostWayTips;
    this.tvProductPrice = tvProductPrice;
    this.tvProductPriceTips = tvProductPriceTips;
    this.tvProductProperty = tvProductProperty;
    this.tvProductTitle = tvProductTitle;
    this.tvProductTotalJifenTips = tvProductTotalJifenTips;
    this.tvProductTotalPrice = tvProductTotalPrice;
    this.tvQuestion = tvQuestion;
    this.tvQuestionImgTips = tvQuestionImgTips;
    this.tvQuestionTips = tvQuestionTips;
    this.tvReceiverInfo = tvReceiverInfo;
    this.tvSendBack = tvSendBack;
    this.tvSender = tvSender;
    this.tvSenderAddress = tvSenderAddress;
    this.tvSenderAddressTips = tvSenderAddressTips;
    this.tvSenderTips = tvSenderTips;
    this.tvServiceType = tvServiceType;
    this.tvServiceTypeTips = tvServiceTypeTips;
    this.tvShouhouxinxiTip = tvShouhouxinxiTip;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvTotalPoint = tvTotalPoint;
    this.tvTransformNum = tvTransformNum;
    this.tvTransformNumTips = tvTransformNumTips;
    this.tvTransformer = tvTransformer;
    this.tvTransformerTips = tvTransformerTips;
    this.tvTxt1 = tvTxt1;
    this.tvTxt2 = tvTxt2;
    this.tvTxt3 = tvTxt3;
    this.tvTxt4 = tvTxt4;
    this.tvTxt5 = tvTxt5;
    this.vBlank = vBlank;
    this.vBlank1 = vBlank1;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
    this.vLine5 = vLine5;
  }

  /**
   * Returns the same ConstraintLayout that was passed to bind. For a binding made by inflate, that
   * is the inflated layout root, already added to the parent if attachToParent was true.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopAfterSaleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with attachToParent false, so the null parent is never dereferenced on this path.
    // With no parent the inflater has no ViewGroup from which to build LayoutParams, so the root's
    // own layout_ attributes are not applied and the tree is returned detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopAfterSaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. A non-null
    // parent still lets it build LayoutParams from the root's layout_ attributes. Attaching is
    // done explicitly below because inflate with attach set returns the parent, and then the
    // parent rather than the layout root would reach bind.
    View root = inflater.inflate(R.layout.activity_shop_after_sale_detail, parent, false);
    // attachToParent true requires a non-null parent. With a null parent this line throws
    // NullPointerException before any binding is built.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching. A missing id therefore still throws here even though the
    // inflated root has already been added to the parent's hierarchy.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a ConstraintLayout. A root of another class makes the
   * final cast throw ClassCastException, but only after every lookup has succeeded.
   */
  @NonNull
  public static ActivityShopAfterSaleDetailBinding bind(@NonNull View rootView) {
    // Any lookup that fails breaks out with the id of the first missing view.
    int id;
    // The labeled block gives failure a single exit. Each break skips straight past the return to
    // the error code after the block, and the only normal way out is that return at its end. For
    // example, if cl_card and tv_title are both absent, lookups stop at cl_card, id still holds
    // R.id.cl_card, and only that name appears in the message.
    missingId: {
      // Assigning id before each lookup is what lets the failure path report the right resource. A
      // new lookup added without this step would report the previous id instead.
      id = R.id.cl_after_sale;
      // findViewById searches rootView itself and its descendants, so a view with this id anywhere
      // in the tree satisfies the lookup. If the id appears more than once, the first one found in
      // the traversal is kept.
      ConstraintLayout clAfterSale = rootView.findViewById(id);
      // A null result means no view in the tree carries this id. Breaking here leaves the later
      // lookups unrun, so other missing views are not reported in the same failure.
      if (clAfterSale == null) {
        break missingId;
      }

      id = R.id.cl_after_sale_info;
      ConstraintLayout clAfterSaleInfo = rootView.findViewById(id);
      if (clAfterSaleInfo == null) {
        break missingId;
      }

      id = R.id.cl_black;
      ConstraintLayout clBlack = rootView.findViewById(id);
      if (clBlack == null) {
        break missingId;
      }

      id = R.id.cl_card;
      ConstraintLayout clCard = rootView.findViewById(id);
      if (clCard == null) {
        break missingId;
      }

      id = R.id.cl_gray_rec;
      ConstraintLayout clGrayRec = rootView.findViewById(id);
      if (clGrayRec == null) {
        break missingId;
      }

      id = R.id.cl_schedule;
      ConstraintLayout clSchedule = rootView.findViewById(id);
      if (clSchedule == null) {
        break missingId;
      }

      id = R.id.cl_sendback_info;
      ConstraintLayout clSendbackInfo = rootView.findViewById(id);
      if (clSendbackInfo == null) {
        break missingId;
      }

      id = R.id.cl_sendback_rec;
      ConstraintLayout clSendbackRec = rootView.findViewById(id);
      if (clSendbackRec == null) {
        break missingId;
      }

      id = R.id.collapsing_tool_bar;
      CollapsingToolbarLayout collapsingToolBar = rootView.findViewById(id);
      if (collapsingToolBar == null) {
        break missingId;
      }

      // As with every lookup here, the result's class is checked only by the cast that the typed
      // local forces. A view of another class under this id throws ClassCastException instead of
      // taking the missing-id path.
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

      id = R.id.iv_address_tips_close;
      ImageView ivAddressTipsClose = rootView.findViewById(id);
      if (ivAddressTipsClose == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // The five numbered circle images are looked up one by one and each must be present.
      // Removing any one from the layout makes bind throw at that lookup, however the field is
      // used.
      id = R.id.iv_circle1;
      ImageView ivCircle1 = rootView.findViewById(id);
      if (ivCircle1 == null) {
        break missingId;
      }

      id = R.id.iv_circle2;
      ImageView ivCircle2 = rootView.findViewById(id);
      if (ivCircle2 == null) {
        break missingId;
      }

      id = R.id.iv_circle3;
      ImageView ivCircle3 = rootView.findViewById(id);
      if (ivCircle3 == null) {
        break missingId;
      }

      id = R.id.iv_circle4;
      ImageView ivCircle4 = rootView.findViewById(id);
      if (ivCircle4 == null) {
        break missingId;
      }

      id = R.id.iv_circle5;
      ImageView ivCircle5 = rootView.findViewById(id);
      if (ivCircle5 == null) {
        break missingId;
      }

      id = R.id.iv_customer_service;
      ImageView ivCustomerService = rootView.findViewById(id);
      if (ivCustomerService == null) {
        break missingId;
      }

      id = R.id.iv_jifen_icon;
      ImageView ivJifenIcon = rootView.findViewById(id);
      if (ivJifenIcon == null) {
        break missingId;
      }

      id = R.id.iv_product_img;
      ImageView ivProductImg = rootView.findViewById(id);
      if (ivProductImg == null) {
        break missingId;
      }

      id = R.id.ll_more_product;
      LinearLayout llMoreProduct = rootView.findViewById(id);
      if (llMoreProduct == null) {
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

      // From here on the lookups are all TextViews, and each still fails bind on its own if
      // absent. The layout cannot drop any of these ids without the matching field, parameter and
      // lookup being removed together.
      id = R.id.tv_after_sale_status;
      TextView tvAfterSaleStatus = rootView.findViewById(id);
      if (tvAfterSaleStatus == null) {
        break missingId;
      }

      id = R.id.tv_after_sale_status_txt;
      TextView tvAfterSaleStatusTxt = rootView.findViewById(id);
      if (tvAfterSaleStatusTxt == null) {
        break missingId;
      }

      id = R.id.tv_apply_reason;
      TextView tvApplyReason = rootView.findViewById(id);
      if (tvApplyReason == null) {
        break missingId;
      }

      id = R.id.tv_apply_reason_tips;
      TextView tvApplyReasonTips = rootView.findViewById(id);
      if (tvApplyReasonTips == null) {
        break missingId;
      }

      id = R.id.tv_apply_time;
      TextView tvApplyTime = rootView.findViewById(id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_apply_time_tips;
      TextView tvApplyTimeTips = rootView.findViewById(id);
      if (tvApplyTimeTips == null) {
        break missingId;
      }

      id = R.id.tv_check_img;
      TextView tvCheckImg = rootView.findViewById(id);
      if (tvCheckImg == null) {
        break missingId;
      }

      id = R.id.tv_custom_service;
      TextView tvCustomService = rootView.findViewById(id);
      if (tvCustomService == null) {
        break missingId;
      }

      id = R.id.tv_fuwubianhao_tips;
      TextView tvFuwubianhaoTips = rootView.findViewById(id);
      if (tvFuwubianhaoTips == null) {
        break missingId;
      }

      id = R.id.tv_jifen;
      TextView tvJifen = rootView.findViewById(id);
      if (tvJifen == null) {
        break missingId;
      }

      id = R.id.tv_jifen_tips;
      TextView tvJifenTips = rootView.findViewById(id);
      if (tvJifenTips == null) {
        break missingId;
      }

      id = R.id.tv_jihui_xinxi_tips;
      TextView tvJihuiXinxiTips = rootView.findViewById(id);
      if (tvJihuiXinxiTips == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = rootView.findViewById(id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_phone_number_tips;
      TextView tvPhoneNumberTips = rootView.findViewById(id);
      if (tvPhoneNumberTips == null) {
        break missingId;
      }

      id = R.id.tv_post_way;
      TextView tvPostWay = rootView.findViewById(id);
      if (tvPostWay == null) {
        break missingId;
      }

      id = R.id.tv_post_way_tips;
      TextView tvPostWayTips = rootView.findViewById(id);
      if (tvPostWayTips == null) {
        break missingId;
      }

      id = R.id.tv_product_price;
      TextView tvProductPrice = rootView.findViewById(id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_price_tips;
      TextView tvProductPriceTips = rootView.findViewById(id);
      if (tvProductPriceTips == null) {
        break missingId;
      }

      id = R.id.tv_product_property;
      TextView tvProductProperty = rootView.findViewById(id);
      if (tvProductProperty == null) {
        break missingId;
      }

      id = R.id.tv_product_title;
      TextView tvProductTitle = rootView.findViewById(id);
      if (tvProductTitle == null) {
        break missingId;
      }

      id = R.id.tv_product_total_jifen_tips;
      TextView tvProductTotalJifenTips = rootView.findViewById(id);
      if (tvProductTotalJifenTips == null) {
        break missingId;
      }

      id = R.id.tv_product_total_price;
      TextView tvProductTotalPrice = rootView.findViewById(id);
      if (tvProductTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = rootView.findViewById(id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_question_img_tips;
      TextView tvQuestionImgTips = rootView.findViewById(id);
      if (tvQuestionImgTips == null) {
        break missingId;
      }

      id = R.id.tv_question_tips;
      TextView tvQuestionTips = rootView.findViewById(id);
      if (tvQuestionTips == null) {
        break missingId;
      }

      id = R.id.tv_receiver_info;
      TextView tvReceiverInfo = rootView.findViewById(id);
      if (tvReceiverInfo == null) {
        break missingId;
      }

      id = R.id.tv_send_back;
      TextView tvSendBack = rootView.findViewById(id);
      if (tvSendBack == null) {
        break missingId;
      }

      id = R.id.tv_sender;
      TextView tvSender = rootView.findViewById(id);
      if (tvSender == null) {
        break missingId;
      }

      id = R.id.tv_sender_address;
      TextView tvSenderAddress = rootView.findViewById(id);
      if (tvSenderAddress == null) {
        break missingId;
      }

      id = R.id.tv_sender_address_tips;
      TextView tvSenderAddressTips = rootView.findViewById(id);
      if (tvSenderAddressTips == null) {
        break missingId;
      }

      id = R.id.tv_sender_tips;
      TextView tvSenderTips = rootView.findViewById(id);
      if (tvSenderTips == null) {
        break missingId;
      }

      id = R.id.tv_service_type;
      TextView tvServiceType = rootView.findViewById(id);
      if (tvServiceType == null) {
        break missingId;
      }

      id = R.id.tv_service_type_tips;
      TextView tvServiceTypeTips = rootView.findViewById(id);
      if (tvServiceTypeTips == null) {
        break missingId;
      }

      id = R.id.tv_shouhouxinxi_tip;
      TextView tvShouhouxinxiTip = rootView.findViewById(id);
      if (tvShouhouxinxiTip == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_point;
      TextView tvTotalPoint = rootView.findViewById(id);
      if (tvTotalPoint == null) {
        break missingId;
      }

      id = R.id.tv_transform_num;
      TextView tvTransformNum = rootView.findViewById(id);
      if (tvTransformNum == null) {
        break missingId;
      }

      id = R.id.tv_transform_num_tips;
      TextView tvTransformNumTips = rootView.findViewById(id);
      if (tvTransformNumTips == null) {
        break missingId;
      }

      id = R.id.tv_transformer;
      TextView tvTransformer = rootView.findViewById(id);
      if (tvTransformer == null) {
        break missingId;
      }

      id = R.id.tv_transformer_tips;
      TextView tvTransformerTips = rootView.findViewById(id);
      if (tvTransformerTips == null) {
        break missingId;
      }

      // Resource names and field names differ in underscores, so tv_txt_1 maps to tvTxt1.
      // Searching the code for a field by its resource name needs that conversion.
      id = R.id.tv_txt_1;
      TextView tvTxt1 = rootView.findViewById(id);
      if (tvTxt1 == null) {
        break missingId;
      }

      id = R.id.tv_txt_2;
      TextView tvTxt2 = rootView.findViewById(id);
      if (tvTxt2 == null) {
        break missingId;
      }

      id = R.id.tv_txt_3;
      TextView tvTxt3 = rootView.findViewById(id);
      if (tvTxt3 == null) {
        break missingId;
      }

      id = R.id.tv_txt_4;
      TextView tvTxt4 = rootView.findViewById(id);
      if (tvTxt4 == null) {
        break missingId;
      }

      id = R.id.tv_txt_5;
      TextView tvTxt5 = rootView.findViewById(id);
      if (tvTxt5 == null) {
        break missingId;
      }

      // v_blank and v_blank_1 map to vBlank and vBlank1. The unsuffixed name is a separate id, not
      // the first of a numbered series.
      id = R.id.v_blank;
      View vBlank = rootView.findViewById(id);
      if (vBlank == null) {
        break missingId;
      }

      id = R.id.v_blank_1;
      View vBlank1 = rootView.findViewById(id);
      if (vBlank1 == null) {
        break missingId;
      }

      // v_line1 to v_line3 have no underscore before the digit, while v_line_4 and v_line_5 do.
      // Both forms map to vLineN fields, so the resource names must be kept exactly as written
      // here for the R references to resolve.
      id = R.id.v_line1;
      View vLine1 = rootView.findViewById(id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.v_line2;
      View vLine2 = rootView.findViewById(id);
      if (vLine2 == null) {
        break missingId;
      }

      id = R.id.v_line3;
      View vLine3 = rootView.findViewById(id);
      if (vLine3 == null) {
        break missingId;
      }

      id = R.id.v_line_4;
      View vLine4 = rootView.findViewById(id);
      if (vLine4 == null) {
        break missingId;
      }

      // The final lookup. After it every local is non-null and still in scope for the constructor
      // call, which is why the return sits inside the labeled block.
      id = R.id.v_line_5;
      View vLine5 = rootView.findViewById(id);
      if (vLine5 == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null. The cast of rootView is the last check.
      // The argument order must follow the constructor's parameter order exactly.
      return new ActivityShopAfterSaleDetailBinding((ConstraintLayout) rootView, clAfterSale,
          clAfterSaleInfo, clBlack, clCard, clGrayRec, clSchedule, clSendbackInfo, clSendbackRec,
          collapsingToolBar, expandLinearLayout, flLoading, ivAddressTipsClose, ivArrow, ivBack,
          ivCircle1, ivCircle2, ivCircle3, ivCircle4, ivCircle5, ivCustomerService, ivJifenIcon,
          ivProductImg, llMoreProduct, nestedScrollView, rlActionBar, tvAfterSaleStatus, tvAfterSaleStatusTxt,
          tvApplyReason, tvApplyReasonTips, tvApplyTime, tvApplyTimeTips, tvCheckImg,
          tvCustomService, tvFuwubianhaoTips, tvJifen, tvJifenTips, tvJihuiXinxiTips,
          tvPhoneNumber, tvPhoneNumberTips, tvPostWay, tvPostWayTips, tvProductPrice,
          tvProductPriceTips, tvProductProperty, tvProductTitle, tvProductTotalJifenTips,
          tvProductTotalPrice, tvQuestion, tvQuestionImgTips, tvQuestionTips, tvReceiverInfo,
          tvSendBack, tvSender, tvSenderAddress, tvSenderAddressTips, tvSenderTips,
          tvServiceType, tvServiceTypeTips, tvShouhouxinxiTip, tvTips, tvTitle,
          tvTotalPoint, tvTransformNum, tvTransformNumTips, tvTransformer, tvTransformerTips,
          tvTxt1, tvTxt2, tvTxt3, tvTxt4, tvTxt5,
          vBlank, vBlank1, vLine1, vLine2, vLine3,
          vLine4, vLine5);
    }
    // getResourceName turns the numeric id into the package:type/entry name, which is why id is
    // kept as a number until here. Resources throws NotFoundException instead if the id is unknown
    // to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers of bind and inflate never receive a
    // partially bound instance. The message carries the name of the first missing id in lookup
    // order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
