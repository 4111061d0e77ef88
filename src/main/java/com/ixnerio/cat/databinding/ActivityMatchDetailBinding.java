/*
 * Holds typed, non-null references to the views of the activity_match_detail layout so callers
 * need not call findViewById again. Either inflate overload builds the view tree from that layout
 * and hands its root to bind. bind can also wrap a tree that was inflated elsewhere. It searches
 * the tree for each required id in a fixed order, stops at the first one it cannot find and throws
 * with that id's resource name. Only when every lookup succeeds does it call the private
 * constructor, so every field is final, set once and never null, and getRoot returns the
 * ConstraintLayout at the top of the tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ixnerio.cat.R;
import com.rishabhharit.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * a caller keeps the instance for as long as it needs the views and reads them through the public
 * fields.
 */
public final class ActivityMatchDetailBinding implements ViewBinding {
  /**
   * The top view of the bound tree, cast to ConstraintLayout in bind; kept private and exposed
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below points at the view bind found under the matching id; none can be null,
   * because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clAssociation;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clTopPanel;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolBar;

  @NonNull
  public final CoordinatorLayout container;

  /**
   * Typed as plain View, so bind accepts any view class under fake_status_bar and callers get only
   * the View API through it.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView ivAssociationImg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBack1;

  @NonNull
  public final ImageView ivBackRight;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final ImageView ivHotel;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final RoundedImageView ivMatchCover;

  @NonNull
  public final ImageView ivNavLocation;

  @NonNull
  public final ImageView ivOnFire;

  @NonNull
  public final ImageView ivPosterCheck;

  @NonNull
  public final LinearLayout llApply;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llLiving;

  /**
   * Declared as ConstraintLayout, not LinearLayout like the other ll fields, so callers get
   * ConstraintLayout methods and bind requires that class under ll_match_title.
   */
  @NonNull
  public final ConstraintLayout llMatchTitle;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final LinearLayout llReply;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final RelativeLayout rlActionBar2;

  @NonNull
  public final RelativeLayout rlHotel;

  @NonNull
  public final RelativeLayout rlLocation;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvApplyLeft;

  @NonNull
  public final TextView tvApplyNum;

  @NonNull
  public final TextView tvAssociationEngName;

  @NonNull
  public final TextView tvCheckedNum;

  @NonNull
  public final TextView tvCheckedTips;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvHost;

  @NonNull
  public final TextView tvHotel;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMatchName;

  @NonNull
  public final TextView tvNavTips;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final View vBlank1;

  @NonNull
  public final View vBlank2;

  @NonNull
  public final View vLine;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the root and every looked-up view in the order bind passes them; the argument order
   * must match the parameter list exactly, since many parameters share a type and a swapped pair
   * would still compile.
   */
  private ActivityMatchDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Banner banner, @NonNull ConstraintLayout clAssociation,
      @NonNull ConstraintLayout clInfo, @NonNull ConstraintLayout clTopPanel,
      @NonNull CollapsingToolbarLayout collapsingToolBar, @NonNull CoordinatorLayout container,
      @NonNull View fakeStatusBar, @NonNull FrameLayout flLoading, @NonNull FrameLayout flTitle,
      @NonNull ImageView ivAssociationImg, @NonNull ImageView ivBack, @NonNull ImageView ivBack1,
      @NonNull ImageView ivBackRight, @NonNull ImageView ivCalendar, @NonNull ImageView ivHotel,
      @NonNull ImageView ivLocation, @NonNull RoundedImageView ivMatchCover,
      @NonNull ImageView ivNavLocation, @NonNull ImageView ivOnFire,
      @NonNull ImageView ivPosterCheck, @NonNull LinearLayout llApply, @NonNull LinearLayout llBtn,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llLiving,
      @NonNull ConstraintLayout llMatchTitle, @NonNull LinearLayout llNotice,
      @NonNull LinearLayout llReply, @NonNull LinearLayout llShare,
      @NonNull RelativeLayout rlActionBar2, @NonNull RelativeLayout rlHotel,
      @NonNull RelativeLayout rlLocation, @NonNull TabLayout tabs, @NonNull Toolbar toolBar,
      @NonNull TextView tvApply, @NonNull TextView tvApplyLeft, @NonNull TextView tvApplyNum,
      @NonNull TextView tvAssociationEngName, @NonNull TextView tvCheckedNum,
      @NonNull TextView tvCheckedTips, @NonNull TextView tvDate, @NonNull TextView tvDetail,
      @NonNull TextView tvHost, @NonNull TextView tvHotel, @NonNull TextView tvLocation,
      @NonNull TextView tvMatchName, @NonNull TextView tvNavTips, @NonNull TextView tvNum,
      @NonNull TextView tvTitle, @NonNull TextView tvTitle1, @NonNull View vBlank1,
      @NonNull View vBlank2, @NonNull View vLine, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.banner = banner;
    this.clAssociation = clAssociation;
    this.clInfo = clInfo;
    this.clTopPanel = clTopPanel;
    this.collapsingToolBar = collapsingToolBar;
    this.container = container;
    this.fakeStatusBar = fakeStatusBar;
    this.flLoading = flLoading;
    this.flTitle = flTitle;
    this.ivAssociationImg = ivAssociationImg;
    this.ivBack = ivBack;
    this.ivBack1 = ivBack1;
    this.ivBackRight = ivBackRight;
    this.ivCalendar = ivCalendar;
    this.ivHotel = ivHotel;
    this.ivLocation = ivLocation;
    this.ivMatchCover = ivMatchCover;
    this.ivNavLocation = ivNavLocation;
    this.ivOnFire = ivOnFire;
    this.ivPosterCheck = ivPosterCheck;
    this.llApply = llApply;
    this.llBtn = llBtn;
    this.llContainer = llContainer;
    this.llLiving = llLiving;
    this.llMatchTitle = llMatchTitle;
    this.llNotice = llNotice;
    this.llReply = llReply;
    this.llShare = llShare;
    this.rlActionBar2 = rlActionBar2;
    this.rlHotel = rlHotel;
    this.rlLocation = rlLocation;
    this.tabs = tabs;
    this.toolBar = toolBar;
    this.tvApply = tvApply;
    this.tvApplyLeft = tvApplyLeft;
    this.tvApplyNum = tvApplyNum;
    this.tvAssociationEngName = tvAssociationEngName;
    this.tvCheckedNum = tvCheckedNum;
    this.tvCheckedTips = tvCheckedTips;
    this.tvDate = tvDate;
    this.tvDetail = tvDetail;
    this.tvHost = tvHost;
    this.tvHotel = tvHotel;
    this.tvLocation = tvLocation;
    this.tvMatchName = tvMatchName;
    this.tvNavTips = tvNavTips;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.vBlank1 = vBlank1;
    this.vBlank2 = vBlank2;
    this.vLine = vLine;
    this.viewPager = viewPager;
  }

  /**
   * Satisfies ViewBinding with a narrower return type, so callers get the root as ConstraintLayout
   * without casting; this is the view a caller places on screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout params from the layout
   * file are not applied and the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityMatchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and attaches by hand afterwards, so the returned
   * binding wraps the layout root rather than the parent; a given parent still supplies layout
   * params for that root.
   */
  @NonNull
  public static ActivityMatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_match_detail, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ConstraintLayout and which holds every required id
   * somewhere under it; the root itself counts, because findViewById also checks the view it is
   * called on. Example: if app_bar is found but banner is not, id holds R.id.banner when the break
   * runs, and the exception message ends with that id's resource name.
   */
  @NonNull
  public static ActivityMatchDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    // The labeled block lets every failed lookup jump to the single throw after it, while a full
    // pass returns from inside the block; code after the block is reached only through a break.
    missingId: {
      // The order of these lookups decides which id is reported when several are absent: only the
      // earliest in this sequence appears in the message.
      id = R.id.app_bar;
      // findViewById is generic, so this assignment checks the found view against AppBarLayout and
      // throws ClassCastException for another class; the same holds for every typed lookup below.
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cl_association;
      ConstraintLayout clAssociation = rootView.findViewById(id);
      if (clAssociation == null) {
        break missingId;
      }

      id = R.id.cl_info;
      ConstraintLayout clInfo = rootView.findViewById(id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.cl_top_panel;
      ConstraintLayout clTopPanel = rootView.findViewById(id);
      if (clTopPanel == null) {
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

      id = R.id.fake_status_bar;
      // Any View subclass satisfies this lookup, since the variable is typed as View.
      View fakeStatusBar = rootView.findViewById(id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.fl_loading;
      FrameLayout flLoading = rootView.findViewById(id);
      if (flLoading == null) {
        break missingId;
      }

      // If several views in the tree share one id, findViewById returns the first it meets in its
      // depth-first search, and only that one is bound.
      id = R.id.fl_title;
      FrameLayout flTitle = rootView.findViewById(id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.iv_association_img;
      ImageView ivAssociationImg = rootView.findViewById(id);
      if (ivAssociationImg == null) {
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

      id = R.id.iv_back_right;
      ImageView ivBackRight = rootView.findViewById(id);
      if (ivBackRight == null) {
        break missingId;
      }

      id = R.id.iv_calendar;
      ImageView ivCalendar = rootView.findViewById(id);
      if (ivCalendar == null) {
        break missingId;
      }

      id = R.id.iv_hotel;
      ImageView ivHotel = rootView.findViewById(id);
      if (ivHotel == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = rootView.findViewById(id);
      if (ivLocation == null) {
        break missingId;
      }

      // The view under iv_match_cover must be a RoundedImageView or a subclass, or the assignment
      // throws before the remaining lookups run.
      id = R.id.iv_match_cover;
      RoundedImageView ivMatchCover = rootView.findViewById(id);
      if (ivMatchCover == null) {
        break missingId;
      }

      id = R.id.iv_nav_location;
      ImageView ivNavLocation = rootView.findViewById(id);
      if (ivNavLocation == null) {
        break missingId;
      }

      id = R.id.iv_on_fire;
      ImageView ivOnFire = rootView.findViewById(id);
      if (ivOnFire == null) {
        break missingId;
      }

      id = R.id.iv_poster_check;
      ImageView ivPosterCheck = rootView.findViewById(id);
      if (ivPosterCheck == null) {
        break missingId;
      }

      id = R.id.ll_apply;
      LinearLayout llApply = rootView.findViewById(id);
      if (llApply == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = rootView.findViewById(id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_living;
      LinearLayout llLiving = rootView.findViewById(id);
      if (llLiving == null) {
        break missingId;
      }

      // ll_match_title must resolve to a ConstraintLayout here, unlike the LinearLayout lookups
      // around it.
      id = R.id.ll_match_title;
      ConstraintLayout llMatchTitle = rootView.findViewById(id);
      if (llMatchTitle == null) {
        break missingId;
      }

      id = R.id.ll_notice;
      LinearLayout llNotice = rootView.findViewById(id);
      if (llNotice == null) {
        break missingId;
      }

      id = R.id.ll_reply;
      LinearLayout llReply = rootView.findViewById(id);
      if (llReply == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = rootView.findViewById(id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.rl_action_bar_2;
      RelativeLayout rlActionBar2 = rootView.findViewById(id);
      if (rlActionBar2 == null) {
        break missingId;
      }

      id = R.id.rl_hotel;
      RelativeLayout rlHotel = rootView.findViewById(id);
      if (rlHotel == null) {
        break missingId;
      }

      id = R.id.rl_location;
      RelativeLayout rlLocation = rootView.findViewById(id);
      if (rlLocation == null) {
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

      id = R.id.tv_apply;
      TextView tvApply = rootView.findViewById(id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_apply_left;
      TextView tvApplyLeft = rootView.findViewById(id);
      if (tvApplyLeft == null) {
        break missingId;
      }

      id = R.id.tv_apply_num;
      TextView tvApplyNum = rootView.findViewById(id);
      if (tvApplyNum == null) {
        break missingId;
      }

      id = R.id.tv_association_eng_name;
      TextView tvAssociationEngName = rootView.findViewById(id);
      if (tvAssociationEngName == null) {
        break missingId;
      }

      id = R.id.tv_checked_num;
      TextView tvCheckedNum = rootView.findViewById(id);
      if (tvCheckedNum == null) {
        break missingId;
      }

      id = R.id.tv_checked_tips;
      TextView tvCheckedTips = rootView.findViewById(id);
      if (tvCheckedTips == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_host;
      TextView tvHost = rootView.findViewById(id);
      if (tvHost == null) {
        break missingId;
      }

      id = R.id.tv_hotel;
      TextView tvHotel = rootView.findViewById(id);
      if (tvHotel == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_match_name;
      TextView tvMatchName = rootView.findViewById(id);
      if (tvMatchName == null) {
        break missingId;
      }

      id = R.id.tv_nav_tips;
      TextView tvNavTips = rootView.findViewById(id);
      if (tvNavTips == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.v_blank_1;
      View vBlank1 = rootView.findViewById(id);
      if (vBlank1 == null) {
        break missingId;
      }

      id = R.id.v_blank_2;
      View vBlank2 = rootView.findViewById(id);
      if (vBlank2 == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // This is the last check; passing it means every local is non-null and the constructor call
      // below can run.
      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is cast only here, so a root that is not a ConstraintLayout fails with
      // ClassCastException even after every child lookup has succeeded.
      return new ActivityMatchDetailBinding((ConstraintLayout) rootView, appBar, banner,
          clAssociation, clInfo, clTopPanel, collapsingToolBar, container, fakeStatusBar, flLoading,
          flTitle, ivAssociationImg, ivBack, ivBack1, ivBackRight, ivCalendar, ivHotel, ivLocation,
          ivMatchCover, ivNavLocation, ivOnFire, ivPosterCheck, llApply, llBtn, llContainer,
          llLiving, llMatchTitle, llNotice, llReply, llShare, rlActionBar2, rlHotel, rlLocation,
          tabs, toolBar, tvApply, tvApplyLeft, tvApplyNum, tvAssociationEngName, tvCheckedNum,
          tvCheckedTips, tvDate, tvDetail, tvHost, tvHotel, tvLocation, tvMatchName, tvNavTips,
          tvNum, tvTitle, tvTitle1, vBlank1, vBlank2, vLine, viewPager);
    }
    // Turns the numeric id into its package:type/entry resource name for a readable message,
    // reading it from the root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException rather than a custom type, so callers
    // that catch failures here must catch that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
