/*
 * Gives typed access to the views of the activity_photography_page layout, so callers use fields
 * instead of looking views up by ID. Both inflate overloads build the view tree from that layout
 * and pass it to bind. bind finds each required child by ID and passes all of them to the private
 * constructor. If any child is missing, bind throws an exception that names the first missing ID.
 * The layout's outermost view must be a ConstraintLayout, because bind casts it to that type for
 * getRoot. Every field is final and set once, and the binding keeps no other state.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ixnerio.cat.R;

/**
 * The constructor is private, so an instance can only come from bind; both inflate overloads also
 * end in bind.
 */
public final class ActivityPhotographyPageBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object bind receives, already
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolBar;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final FrameLayout flCatStoreHeader;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final ImageView ivBack;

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
  public final RelativeLayout rlActionBar;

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
  public final TextView tvSharePage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as a plain View, so only generic View methods are available on this field and on
   * vBlank1 without a cast.
   */
  @NonNull
  public final View vBlank;

  @NonNull
  public final View vBlank1;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores each argument unchanged. Thirteen parameters are TextView and six are ImageView, so
   * swapping two arguments of the same type in bind would still compile but would wire a field to
   * the wrong view.
   */
  private ActivityPhotographyPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolBar,
      @NonNull CoordinatorLayout container, @NonNull FrameLayout flCatStoreHeader,
      @NonNull FrameLayout flLoading, @NonNull ImageView ivBack, @NonNull ImageView ivCatHeader,
      @NonNull ImageView ivCover, @NonNull ImageView ivFollow, @NonNull ImageView ivLevel,
      @NonNull ImageView ivLocationIcon, @NonNull LinearLayout llCatStoreName,
      @NonNull LinearLayout llChat, @NonNull LinearLayout llFollow, @NonNull LinearLayout llMineBtn,
      @NonNull LinearLayout llNum, @NonNull LinearLayout llOtherBtn,
      @NonNull RelativeLayout rlActionBar, @NonNull TabLayout tabs, @NonNull TextView tvBreedType,
      @NonNull TextView tvCatNum, @NonNull TextView tvCatStoreName, @NonNull TextView tvConcernNum,
      @NonNull TextView tvDetail, @NonNull TextView tvEditInfo, @NonNull TextView tvFanNum,
      @NonNull TextView tvFollow, @NonNull TextView tvLikeNum, @NonNull TextView tvName,
      @NonNull TextView tvSetBackground, @NonNull TextView tvSharePage, @NonNull TextView tvTitle,
      @NonNull View vBlank, @NonNull View vBlank1, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolBar = collapsingToolBar;
    this.container = container;
    this.flCatStoreHeader = flCatStoreHeader;
    this.flLoading = flLoading;
    this.ivBack = ivBack;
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
    this.rlActionBar = rlActionBar;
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
    this.tvSharePage = tvSharePage;
    this.tvTitle = tvTitle;
    this.vBlank = vBlank;
    this.vBlank1 = vBlank1;
    this.viewPager = viewPager;
  }

  /**
   * Returns the view the whole binding was built from; an activity would typically pass this to
   * setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so the root's layout_ attributes are not resolved against
   * any parent and the returned tree is detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityPhotographyPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotographyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that LayoutInflater returns the layout's own root rather
    // than parent; parent is still passed so the root receives layout params generated by it.
    View root = inflater.inflate(R.layout.activity_photography_page, parent, false);
    // Attaching is done by hand after inflating. When attachToParent is true, parent must be
    // non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups happen only after any attach, which does not matter here because bind searches from
    // root downward rather than from parent.
    return bind(root);
  }

  /**
   * rootView must be the top of a tree that contains every required ID and must itself be a
   * ConstraintLayout. Lookups run in field order, and the first failure decides which ID is
   * reported.
   */
  @NonNull
  public static ActivityPhotographyPageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the ID that just
    // failed, so the code after the block can name that exact view. Full success returns from
    // inside the block and never reaches the throw.
    missingId: {
      // findViewById searches rootView and all its descendants. Its generic result is cast on
      // assignment, so a view with this ID but another class throws ClassCastException instead of
      // reaching the null check.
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

      id = R.id.container;
      CoordinatorLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.fl_cat_store_header;
      FrameLayout flCatStoreHeader = rootView.findViewById(id);
      if (flCatStoreHeader == null) {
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

      id = R.id.rl_action_bar;
      RelativeLayout rlActionBar = rootView.findViewById(id);
      if (rlActionBar == null) {
        break missingId;
      }

      // TabLayout is a Material Components class, so the layout's view with this ID must be that
      // class or a subclass for the assignment to succeed.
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

      id = R.id.tv_share_page;
      TextView tvSharePage = rootView.findViewById(id);
      if (tvSharePage == null) {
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

      id = R.id.v_blank_1;
      View vBlank1 = rootView.findViewById(id);
      if (vBlank1 == null) {
        break missingId;
      }

      // This is the last required lookup; passing this check means all thirty-five children were
      // found.
      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the root itself is a ConstraintLayout and throws ClassCastException
      // otherwise. This is checked only after every child lookup has succeeded.
      return new ActivityPhotographyPageBinding((ConstraintLayout) rootView, appBarLayout,
          collapsingToolBar, container, flCatStoreHeader, flLoading, ivBack, ivCatHeader, ivCover,
          ivFollow, ivLevel, ivLocationIcon, llCatStoreName, llChat, llFollow, llMineBtn, llNum,
          llOtherBtn, rlActionBar, tabs, tvBreedType, tvCatNum, tvCatStoreName, tvConcernNum,
          tvDetail, tvEditInfo, tvFanNum, tvFollow, tvLikeNum, tvName, tvSetBackground,
          tvSharePage, tvTitle, vBlank, vBlank1, viewPager);
    }
    // getResourceName returns the package:type/entry form, so a missing tv_title gives a name
    // ending in id/tv_title. The local name missingId does not clash with the label, because
    // labels and variables are separate namespaces in Java.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so bind and both inflate overloads declare no throws
    // clause, and callers get the failure at runtime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
