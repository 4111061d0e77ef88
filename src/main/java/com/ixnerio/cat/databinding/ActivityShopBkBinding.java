/*
 * Holds typed references to the views of the activity_shop_bk layout, so callers can reach them
 * without their own id lookups. Either inflate overload inflates that layout and hands the root to
 * bind. bind can also be called directly on a root inflated elsewhere. It looks up every required
 * id in a fixed order and passes the results to the private constructor. If any lookup returns
 * null, bind throws a NullPointerException naming the first missing id, so a returned binding
 * never has a null field. All fields are final and set once, and getRoot returns the same root
 * that bind received.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ixnerio.cat.R;
import com.youth.banner.Banner;

/**
 * Implements ViewBinding so getRoot exposes the layout's top view, and bind is the only path to
 * the private constructor.
 */
public final class ActivityShopBkBinding implements ViewBinding {
  /**
   * The view passed to bind, typed as ConstraintLayout because bind casts it to that class. It is
   * kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clCart;

  /**
   * A separate view from clCart, found under id cl_cart_1. The other fields ending in 1 pair with
   * their unsuffixed names the same way, each under its own id.
   */
  @NonNull
  public final ConstraintLayout clCart1;

  @NonNull
  public final ConstraintLayout clCategory;

  @NonNull
  public final ConstraintLayout clMemberInfo;

  @NonNull
  public final ConstraintLayout clMyPoint;

  @NonNull
  public final ConstraintLayout clWish;

  @NonNull
  public final ConstraintLayout clWishList;

  @NonNull
  public final ConstraintLayout clWishListTitle;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolBar;

  /**
   * A CoordinatorLayout found by id inside the tree. It is distinct from rootView, which is a
   * ConstraintLayout.
   */
  @NonNull
  public final CoordinatorLayout container;

  /**
   * Declared as plain View, so bind accepts any view class under id fake_status_bar, and callers
   * must cast to use anything more specific.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBack1;

  @NonNull
  public final ImageView ivButieArrow;

  @NonNull
  public final ImageView ivCarts;

  @NonNull
  public final ImageView ivCarts1;

  @NonNull
  public final ImageView ivCustomerService;

  @NonNull
  public final ImageView ivCustomerService1;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivMemberLevel;

  @NonNull
  public final ImageView ivPointHelp;

  @NonNull
  public final ImageView ivPointIcon;

  @NonNull
  public final LinearLayout llCheckMyPoint;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSearch1;

  @NonNull
  public final LinearLayout llUpgrade;

  @NonNull
  public final LinearLayout llWriteMyWish;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final RelativeLayout rlActionBar1;

  @NonNull
  public final RecyclerView rvWishList;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvCartNum;

  @NonNull
  public final TextView tvCartNum1;

  @NonNull
  public final TextView tvChaojiButie;

  @NonNull
  public final TextView tvMoreButie;

  @NonNull
  public final TextView tvMyPoint;

  @NonNull
  public final TextView tvPointTips;

  @NonNull
  public final TextView tvPointTips3s;

  @NonNull
  public final TextView tvUserInfo;

  @NonNull
  public final TextView tvWishTips;

  @NonNull
  public final TextView tvWishTips2s;

  @NonNull
  public final TextView tvWishTips3s;

  @NonNull
  public final TextView tvWishTips4s;

  @NonNull
  public final View vBlank;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor only stores them.
   */
  private ActivityShopBkBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Banner banner, @NonNull ConstraintLayout clCart, @NonNull ConstraintLayout clCart1,
      @NonNull ConstraintLayout clCategory, @NonNull ConstraintLayout clMemberInfo,
      @NonNull ConstraintLayout clMyPoint, @NonNull ConstraintLayout clWish,
      @NonNull ConstraintLayout clWishList, @NonNull ConstraintLayout clWishListTitle,
      @NonNull CollapsingToolbarLayout collapsingToolBar, @NonNull CoordinatorLayout container,
      @NonNull View fakeStatusBar, @NonNull ImageView ivBack, @NonNull ImageView ivBack1,
      @NonNull ImageView ivButieArrow, @NonNull ImageView ivCarts, @NonNull ImageView ivCarts1,
      @NonNull ImageView ivCustomerService, @NonNull ImageView ivCustomerService1,
      @NonNull ImageView ivGift, @NonNull ImageView ivMemberLevel, @NonNull ImageView ivPointHelp,
      @NonNull ImageView ivPointIcon, @NonNull LinearLayout llCheckMyPoint,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout llSearch1,
      @NonNull LinearLayout llUpgrade, @NonNull LinearLayout llWriteMyWish,
      @NonNull RelativeLayout rlActionBar, @NonNull RelativeLayout rlActionBar1,
      @NonNull RecyclerView rvWishList, @NonNull TabLayout tabs, @NonNull Toolbar toolBar,
      @NonNull TextView tvCartNum, @NonNull TextView tvCartNum1, @NonNull TextView tvChaojiButie,
      @NonNull TextView tvMoreButie, @NonNull TextView tvMyPoint, @NonNull TextView tvPointTips,
      @NonNull TextView tvPointTips3s, @NonNull TextView tvUserInfo, @NonNull TextView tvWishTips,
      @NonNull TextView tvWishTips2s, @NonNull TextView tvWishTips3s, @NonNull TextView tvWishTips4s,
      @NonNull View vBlank, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.banner = banner;
    this.clCart = clCart;
    this.clCart1 = clCart1;
    this.clCategory = clCategory;
    this.clMemberInfo = clMemberInfo;
    this.clMyPoint = clMyPoint;
    this.clWish = clWish;
    this.clWishList = clWishList;
    this.clWishListTitle = clWishListTitle;
    this.collapsingToolBar = collapsingToolBar;
    this.container = container;
    this.fakeStatusBar = fakeStatusBar;
    this.ivBack = ivBack;
    this.ivBack1 = ivBack1;
    this.ivButieArrow = ivButieArrow;
    this.ivCarts = ivCarts;
    this.ivCarts1 = ivCarts1;
    this.ivCustomerService = ivCustomerService;
    this.ivCustomerService1 = ivCustomerService1;
    this.ivGift = ivGift;
    this.ivMemberLevel = ivMemberLevel;
    this.ivPointHelp = ivPointHelp;
    this.ivPointIcon = ivPointIcon;
    this.llCheckMyPoint = llCheckMyPoint;
    this.llSearch = llSearch;
    this.llSearch1 = llSearch1;
    this.llUpgrade = llUpgrade;
    this.llWriteMyWish = llWriteMyWish;
    this.rlActionBar = rlActionBar;
    this.rlActionBar1 = rlActionBar1;
    this.rvWishList = rvWishList;
    this.tabs = tabs;
    this.toolBar = toolBar;
    this.tvCartNum = tvCartNum;
    this.tvCartNum1 = tvCartNum1;
    this.tvChaojiButie = tvChaojiButie;
    this.tvMoreButie = tvMoreButie;
    this.tvMyPoint = tvMyPoint;
    this.tvPointTips = tvPointTips;
    this.tvPointTips3s = tvPointTips3s;
    this.tvUserInfo = tvUserInfo;
    this.tvWishTips = tvWishTips;
    this.tvWishTips2s = tvWishTips2s;
    this.tvWishTips3s = tvWishTips3s;
    this.tvWishTips4s = tvWishTips4s;
    this.vBlank = vBlank;
    this.viewPager = viewPager;
  }

  /**
   * Returns the root given to bind, not container or any other child. After inflate(inflater) this
   * root has no parent until the caller attaches it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a parent and stays detached. The
   * caller must attach getRoot itself.
   */
  @NonNull
  public static ActivityShopBkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopBkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true. Here the parent only
    // supplies layout params, and inflate returns the layout root rather than the parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.activity_shop_bk, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing id throws only after the view has already
    // been added to the parent.
    return bind(root);
  }

  /**
   * Works on any root whose tree contains these ids. rootView must be a ConstraintLayout, or the
   * cast at the end throws ClassCastException after all lookups have succeeded.
   */
  @NonNull
  public static ActivityShopBkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is declared outside the labeled block and reassigned before each lookup, so after a break
    // it still holds the id that failed for the code below.
    missingId: {
      // Checks follow the field declaration order, so when several ids are absent the error names
      // the earliest one. For example, with both app_bar and view_pager missing, the block breaks
      // here and app_bar is reported.
      id = R.id.app_bar;
      // findViewById searches rootView itself and its descendants. If a view with this id exists
      // but is not an AppBarLayout, the assignment throws ClassCastException instead of taking the
      // null path.
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cl_cart;
      ConstraintLayout clCart = rootView.findViewById(id);
      if (clCart == null) {
        break missingId;
      }

      id = R.id.cl_cart_1;
      ConstraintLayout clCart1 = rootView.findViewById(id);
      if (clCart1 == null) {
        break missingId;
      }

      id = R.id.cl_category;
      ConstraintLayout clCategory = rootView.findViewById(id);
      if (clCategory == null) {
        break missingId;
      }

      id = R.id.cl_member_info;
      ConstraintLayout clMemberInfo = rootView.findViewById(id);
      if (clMemberInfo == null) {
        break missingId;
      }

      id = R.id.cl_my_point;
      ConstraintLayout clMyPoint = rootView.findViewById(id);
      if (clMyPoint == null) {
        break missingId;
      }

      id = R.id.cl_wish;
      ConstraintLayout clWish = rootView.findViewById(id);
      if (clWish == null) {
        break missingId;
      }

      id = R.id.cl_wish_list;
      ConstraintLayout clWishList = rootView.findViewById(id);
      if (clWishList == null) {
        break missingId;
      }

      id = R.id.cl_wish_list_title;
      ConstraintLayout clWishListTitle = rootView.findViewById(id);
      if (clWishListTitle == null) {
        break missingId;
      }

      id = R.id.collapsing_tool_bar;
      CollapsingToolbarLayout collapsingToolBar = rootView.findViewById(id);
      if (collapsingToolBar == null) {
        break missingId;
      }

      id = R.id.container;
      CoordinatorLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      // A View-typed lookup matches any class, so this check can fail only when the id is absent
      // from the tree.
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

      id = R.id.iv_back_1;
      ImageView ivBack1 = rootView.findViewById(id);
      if (ivBack1 == null) {
        break missingId;
      }

      id = R.id.iv_butie_arrow;
      ImageView ivButieArrow = rootView.findViewById(id);
      if (ivButieArrow == null) {
        break missingId;
      }

      id = R.id.iv_carts;
      ImageView ivCarts = rootView.findViewById(id);
      if (ivCarts == null) {
        break missingId;
      }

      id = R.id.iv_carts_1;
      ImageView ivCarts1 = rootView.findViewById(id);
      if (ivCarts1 == null) {
        break missingId;
      }

      id = R.id.iv_customer_service;
      ImageView ivCustomerService = rootView.findViewById(id);
      if (ivCustomerService == null) {
        break missingId;
      }

      id = R.id.iv_customer_service_1;
      ImageView ivCustomerService1 = rootView.findViewById(id);
      if (ivCustomerService1 == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      ImageView ivGift = rootView.findViewById(id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.iv_member_level;
      ImageView ivMemberLevel = rootView.findViewById(id);
      if (ivMemberLevel == null) {
        break missingId;
      }

      id = R.id.iv_point_help;
      ImageView ivPointHelp = rootView.findViewById(id);
      if (ivPointHelp == null) {
        break missingId;
      }

      id = R.id.iv_point_icon;
      ImageView ivPointIcon = rootView.findViewById(id);
      if (ivPointIcon == null) {
        break missingId;
      }

      id = R.id.ll_check_my_point;
      LinearLayout llCheckMyPoint = rootView.findViewById(id);
      if (llCheckMyPoint == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_search_1;
      LinearLayout llSearch1 = rootView.findViewById(id);
      if (llSearch1 == null) {
        break missingId;
      }

      id = R.id.ll_upgrade;
      LinearLayout llUpgrade = rootView.findViewById(id);
      if (llUpgrade == null) {
        break missingId;
      }

      id = R.id.ll_write_my_wish;
      LinearLayout llWriteMyWish = rootView.findViewById(id);
      if (llWriteMyWish == null) {
        break missingId;
      }

      id = R.id.rl_action_bar;
      RelativeLayout rlActionBar = rootView.findViewById(id);
      if (rlActionBar == null) {
        break missingId;
      }

      id = R.id.rl_action_bar_1;
      RelativeLayout rlActionBar1 = rootView.findViewById(id);
      if (rlActionBar1 == null) {
        break missingId;
      }

      id = R.id.rv_wish_list;
      RecyclerView rvWishList = rootView.findViewById(id);
      if (rvWishList == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_cart_num;
      TextView tvCartNum = rootView.findViewById(id);
      if (tvCartNum == null) {
        break missingId;
      }

      id = R.id.tv_cart_num_1;
      TextView tvCartNum1 = rootView.findViewById(id);
      if (tvCartNum1 == null) {
        break missingId;
      }

      id = R.id.tv_chaoji_butie;
      TextView tvChaojiButie = rootView.findViewById(id);
      if (tvChaojiButie == null) {
        break missingId;
      }

      id = R.id.tv_more_butie;
      TextView tvMoreButie = rootView.findViewById(id);
      if (tvMoreButie == null) {
        break missingId;
      }

      id = R.id.tv_my_point;
      TextView tvMyPoint = rootView.findViewById(id);
      if (tvMyPoint == null) {
        break missingId;
      }

      id = R.id.tv_point_tips;
      TextView tvPointTips = rootView.findViewById(id);
      if (tvPointTips == null) {
        break missingId;
      }

      id = R.id.tv_point_tips3s;
      TextView tvPointTips3s = rootView.findViewById(id);
      if (tvPointTips3s == null) {
        break missingId;
      }

      id = R.id.tv_user_info;
      TextView tvUserInfo = rootView.findViewById(id);
      if (tvUserInfo == null) {
        break missingId;
      }

      id = R.id.tv_wish_tips;
      TextView tvWishTips = rootView.findViewById(id);
      if (tvWishTips == null) {
        break missingId;
      }

      id = R.id.tv_wish_tips2s;
      TextView tvWishTips2s = rootView.findViewById(id);
      if (tvWishTips2s == null) {
        break missingId;
      }

      id = R.id.tv_wish_tips3s;
      TextView tvWishTips3s = rootView.findViewById(id);
      if (tvWishTips3s == null) {
        break missingId;
      }

      id = R.id.tv_wish_tips4s;
      TextView tvWishTips4s = rootView.findViewById(id);
      if (tvWishTips4s == null) {
        break missingId;
      }

      id = R.id.v_blank;
      View vBlank = rootView.findViewById(id);
      if (vBlank == null) {
        break missingId;
      }

      // This is the last required lookup; reaching the return below means all 48 views were found.
      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. The eight
      // ConstraintLayout children sit next to each other, so swapping two of them would still
      // compile but bind the wrong views.
      return new ActivityShopBkBinding((ConstraintLayout) rootView, appBar, banner, clCart, clCart1,
          clCategory, clMemberInfo, clMyPoint, clWish, clWishList, clWishListTitle,
          collapsingToolBar, container, fakeStatusBar, ivBack, ivBack1, ivButieArrow, ivCarts,
          ivCarts1, ivCustomerService, ivCustomerService1, ivGift, ivMemberLevel, ivPointHelp,
          ivPointIcon, llCheckMyPoint, llSearch, llSearch1, llUpgrade, llWriteMyWish, rlActionBar,
          rlActionBar1, rvWishList, tabs, toolBar, tvCartNum, tvCartNum1, tvChaojiButie,
          tvMoreButie, tvMyPoint, tvPointTips, tvPointTips3s, tvUserInfo, tvWishTips, tvWishTips2s,
          tvWishTips3s, tvWishTips4s, vBlank, viewPager);
    }
    // Reached only through a break. getResourceName turns the int id into a name of the form
    // package:type/entry, so a missing tv_cart_num is reported with a name ending in
    // id/tv_cart_num.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on this path, so callers never receive a partly filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
