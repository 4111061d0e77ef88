/*
 * Wraps the view tree of the fragment_shop layout: a ConstraintLayout root and fifty child views
 * found by id, among them banners, tabs, a ViewPager2, a toolbar and many text, image and layout
 * views. inflate creates the tree from the layout and passes it to bind. bind resolves every child
 * in a fixed order and only then calls the private constructor. The result is either a binding
 * whose public fields are all non-null, or a NullPointerException naming the first id that was
 * absent. Callers read the fields directly rather than searching the tree again.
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
 * Every public field refers into the live view tree given to bind, so a binding is only meaningful
 * while that tree is in use. A new tree needs a new binding.
 */
public final class FragmentShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Banner is a third-party widget type, so the view at this id must be that class or a subclass.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final Banner bannerGift;

  @NonNull
  public final ConstraintLayout clCart;

  /**
   * clCart and clCart1 come from the separate ids cl_cart and cl_cart_1, and bind requires both.
   * The same holds for the other pairs ending in 1.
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
   * A child found by id, distinct from the root. The root is a ConstraintLayout, so this
   * CoordinatorLayout cannot be the root itself.
   */
  @NonNull
  public final CoordinatorLayout container;

  /**
   * Declared as plain View, so bind applies no cast and any view class at fake_status_bar is
   * accepted.
   */
  @NonNull
  public final View fakeStatusBar;

  /**
   * The field name follows the id fl_constainer as spelled. Renaming the id in the layout means
   * changing the lookup in bind too.
   */
  @NonNull
  public final FrameLayout flConstainer;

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
  public final ImageView ivMemberLevel;

  @NonNull
  public final ImageView ivOrderList;

  @NonNull
  public final ImageView ivOrderList1;

  @NonNull
  public final ImageView ivPointHelp;

  @NonNull
  public final ImageView ivPointIcon;

  @NonNull
  public final ImageView ivWhishArrow;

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

  /**
   * The appcompat Toolbar, not android.widget.Toolbar. The layout must use the appcompat class, or
   * the cast in bind fails.
   */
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

  /**
   * Like fakeStatusBar, typed as plain View with no cast on lookup.
   */
  @NonNull
  public final View vBlank;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so the only way to obtain an instance is bind, which passes only views it has found.
   * Arguments follow the same order as the fields, and a swapped pair of same-typed arguments
   * would compile but mislabel views.
   */
  private FragmentShopBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Banner banner, @NonNull Banner bannerGift, @NonNull ConstraintLayout clCart,
      @NonNull ConstraintLayout clCart1, @NonNull ConstraintLayout clCategory,
      @NonNull ConstraintLayout clMemberInfo, @NonNull ConstraintLayout clMyPoint,
      @NonNull ConstraintLayout clWish, @NonNull ConstraintLayout clWishList,
      @NonNull ConstraintLayout clWishListTitle,
      @NonNull CollapsingToolbarLayout collapsingToolBar, @NonNull CoordinatorLayout container,
      @NonNull View fakeStatusBar, @NonNull FrameLayout flConstainer, @NonNull ImageView ivBack,
      @NonNull ImageView ivBack1, @NonNull ImageView ivButieArrow, @NonNull ImageView ivCarts,
      @NonNull ImageView ivCarts1, @NonNull ImageView ivMemberLevel,
      @NonNull ImageView ivOrderList, @NonNull ImageView ivOrderList1,
      @NonNull ImageView ivPointHelp, @NonNull ImageView ivPointIcon,
      @NonNull ImageView ivWhishArrow, @NonNull LinearLayout llCheckMyPoint,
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
    this.bannerGift = bannerGift;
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
    this.flConstainer = flConstainer;
    this.ivBack = ivBack;
    this.ivBack1 = ivBack1;
    this.ivButieArrow = ivButieArrow;
    this.ivCarts = ivCarts;
    this.ivCarts1 = ivCarts1;
    this.ivMemberLevel = ivMemberLevel;
    this.ivOrderList = ivOrderList;
    this.ivOrderList1 = ivOrderList1;
    this.ivPointHelp = ivPointHelp;
    this.ivPointIcon = ivPointIcon;
    this.ivWhishArrow = ivWhishArrow;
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the tree's root as passed to bind. This is the view a fragment would hand back as
    // its content.
    return rootView;
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent. That root is what bind expects.
    View root = inflater.inflate(R.layout.fragment_shop, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. A null parent then throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break it names exactly the id that failed.
    int id;
    // The labelled block lets any failed lookup jump straight to the shared exception code,
    // instead of repeating the throw fifty times.
    missingId: {
      id = R.id.app_bar;
      // findViewById searches the root and all its descendants. With duplicate ids, the first
      // match found is used.
      AppBarLayout appBar = (AppBarLayout) rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.banner;
      // A view with the right id but the wrong class throws ClassCastException at this cast, not
      // the missing-view exception.
      Banner banner = (Banner) rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner_gift;
      Banner bannerGift = (Banner) rootView.findViewById(id);
      if (bannerGift == null) {
        break missingId;
      }

      id = R.id.cl_cart;
      ConstraintLayout clCart = (ConstraintLayout) rootView.findViewById(id);
      if (clCart == null) {
        break missingId;
      }

      id = R.id.cl_cart_1;
      // Looked up separately from cl_cart, so a layout that drops only one of the pair still fails
      // here.
      ConstraintLayout clCart1 = (ConstraintLayout) rootView.findViewById(id);
      if (clCart1 == null) {
        break missingId;
      }

      id = R.id.cl_category;
      ConstraintLayout clCategory = (ConstraintLayout) rootView.findViewById(id);
      if (clCategory == null) {
        break missingId;
      }

      id = R.id.cl_member_info;
      ConstraintLayout clMemberInfo = (ConstraintLayout) rootView.findViewById(id);
      if (clMemberInfo == null) {
        break missingId;
      }

      id = R.id.cl_my_point;
      ConstraintLayout clMyPoint = (ConstraintLayout) rootView.findViewById(id);
      if (clMyPoint == null) {
        break missingId;
      }

      id = R.id.cl_wish;
      ConstraintLayout clWish = (ConstraintLayout) rootView.findViewById(id);
      if (clWish == null) {
        break missingId;
      }

      id = R.id.cl_wish_list;
      ConstraintLayout clWishList = (ConstraintLayout) rootView.findViewById(id);
      if (clWishList == null) {
        break missingId;
      }

      id = R.id.cl_wish_list_title;
      ConstraintLayout clWishListTitle = (ConstraintLayout) rootView.findViewById(id);
      if (clWishListTitle == null) {
        break missingId;
      }

      id = R.id.collapsing_tool_bar;
      // The lookup order is alphabetical by field, not by position in the tree. The first missing
      // id in this order is the one reported, even if several are absent.
      CollapsingToolbarLayout collapsingToolBar =
          (CollapsingToolbarLayout) rootView.findViewById(id);
      if (collapsingToolBar == null) {
        break missingId;
      }

      id = R.id.container;
      // The cast requires a CoordinatorLayout at this id. A different ViewGroup would throw
      // ClassCastException.
      CoordinatorLayout container = (CoordinatorLayout) rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      // No cast is needed, since the field type is View.
      View fakeStatusBar = rootView.findViewById(id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.fl_constainer;
      // The id name is used exactly as it is spelled in the layout.
      FrameLayout flConstainer = (FrameLayout) rootView.findViewById(id);
      if (flConstainer == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_back_1;
      ImageView ivBack1 = (ImageView) rootView.findViewById(id);
      if (ivBack1 == null) {
        break missingId;
      }

      id = R.id.iv_butie_arrow;
      ImageView ivButieArrow = (ImageView) rootView.findViewById(id);
      if (ivButieArrow == null) {
        break missingId;
      }

      id = R.id.iv_carts;
      ImageView ivCarts = (ImageView) rootView.findViewById(id);
      if (ivCarts == null) {
        break missingId;
      }

      id = R.id.iv_carts_1;
      ImageView ivCarts1 = (ImageView) rootView.findViewById(id);
      if (ivCarts1 == null) {
        break missingId;
      }

      id = R.id.iv_member_level;
      ImageView ivMemberLevel = (ImageView) rootView.findViewById(id);
      if (ivMemberLevel == null) {
        break missingId;
      }

      id = R.id.iv_order_list;
      ImageView ivOrderList = (ImageView) rootView.findViewById(id);
      if (ivOrderList == null) {
        break missingId;
      }

      id = R.id.iv_order_list_1;
      ImageView ivOrderList1 = (ImageView) rootView.findViewById(id);
      if (ivOrderList1 == null) {
        break missingId;
      }

      id = R.id.iv_point_help;
      ImageView ivPointHelp = (ImageView) rootView.findViewById(id);
      if (ivPointHelp == null) {
        break missingId;
      }

      id = R.id.iv_point_icon;
      ImageView ivPointIcon = (ImageView) rootView.findViewById(id);
      if (ivPointIcon == null) {
        break missingId;
      }

      id = R.id.iv_whish_arrow;
      // The id iv_whish_arrow is used as spelled, distinct from the cl_wish and tv_wish_tips ids.
      ImageView ivWhishArrow = (ImageView) rootView.findViewById(id);
      if (ivWhishArrow == null) {
        break missingId;
      }

      id = R.id.ll_check_my_point;
      LinearLayout llCheckMyPoint = (LinearLayout) rootView.findViewById(id);
      if (llCheckMyPoint == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = (LinearLayout) rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_search_1;
      LinearLayout llSearch1 = (LinearLayout) rootView.findViewById(id);
      if (llSearch1 == null) {
        break missingId;
      }

      id = R.id.ll_upgrade;
      LinearLayout llUpgrade = (LinearLayout) rootView.findViewById(id);
      if (llUpgrade == null) {
        break missingId;
      }

      id = R.id.ll_write_my_wish;
      LinearLayout llWriteMyWish = (LinearLayout) rootView.findViewById(id);
      if (llWriteMyWish == null) {
        break missingId;
      }

      id = R.id.rl_action_bar;
      RelativeLayout rlActionBar = (RelativeLayout) rootView.findViewById(id);
      if (rlActionBar == null) {
        break missingId;
      }

      id = R.id.rl_action_bar_1;
      RelativeLayout rlActionBar1 = (RelativeLayout) rootView.findViewById(id);
      if (rlActionBar1 == null) {
        break missingId;
      }

      id = R.id.rv_wish_list;
      RecyclerView rvWishList = (RecyclerView) rootView.findViewById(id);
      if (rvWishList == null) {
        break missingId;
      }

      id = R.id.tabs;
      // Must be the Material TabLayout, matching the import.
      TabLayout tabs = (TabLayout) rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // The cast targets the appcompat Toolbar imported above.
      Toolbar toolBar = (Toolbar) rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_cart_num;
      TextView tvCartNum = (TextView) rootView.findViewById(id);
      if (tvCartNum == null) {
        break missingId;
      }

      id = R.id.tv_cart_num_1;
      TextView tvCartNum1 = (TextView) rootView.findViewById(id);
      if (tvCartNum1 == null) {
        break missingId;
      }

      id = R.id.tv_chaoji_butie;
      TextView tvChaojiButie = (TextView) rootView.findViewById(id);
      if (tvChaojiButie == null) {
        break missingId;
      }

      id = R.id.tv_more_butie;
      TextView tvMoreButie = (TextView) rootView.findViewById(id);
      if (tvMoreButie == null) {
        break missingId;
      }

      id = R.id.tv_my_point;
      TextView tvMyPoint = (TextView) rootView.findViewById(id);
      if (tvMyPoint == null) {
        break missingId;
      }

      id = R.id.tv_point_tips;
      TextView tvPointTips = (TextView) rootView.findViewById(id);
      if (tvPointTips == null) {
        break missingId;
      }

      id = R.id.tv_point_tips3s;
      // The suffix in tv_point_tips3s is part of the id name. It matches the field tvPointTips3s.
      TextView tvPointTips3s = (TextView) rootView.findViewById(id);
      if (tvPointTips3s == null) {
        break missingId;
      }

      id = R.id.tv_user_info;
      TextView tvUserInfo = (TextView) rootView.findViewById(id);
      if (tvUserInfo == null) {
        break missingId;
      }

      id = R.id.tv_wish_tips;
      TextView tvWishTips = (TextView) rootView.findViewById(id);
      if (tvWishTips == null) {
        break missingId;
      }

      id = R.id.tv_wish_tips2s;
      // tv_wish_tips2s, tv_wish_tips3s and tv_wish_tips4s are three separate required ids, each
      // checked on its own.
      TextView tvWishTips2s = (TextView) rootView.findViewById(id);
      if (tvWishTips2s == null) {
        break missingId;
      }

      id = R.id.tv_wish_tips3s;
      TextView tvWishTips3s = (TextView) rootView.findViewById(id);
      if (tvWishTips3s == null) {
        break missingId;
      }

      id = R.id.tv_wish_tips4s;
      TextView tvWishTips4s = (TextView) rootView.findViewById(id);
      if (tvWishTips4s == null) {
        break missingId;
      }

      id = R.id.v_blank;
      // Like fake_status_bar, returned uncast as a plain View.
      View vBlank = rootView.findViewById(id);
      if (vBlank == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // The final lookup. If this one succeeds, all fifty children have been found.
      ViewPager2 viewPager = (ViewPager2) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when no break happened. Casting the root to ConstraintLayout throws
      // ClassCastException if the layout's root is some other type.
      return new FragmentShopBinding((ConstraintLayout) rootView, appBar, banner, bannerGift,
          clCart, clCart1, clCategory, clMemberInfo, clMyPoint, clWish, clWishList, clWishListTitle,
          collapsingToolBar, container, fakeStatusBar, flConstainer, ivBack, ivBack1, ivButieArrow,
          ivCarts, ivCarts1, ivMemberLevel, ivOrderList, ivOrderList1, ivPointHelp, ivPointIcon,
          ivWhishArrow, llCheckMyPoint, llSearch, llSearch1, llUpgrade, llWriteMyWish, rlActionBar,
          rlActionBar1, rvWishList, tabs, toolBar, tvCartNum, tvCartNum1, tvChaojiButie,
          tvMoreButie, tvMyPoint, tvPointTips, tvPointTips3s, tvUserInfo, tvWishTips, tvWishTips2s,
          tvWishTips3s, tvWishTips4s, vBlank, viewPager);
    }
    // At this point id is the one that returned null, so the exception's text names it by full
    // resource name, in the form package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view surfaces as a NullPointerException with that message, thrown at bind time
    // rather than on later field use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
