/*
 * Wraps one inflated instance of the activity_gift_list layout and exposes its views as final
 * fields. An instance comes from one of two paths. The inflate path inflates the layout,
 * optionally adds it to a parent, and then passes the root to bind. The bind path starts from a
 * root the caller already holds. bind looks up every required view by id in a fixed order and
 * calls the private constructor only when all of them are found. The first missing id aborts with
 * a NullPointerException that names it.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ixnerio.cat.R;

/**
 * Holds references only, with no lookups after construction. If the layout drops or renames one of
 * these ids, bind fails at runtime for that id.
 */
public final class ActivityGiftListBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind sets it to the same object as container, because both come from
   * casting the view passed to bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clAddressManager;

  @NonNull
  public final ConstraintLayout clGiftReceiverDetail;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolBar;

  /**
   * Not looked up by id. bind fills it by casting the root view itself, so container and getRoot()
   * always refer to one object.
   */
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackGroundImg;

  @NonNull
  public final ImageView ivBackRight;

  @NonNull
  public final ImageView ivCustomerService;

  @NonNull
  public final ImageView ivImg1;

  @NonNull
  public final ImageView ivImg2;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final TextView tab1;

  @NonNull
  public final TextView tab2;

  @NonNull
  public final TextView tab3;

  @NonNull
  public final TextView tab4;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvGiftReceiverNum;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvReceiver;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBlank;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private so that instances come only from bind, which passes nothing null; the constructor just
   * stores its arguments.
   */
  private ActivityGiftListBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ConstraintLayout clAddressManager, @NonNull ConstraintLayout clGiftReceiverDetail,
      @NonNull CollapsingToolbarLayout collapsingToolBar, @NonNull CoordinatorLayout container,
      @NonNull View fakeStatusBar, @NonNull ImageView ivBack, @NonNull ImageView ivBackGroundImg,
      @NonNull ImageView ivBackRight, @NonNull ImageView ivCustomerService,
      @NonNull ImageView ivImg1, @NonNull ImageView ivImg2, @NonNull LinearLayout llTab,
      @NonNull RelativeLayout rlActionBar, @NonNull TextView tab1, @NonNull TextView tab2,
      @NonNull TextView tab3, @NonNull TextView tab4, @NonNull Toolbar toolBar,
      @NonNull TextView tvAddress, @NonNull TextView tvGiftReceiverNum, @NonNull TextView tvPhone,
      @NonNull TextView tvReceiver, @NonNull TextView tvTitle, @NonNull View vBlank,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.clAddressManager = clAddressManager;
    this.clGiftReceiverDetail = clGiftReceiverDetail;
    this.collapsingToolBar = collapsingToolBar;
    this.container = container;
    this.fakeStatusBar = fakeStatusBar;
    this.ivBack = ivBack;
    this.ivBackGroundImg = ivBackGroundImg;
    this.ivBackRight = ivBackRight;
    this.ivCustomerService = ivCustomerService;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.llTab = llTab;
    this.rlActionBar = rlActionBar;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tab4 = tab4;
    this.toolBar = toolBar;
    this.tvAddress = tvAddress;
    this.tvGiftReceiverNum = tvGiftReceiverNum;
    this.tvPhone = tvPhone;
    this.tvReceiver = tvReceiver;
    this.tvTitle = tvTitle;
    this.vBlank = vBlank;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching. With a null parent, the
   * inflater creates no layout params for the root.
   */
  @NonNull
  public static ActivityGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true. Otherwise the addView call
   * below dereferences null and throws a NullPointerException.
   */
  @NonNull
  public static ActivityGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so a given parent only supplies layout params here.
    // Attaching is done as a separate step below.
    View root = inflater.inflate(R.layout.activity_gift_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If a view is missing, the root is already in the parent when the
    // exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityGiftListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each null check breaks out of this block and skips the return, so control reaches the throw
    // with id still holding the lookup that failed. Checking stops at the first missing view, so
    // only that one is reported even if several are absent.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cl_address_manager;
      ConstraintLayout clAddressManager = rootView.findViewById(id);
      if (clAddressManager == null) {
        break missingId;
      }

      id = R.id.cl_gift_receiver_detail;
      ConstraintLayout clGiftReceiverDetail = rootView.findViewById(id);
      if (clGiftReceiverDetail == null) {
        break missingId;
      }

      id = R.id.collapsing_tool_bar;
      CollapsingToolbarLayout collapsingToolBar = rootView.findViewById(id);
      if (collapsingToolBar == null) {
        break missingId;
      }

      // Cast without a lookup. A root that is not a CoordinatorLayout throws ClassCastException
      // here, after the first four views are found and before the rest are checked.
      CoordinatorLayout container = (CoordinatorLayout) rootView;

      id = R.id.fake_status_bar;
      View fakeStatusBar = rootView.findViewById(id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_back_ground_img;
      ImageView ivBackGroundImg = rootView.findViewById(id);
      if (ivBackGroundImg == null) {
        break missingId;
      }

      id = R.id.iv_back_right;
      ImageView ivBackRight = rootView.findViewById(id);
      if (ivBackRight == null) {
        break missingId;
      }

      id = R.id.iv_customer_service;
      ImageView ivCustomerService = rootView.findViewById(id);
      if (ivCustomerService == null) {
        break missingId;
      }

      id = R.id.iv_img1;
      ImageView ivImg1 = rootView.findViewById(id);
      if (ivImg1 == null) {
        break missingId;
      }

      id = R.id.iv_img2;
      ImageView ivImg2 = rootView.findViewById(id);
      if (ivImg2 == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = rootView.findViewById(id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.rl_action_bar;
      RelativeLayout rlActionBar = rootView.findViewById(id);
      if (rlActionBar == null) {
        break missingId;
      }

      id = R.id.tab_1;
      TextView tab1 = rootView.findViewById(id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab_2;
      TextView tab2 = rootView.findViewById(id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.tab_3;
      TextView tab3 = rootView.findViewById(id);
      if (tab3 == null) {
        break missingId;
      }

      id = R.id.tab_4;
      TextView tab4 = rootView.findViewById(id);
      if (tab4 == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_gift_receiver_num;
      TextView tvGiftReceiverNum = rootView.findViewById(id);
      if (tvGiftReceiverNum == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_receiver;
      TextView tvReceiver = rootView.findViewById(id);
      if (tvReceiver == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_blank;
      View vBlank = rootView.findViewById(id);
      if (vBlank == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null.
      return new ActivityGiftListBinding((CoordinatorLayout) rootView, appBar, clAddressManager,
          clGiftReceiverDetail, collapsingToolBar, container, fakeStatusBar, ivBack,
          ivBackGroundImg, ivBackRight, ivCustomerService, ivImg1, ivImg2, llTab, rlActionBar, tab1,
          tab2, tab3, tab4, toolBar, tvAddress, tvGiftReceiverNum, tvPhone, tvReceiver, tvTitle,
          vBlank, viewPager);
    }
    // getResourceName yields a name of the form package:id/entry. For example, if tv_phone is the
    // first missing view, every earlier check passes, id stays R.id.tv_phone, and the message ends
    // in ":id/tv_phone". For an id these resources don't know, getResourceName throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
