/*
 * Wraps the views of the fragment_cat_store_page layout so callers reach its children through
 * typed final fields instead of repeated lookups. Both inflate overloads inflate the layout and
 * hand the resulting tree to bind. bind looks up each required child by ID, checks it is present
 * and passes them all to the private constructor. The root must be a CoordinatorLayout and every
 * required ID must exist in its tree; otherwise bind throws and no binding is created. Every
 * reference is final, so a binding keeps the same views for its whole life.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ixnerio.cat.R;

/**
 * Every field is final and set once by the private constructor, which in this class only bind
 * calls, so a built binding never holds a null view.
 */
public final class FragmentCatStorePageBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolBar;

  /**
   * container is not looked up by ID: bind fills it with the root view itself, so it is the same
   * object that getRoot() returns.
   */
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final FrameLayout flCatStoreHeader;

  @NonNull
  public final ImageView ivCatHeader;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivLocationIcon;

  @NonNull
  public final LinearLayout llCatStoreName;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llMineBtn;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final LinearLayout llOtherBtn;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvBreedType;

  @NonNull
  public final TextView tvCatNum;

  @NonNull
  public final TextView tvCatStoreName;

  @NonNull
  public final TextView tvConcernNum;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvEditInfo;

  @NonNull
  public final TextView tvFanNum;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSetBackground;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final View vBlank;

  @NonNull
  public final View vBlank1;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters follow the order in which bind collects the views; many share a type, so swapping
   * two of the same type would still compile but attach fields to the wrong views.
   */
  private FragmentCatStorePageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolBar,
      @NonNull CoordinatorLayout container, @NonNull FrameLayout flCatStoreHeader,
      @NonNull ImageView ivCatHeader, @NonNull ImageView ivCover, @NonNull ImageView ivFollow,
      @NonNull ImageView ivLevel, @NonNull ImageView ivLocationIcon,
      @NonNull LinearLayout llCatStoreName, @NonNull LinearLayout llChat,
      @NonNull LinearLayout llFollow, @NonNull LinearLayout llMineBtn, @NonNull LinearLayout llNum,
      @NonNull LinearLayout llOtherBtn, @NonNull TabLayout tabs, @NonNull TextView tvBreedType,
      @NonNull TextView tvCatNum, @NonNull TextView tvCatStoreName, @NonNull TextView tvConcernNum,
      @NonNull TextView tvDetail, @NonNull TextView tvEditInfo, @NonNull TextView tvFanNum,
      @NonNull TextView tvFollow, @NonNull TextView tvLikeNum, @NonNull TextView tvName,
      @NonNull TextView tvSetBackground, @NonNull TextView tvShare, @NonNull View vBlank,
      @NonNull View vBlank1, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolBar = collapsingToolBar;
    this.container = container;
    this.flCatStoreHeader = flCatStoreHeader;
    this.ivCatHeader = ivCatHeader;
    this.ivCover = ivCover;
    this.ivFollow = ivFollow;
    this.ivLevel = ivLevel;
    this.ivLocationIcon = ivLocationIcon;
    this.llCatStoreName = llCatStoreName;
    this.llChat = llChat;
    this.llFollow = llFollow;
    this.llMineBtn = llMineBtn;
    this.llNum = llNum;
    this.llOtherBtn = llOtherBtn;
    this.tabs = tabs;
    this.tvBreedType = tvBreedType;
    this.tvCatNum = tvCatNum;
    this.tvCatStoreName = tvCatStoreName;
    this.tvConcernNum = tvConcernNum;
    this.tvDetail = tvDetail;
    this.tvEditInfo = tvEditInfo;
    this.tvFanNum = tvFanNum;
    this.tvFollow = tvFollow;
    this.tvLikeNum = tvLikeNum;
    this.tvName = tvName;
    this.tvSetBackground = tvSetBackground;
    this.tvShare = tvShare;
    this.vBlank = vBlank;
    this.vBlank1 = vBlank1;
    this.viewPager = viewPager;
  }

  /**
   * Returns the CoordinatorLayout root, narrowing ViewBinding's View return type so callers can
   * use it without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater builds no layout params for the root and leaves it detached; the
   * caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static FragmentCatStorePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCatStorePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left false here and done in the next step instead, so inflate returns the layout's own root
    // rather than the parent, and bind searches the right tree.
    View root = inflater.inflate(R.layout.fragment_cat_store_page, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCatStorePageBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so when a check fails it still holds the ID that was not
    // found; the message after the block relies on this.
    int id;
    // The labeled block lets each failed check jump straight to the error at its end. Only the
    // first missing ID in lookup order is reported: if both iv_cover and tabs are absent, the
    // exception names iv_cover.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsing_tool_bar;
      CollapsingToolbarLayout collapsingToolBar = rootView.findViewById(id);
      if (collapsingToolBar == null) {
        break missingId;
      }

      // The root itself serves as container. This cast throws ClassCastException, rather than the
      // missing-view error, if the layout's root is some other type.
      CoordinatorLayout container = (CoordinatorLayout) rootView;

      id = R.id.fl_cat_store_header;
      FrameLayout flCatStoreHeader = rootView.findViewById(id);
      if (flCatStoreHeader == null) {
        break missingId;
      }

      id = R.id.iv_cat_header;
      ImageView ivCatHeader = rootView.findViewById(id);
      if (ivCatHeader == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_follow;
      ImageView ivFollow = rootView.findViewById(id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = rootView.findViewById(id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_location_icon;
      ImageView ivLocationIcon = rootView.findViewById(id);
      if (ivLocationIcon == null) {
        break missingId;
      }

      id = R.id.ll_cat_store_name;
      LinearLayout llCatStoreName = rootView.findViewById(id);
      if (llCatStoreName == null) {
        break missingId;
      }

      id = R.id.ll_chat;
      LinearLayout llChat = rootView.findViewById(id);
      if (llChat == null) {
        break missingId;
      }

      id = R.id.ll_follow;
      LinearLayout llFollow = rootView.findViewById(id);
      if (llFollow == null) {
        break missingId;
      }

      id = R.id.ll_mine_btn;
      LinearLayout llMineBtn = rootView.findViewById(id);
      if (llMineBtn == null) {
        break missingId;
      }

      id = R.id.ll_num;
      LinearLayout llNum = rootView.findViewById(id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.ll_other_btn;
      LinearLayout llOtherBtn = rootView.findViewById(id);
      if (llOtherBtn == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tv_breed_type;
      TextView tvBreedType = rootView.findViewById(id);
      if (tvBreedType == null) {
        break missingId;
      }

      id = R.id.tv_cat_num;
      TextView tvCatNum = rootView.findViewById(id);
      if (tvCatNum == null) {
        break missingId;
      }

      id = R.id.tv_cat_store_name;
      TextView tvCatStoreName = rootView.findViewById(id);
      if (tvCatStoreName == null) {
        break missingId;
      }

      id = R.id.tv_concern_num;
      TextView tvConcernNum = rootView.findViewById(id);
      if (tvConcernNum == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_edit_info;
      TextView tvEditInfo = rootView.findViewById(id);
      if (tvEditInfo == null) {
        break missingId;
      }

      id = R.id.tv_fan_num;
      TextView tvFanNum = rootView.findViewById(id);
      if (tvFanNum == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = rootView.findViewById(id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_like_num;
      TextView tvLikeNum = rootView.findViewById(id);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_set_background;
      TextView tvSetBackground = rootView.findViewById(id);
      if (tvSetBackground == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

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

      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view; the root is cast again for the
      // rootView field, so container and rootView hold the same object.
      return new FragmentCatStorePageBinding((CoordinatorLayout) rootView, appBarLayout,
          collapsingToolBar, container, flCatStoreHeader, ivCatHeader, ivCover, ivFollow, ivLevel,
          ivLocationIcon, llCatStoreName, llChat, llFollow, llMineBtn, llNum, llOtherBtn, tabs,
          tvBreedType, tvCatNum, tvCatStoreName, tvConcernNum, tvDetail, tvEditInfo, tvFanNum,
          tvFollow, tvLikeNum, tvName, tvSetBackground, tvShare, vBlank, vBlank1, viewPager);
    }
    // getResourceName turns the numeric ID back into its full package:type/entry name, so the
    // message identifies the view, for example ending in id/iv_cover.
    String missingId = rootView.getResources().getResourceName(id);
    // A required view absent from the layout surfaces as a NullPointerException, which callers see
    // from inflate as well as from bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
