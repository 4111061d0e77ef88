/*
 * Gives typed, non-null access to the views of the activity_new_born_gift layout. Callers either
 * inflate that layout through one of the two inflate methods or hand an already inflated view to
 * bind. Both paths end in bind, which looks up each required child by id and passes them, with the
 * root, to the private constructor. The object keeps only final references, so every field points
 * at the view found when bind ran. A layout that lacks any required id makes bind throw rather
 * than return a partly filled binding.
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
import com.ixnerio.cat.ui.widgets.AutoPollRecyclerView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

/**
 * Instances come only from bind, because the constructor is private, so no field can be null once
 * an instance exists.
 */
public final class ActivityNewBornGiftBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, held as a ConstraintLayout because bind casts it to
   * that type; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and set once by the constructor, so code reading these views never
   * needs a null check.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final Banner brandBanner;

  @NonNull
  public final CircleIndicator circleIndicator;

  @NonNull
  public final CircleIndicator circleIndicator2;

  @NonNull
  public final ConstraintLayout clGiftNum;

  @NonNull
  public final ConstraintLayout clGiftPriceMonthly;

  @NonNull
  public final ConstraintLayout clGiftPriceTotal;

  @NonNull
  public final ConstraintLayout clGiftSupport;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clLibaoming;

  @NonNull
  public final ConstraintLayout clPinkRec;

  @NonNull
  public final ConstraintLayout clStep;

  @NonNull
  public final ConstraintLayout clWhiteRec;

  @NonNull
  public final ConstraintLayout clWhiteRec1;

  /**
   * Typed as LinearLayout, unlike the other fields starting with cl, which are ConstraintLayout.
   * The generic findViewById result is cast to this type where bind assigns it, so the view with
   * id cl_white_rec_2 must really be a LinearLayout or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout clWhiteRec2;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolBar;

  @NonNull
  public final FrameLayout flStepOneIcon;

  @NonNull
  public final FrameLayout flStepThreeIcon;

  @NonNull
  public final FrameLayout flStepTwoIcon;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCat;

  @NonNull
  public final ImageView ivGiftHalfRedRec;

  @NonNull
  public final ImageView ivGiftHalfWhiteRec;

  @NonNull
  public final ImageView ivGiftHeaderRec;

  @NonNull
  public final ImageView ivGiftTitle;

  @NonNull
  public final ImageView ivLibaoImg;

  @NonNull
  public final ImageView ivShared;

  @NonNull
  public final ImageView ivStepArrow1;

  @NonNull
  public final ImageView ivStepArrow2;

  @NonNull
  public final LinearLayout llCheckDetail;

  @NonNull
  public final LinearLayout llStepOne;

  @NonNull
  public final LinearLayout llStepThree;

  @NonNull
  public final LinearLayout llStepTwo;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlActionBar;

  /**
   * Its class comes from this app's own widgets package, and bind only finds and stores it by id
   * without calling any of its methods.
   */
  @NonNull
  public final AutoPollRecyclerView rvAutoList;

  @NonNull
  public final TextView tvGiftNum;

  @NonNull
  public final TextView tvGiftPriceMonthlyTips;

  @NonNull
  public final TextView tvGiftPriceTotalTips;

  @NonNull
  public final TextView tvGiftReceiverPriceMonthly;

  @NonNull
  public final TextView tvGiftReceiverPriceTotal;

  @NonNull
  public final TextView tvLibao;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvReceivedNum;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvStepOne;

  @NonNull
  public final TextView tvStepThree;

  @NonNull
  public final TextView tvStepTwo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  /**
   * Typed as NestedScrollView despite its name, so only that class's methods are reachable through
   * this field.
   */
  @NonNull
  public final NestedScrollView viewPager;

  /**
   * Takes each view in the same order as the fields are declared; bind passes the arguments in
   * this order, so adding a view means updating the field list, this signature and the call in
   * bind together.
   */
  private ActivityNewBornGiftBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull Banner brandBanner, @NonNull CircleIndicator circleIndicator,
      @NonNull CircleIndicator circleIndicator2, @NonNull ConstraintLayout clGiftNum,
      @NonNull ConstraintLayout clGiftPriceMonthly, @NonNull ConstraintLayout clGiftPriceTotal,
      @NonNull ConstraintLayout clGiftSupport, @NonNull ConstraintLayout clHeader,
      @NonNull ConstraintLayout clLibaoming, @NonNull ConstraintLayout clPinkRec,
      @NonNull ConstraintLayout clStep, @NonNull ConstraintLayout clWhiteRec,
      @NonNull ConstraintLayout clWhiteRec1, @NonNull LinearLayout clWhiteRec2,
      @NonNull CollapsingToolbarLayout collapsingToolBar, @NonNull FrameLayout flStepOneIcon,
      @NonNull FrameLayout flStepThreeIcon, @NonNull FrameLayout flStepTwoIcon,
      @NonNull ImageView ivBack, @NonNull ImageView ivCat, @NonNull ImageView ivGiftHalfRedRec,
      @NonNull ImageView ivGiftHalfWhiteRec, @NonNull ImageView ivGiftHeaderRec,
      @NonNull ImageView ivGiftTitle, @NonNull ImageView ivLibaoImg, @NonNull ImageView ivShared,
      @NonNull ImageView ivStepArrow1, @NonNull ImageView ivStepArrow2,
      @NonNull LinearLayout llCheckDetail, @NonNull LinearLayout llStepOne,
      @NonNull LinearLayout llStepThree, @NonNull LinearLayout llStepTwo,
      @NonNull LinearLayout llTitle, @NonNull RelativeLayout rlActionBar,
      @NonNull AutoPollRecyclerView rvAutoList, @NonNull TextView tvGiftNum,
      @NonNull TextView tvGiftPriceMonthlyTips, @NonNull TextView tvGiftPriceTotalTips,
      @NonNull TextView tvGiftReceiverPriceMonthly, @NonNull TextView tvGiftReceiverPriceTotal,
      @NonNull TextView tvLibao, @NonNull TextView tvReceive, @NonNull TextView tvReceivedNum,
      @NonNull TextView tvRule, @NonNull TextView tvStepOne, @NonNull TextView tvStepThree,
      @NonNull TextView tvStepTwo, @NonNull TextView tvTitle, @NonNull View vLine1,
      @NonNull View vLine2, @NonNull NestedScrollView viewPager) {
    // Plain one-to-one assignments: no view is copied, wrapped or checked here, since bind has
    // already rejected any null.
    this.rootView = rootView;
    this.banner = banner;
    this.brandBanner = brandBanner;
    this.circleIndicator = circleIndicator;
    this.circleIndicator2 = circleIndicator2;
    this.clGiftNum = clGiftNum;
    this.clGiftPriceMonthly = clGiftPriceMonthly;
    this.clGiftPriceTotal = clGiftPriceTotal;
    this.clGiftSupport = clGiftSupport;
    this.clHeader = clHeader;
    this.clLibaoming = clLibaoming;
    this.clPinkRec = clPinkRec;
    this.clStep = clStep;
    this.clWhiteRec = clWhiteRec;
    this.clWhiteRec1 = clWhiteRec1;
    this.clWhiteRec2 = clWhiteRec2;
    this.collapsingToolBar = collapsingToolBar;
    this.flStepOneIcon = flStepOneIcon;
    this.flStepThreeIcon = flStepThreeIcon;
    this.flStepTwoIcon = flStepTwoIcon;
    this.ivBack = ivBack;
    this.ivCat = ivCat;
    this.ivGiftHalfRedRec = ivGiftHalfRedRec;
    this.ivGiftHalfWhiteRec = ivGiftHalfWhiteRec;
    this.ivGiftHeaderRec = ivGiftHeaderRec;
    this.ivGiftTitle = ivGiftTitle;
    this.ivLibaoImg = ivLibaoImg;
    this.ivShared = ivShared;
    this.ivStepArrow1 = ivStepArrow1;
    this.ivStepArrow2 = ivStepArrow2;
    this.llCheckDetail = llCheckDetail;
    this.llStepOne = llStepOne;
    this.llStepThree = llStepThree;
    this.llStepTwo = llStepTwo;
    this.llTitle = llTitle;
    this.rlActionBar = rlActionBar;
    this.rvAutoList = rvAutoList;
    this.tvGiftNum = tvGiftNum;
    this.tvGiftPriceMonthlyTips = tvGiftPriceMonthlyTips;
    this.tvGiftPriceTotalTips = tvGiftPriceTotalTips;
    this.tvGiftReceiverPriceMonthly = tvGiftReceiverPriceMonthly;
    this.tvGiftReceiverPriceTotal = tvGiftReceiverPriceTotal;
    this.tvLibao = tvLibao;
    this.tvReceive = tvReceive;
    this.tvReceivedNum = tvReceivedNum;
    this.tvRule = tvRule;
    this.tvStepOne = tvStepOne;
    this.tvStepThree = tvStepThree;
    this.tvStepTwo = tvStepTwo;
    this.tvTitle = tvTitle;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.viewPager = viewPager;
  }

  /**
   * Meets the ViewBinding contract by returning the root layout itself, which is what an activity
   * or parent would display.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for an activity that inflates the layout with no parent, typically before
   * handing getRoot to setContentView.
   */
  @NonNull
  public static ActivityNewBornGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout parameters from, so the root
    // keeps none until something adds it to a container.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is called
   * on it directly and a null parent throws NullPointerException.
   */
  @NonNull
  public static ActivityNewBornGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true, so the inflater
    // returns the layout's own root rather than the parent; bind needs that root to find the
    // children and to cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_new_born_gift, parent, false);
    // Attaching by hand after inflating gives the same visible result as letting the inflater
    // attach, while keeping the returned root for the binding.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths share this lookup, so a missing view is reported the same way however the
    // layout was created.
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout. It must be the layout's root, a
   * ConstraintLayout, or the final cast throws ClassCastException after all lookups succeed.
   */
  @NonNull
  public static ActivityNewBornGiftBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code below, skipping
    // the construction; reaching the end of the block normally means every view was found.
    missingId: {
      // Set before each lookup so that, when a break happens, id still names the view that was not
      // found rather than one found earlier.
      id = R.id.banner;
      // findViewById searches rootView and all its descendants, so a view nested at any depth is
      // found, but a view added outside this hierarchy is not.
      Banner banner = rootView.findViewById(id);
      // A null result stops binding at once; the views already found are local variables and are
      // simply dropped.
      if (banner == null) {
        break missingId;
      }

      id = R.id.brand_banner;
      Banner brandBanner = rootView.findViewById(id);
      if (brandBanner == null) {
        break missingId;
      }

      id = R.id.circle_indicator;
      CircleIndicator circleIndicator = rootView.findViewById(id);
      if (circleIndicator == null) {
        break missingId;
      }

      id = R.id.circle_indicator_2;
      CircleIndicator circleIndicator2 = rootView.findViewById(id);
      if (circleIndicator2 == null) {
        break missingId;
      }

      id = R.id.cl_gift_num;
      ConstraintLayout clGiftNum = rootView.findViewById(id);
      if (clGiftNum == null) {
        break missingId;
      }

      id = R.id.cl_gift_price_monthly;
      ConstraintLayout clGiftPriceMonthly = rootView.findViewById(id);
      if (clGiftPriceMonthly == null) {
        break missingId;
      }

      id = R.id.cl_gift_price_total;
      ConstraintLayout clGiftPriceTotal = rootView.findViewById(id);
      if (clGiftPriceTotal == null) {
        break missingId;
      }

      id = R.id.cl_gift_support;
      ConstraintLayout clGiftSupport = rootView.findViewById(id);
      if (clGiftSupport == null) {
        break missingId;
      }

      id = R.id.cl_header;
      ConstraintLayout clHeader = rootView.findViewById(id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.cl_libaoming;
      ConstraintLayout clLibaoming = rootView.findViewById(id);
      if (clLibaoming == null) {
        break missingId;
      }

      id = R.id.cl_pink_rec;
      ConstraintLayout clPinkRec = rootView.findViewById(id);
      if (clPinkRec == null) {
        break missingId;
      }

      id = R.id.cl_step;
      ConstraintLayout clStep = rootView.findViewById(id);
      if (clStep == null) {
        break missingId;
      }

      id = R.id.cl_white_rec;
      ConstraintLayout clWhiteRec = rootView.findViewById(id);
      if (clWhiteRec == null) {
        break missingId;
      }

      id = R.id.cl_white_rec_1;
      ConstraintLayout clWhiteRec1 = rootView.findViewById(id);
      if (clWhiteRec1 == null) {
        break missingId;
      }

      // Each lookup follows one pattern: set id, find and cast the view, break on null. The ids
      // are checked in alphabetical order, so when several are missing only the first in that
      // order is reported.
      id = R.id.cl_white_rec_2;
      LinearLayout clWhiteRec2 = rootView.findViewById(id);
      if (clWhiteRec2 == null) {
        break missingId;
      }

      id = R.id.collapsing_tool_bar;
      CollapsingToolbarLayout collapsingToolBar = rootView.findViewById(id);
      if (collapsingToolBar == null) {
        break missingId;
      }

      id = R.id.fl_step_one_icon;
      FrameLayout flStepOneIcon = rootView.findViewById(id);
      if (flStepOneIcon == null) {
        break missingId;
      }

      id = R.id.fl_step_three_icon;
      FrameLayout flStepThreeIcon = rootView.findViewById(id);
      if (flStepThreeIcon == null) {
        break missingId;
      }

      id = R.id.fl_step_two_icon;
      FrameLayout flStepTwoIcon = rootView.findViewById(id);
      if (flStepTwoIcon == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_cat;
      ImageView ivCat = rootView.findViewById(id);
      if (ivCat == null) {
        break missingId;
      }

      id = R.id.iv_gift_half_red_rec;
      ImageView ivGiftHalfRedRec = rootView.findViewById(id);
      if (ivGiftHalfRedRec == null) {
        break missingId;
      }

      id = R.id.iv_gift_half_white_rec;
      ImageView ivGiftHalfWhiteRec = rootView.findViewById(id);
      if (ivGiftHalfWhiteRec == null) {
        break missingId;
      }

      id = R.id.iv_gift_header_rec;
      ImageView ivGiftHeaderRec = rootView.findViewById(id);
      if (ivGiftHeaderRec == null) {
        break missingId;
      }

      id = R.id.iv_gift_title;
      ImageView ivGiftTitle = rootView.findViewById(id);
      if (ivGiftTitle == null) {
        break missingId;
      }

      id = R.id.iv_libao_img;
      ImageView ivLibaoImg = rootView.findViewById(id);
      if (ivLibaoImg == null) {
        break missingId;
      }

      id = R.id.iv_shared;
      ImageView ivShared = rootView.findViewById(id);
      if (ivShared == null) {
        break missingId;
      }

      id = R.id.iv_step_arrow_1;
      ImageView ivStepArrow1 = rootView.findViewById(id);
      if (ivStepArrow1 == null) {
        break missingId;
      }

      id = R.id.iv_step_arrow_2;
      ImageView ivStepArrow2 = rootView.findViewById(id);
      if (ivStepArrow2 == null) {
        break missingId;
      }

      id = R.id.ll_check_detail;
      LinearLayout llCheckDetail = rootView.findViewById(id);
      if (llCheckDetail == null) {
        break missingId;
      }

      id = R.id.ll_step_one;
      LinearLayout llStepOne = rootView.findViewById(id);
      if (llStepOne == null) {
        break missingId;
      }

      id = R.id.ll_step_three;
      LinearLayout llStepThree = rootView.findViewById(id);
      if (llStepThree == null) {
        break missingId;
      }

      id = R.id.ll_step_two;
      LinearLayout llStepTwo = rootView.findViewById(id);
      if (llStepTwo == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rl_action_bar;
      RelativeLayout rlActionBar = rootView.findViewById(id);
      if (rlActionBar == null) {
        break missingId;
      }

      // As with every lookup here, assigning the generic result to this declared type casts it, so
      // a view of another class under this id throws ClassCastException instead of breaking to the
      // error path.
      id = R.id.rv_auto_list;
      AutoPollRecyclerView rvAutoList = rootView.findViewById(id);
      if (rvAutoList == null) {
        break missingId;
      }

      id = R.id.tv_gift_num;
      TextView tvGiftNum = rootView.findViewById(id);
      if (tvGiftNum == null) {
        break missingId;
      }

      id = R.id.tv_gift_price_monthly_tips;
      TextView tvGiftPriceMonthlyTips = rootView.findViewById(id);
      if (tvGiftPriceMonthlyTips == null) {
        break missingId;
      }

      id = R.id.tv_gift_price_total_tips;
      TextView tvGiftPriceTotalTips = rootView.findViewById(id);
      if (tvGiftPriceTotalTips == null) {
        break missingId;
      }

      id = R.id.tv_gift_receiver_price_monthly;
      TextView tvGiftReceiverPriceMonthly = rootView.findViewById(id);
      if (tvGiftReceiverPriceMonthly == null) {
        break missingId;
      }

      id = R.id.tv_gift_receiver_price_total;
      TextView tvGiftReceiverPriceTotal = rootView.findViewById(id);
      if (tvGiftReceiverPriceTotal == null) {
        break missingId;
      }

      id = R.id.tv_libao;
      TextView tvLibao = rootView.findViewById(id);
      if (tvLibao == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      TextView tvReceive = rootView.findViewById(id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tv_received_num;
      TextView tvReceivedNum = rootView.findViewById(id);
      if (tvReceivedNum == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = rootView.findViewById(id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_step_one;
      TextView tvStepOne = rootView.findViewById(id);
      if (tvStepOne == null) {
        break missingId;
      }

      id = R.id.tv_step_three;
      TextView tvStepThree = rootView.findViewById(id);
      if (tvStepThree == null) {
        break missingId;
      }

      id = R.id.tv_step_two;
      TextView tvStepTwo = rootView.findViewById(id);
      if (tvStepTwo == null) {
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

      // Last lookup; once it passes, all checks have succeeded and control reaches the
      // construction below.
      id = R.id.view_pager;
      NestedScrollView viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when no lookup failed. The cast to ConstraintLayout is the sole check on the
      // root's own type; a root of another class fails here even though every child was found.
      return new ActivityNewBornGiftBinding((ConstraintLayout) rootView, banner, brandBanner,
          circleIndicator, circleIndicator2, clGiftNum, clGiftPriceMonthly, clGiftPriceTotal,
          clGiftSupport, clHeader, clLibaoming, clPinkRec, clStep, clWhiteRec, clWhiteRec1,
          clWhiteRec2, collapsingToolBar, flStepOneIcon, flStepThreeIcon, flStepTwoIcon, ivBack,
          ivCat, ivGiftHalfRedRec, ivGiftHalfWhiteRec, ivGiftHeaderRec, ivGiftTitle, ivLibaoImg,
          ivShared, ivStepArrow1, ivStepArrow2, llCheckDetail, llStepOne, llStepThree, llStepTwo,
          llTitle, rlActionBar, rvAutoList, tvGiftNum, tvGiftPriceMonthlyTips, tvGiftPriceTotalTips,
          tvGiftReceiverPriceMonthly, tvGiftReceiverPriceTotal, tvLibao, tvReceive, tvReceivedNum,
          tvRule, tvStepOne, tvStepThree, tvStepTwo, tvTitle, vLine1, vLine2, viewPager);
    }
    // Turns the numeric id into its full resource name for the message. For example, if every
    // lookup before iv_cat succeeds and iv_cat is absent, id holds R.id.iv_cat and the name comes
    // back in the form package:id/iv_cat.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast with a message naming the first missing view, so a layout edit that removes or
    // renames a required id surfaces here at bind time rather than later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
