/*
 * Turns the activity_key_member layout into one object that holds a typed, final reference to each
 * view it needs, so callers reach views by field instead of searching by id. Both inflate
 * overloads inflate the layout without attaching it, optionally add the root to a parent, and then
 * hand the root to bind. bind looks up each id in a fixed order and stops at the first lookup that
 * returns null, throwing with that id's resource name. Only when every lookup succeeds does it
 * call the private constructor, which just stores the references, and the object never changes
 * after that.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ixnerio.cat.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

/**
 * Every public field is final and set once from bind, so a binding stays tied to the single view
 * tree it was built from; inflating again gives a new, separate instance.
 */
public final class ActivityKeyMemberBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as the ConstraintLayout type
   * that bind casts the root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * cardBanner and ruleBanner are two separate Banner views, bound from card_banner and
   * rule_banner; nothing here links either of them to rectangleIndicator.
   */
  @NonNull
  public final Banner cardBanner;

  @NonNull
  public final ConstraintLayout clCenter;

  /**
   * clIcon1 to clIcon8 come from ids cl_icon_1 to cl_icon_8, and the flLock, ivIcon and tvTxt
   * fields use the same suffixes 1 to 8. Renaming one numbered id means changing its field, its
   * constructor parameter and its lookup in bind together.
   */
  @NonNull
  public final ConstraintLayout clIcon1;

  @NonNull
  public final ConstraintLayout clIcon2;

  @NonNull
  public final ConstraintLayout clIcon3;

  @NonNull
  public final ConstraintLayout clIcon4;

  @NonNull
  public final ConstraintLayout clIcon5;

  @NonNull
  public final ConstraintLayout clIcon6;

  @NonNull
  public final ConstraintLayout clIcon7;

  @NonNull
  public final ConstraintLayout clIcon8;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clZhifen;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolBar;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final FrameLayout flLock1;

  @NonNull
  public final FrameLayout flLock2;

  @NonNull
  public final FrameLayout flLock3;

  @NonNull
  public final FrameLayout flLock4;

  @NonNull
  public final FrameLayout flLock5;

  @NonNull
  public final FrameLayout flLock6;

  @NonNull
  public final FrameLayout flLock7;

  @NonNull
  public final FrameLayout flLock8;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final ImageView ivIcon3;

  @NonNull
  public final ImageView ivIcon4;

  @NonNull
  public final ImageView ivIcon5;

  @NonNull
  public final ImageView ivIcon6;

  @NonNull
  public final ImageView ivIcon7;

  @NonNull
  public final ImageView ivIcon8;

  @NonNull
  public final ImageView ivPointHelp;

  @NonNull
  public final ImageView ivShop;

  /**
   * line and vBlank are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llZhifen;

  @NonNull
  public final RectangleIndicator rectangleIndicator;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final Banner ruleBanner;

  @NonNull
  public final TextView tvAddCat;

  @NonNull
  public final TextView tvBtn;

  /**
   * tvBuget1 to tvBuget4 form a set of four, bound from tv_buget_1 to tv_buget_4, unlike the
   * numbered sets of eight.
   */
  @NonNull
  public final TextView tvBuget1;

  @NonNull
  public final TextView tvBuget2;

  @NonNull
  public final TextView tvBuget3;

  @NonNull
  public final TextView tvBuget4;

  @NonNull
  public final TextView tvCenterTitle;

  @NonNull
  public final TextView tvLeftPoint;

  @NonNull
  public final TextView tvLeftPointTips;

  @NonNull
  public final TextView tvMemberTips;

  @NonNull
  public final TextView tvPointDetail;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleTips;

  @NonNull
  public final TextView tvTotalUsedPoint;

  /**
   * tvTtitle and tvTitle are different fields bound from different ids, tv_ttitle and tv_title;
   * mixing them up still compiles, since both are TextView.
   */
  @NonNull
  public final TextView tvTtitle;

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

  @NonNull
  public final TextView tvTxt6;

  @NonNull
  public final TextView tvTxt7;

  @NonNull
  public final TextView tvTxt8;

  @NonNull
  public final View vBlank;

  /**
   * Private, so bind is the only way to get an instance. It takes the root plus 63 child views in
   * the same order as the fields. Many neighbouring parameters share a type, such as the long run
   * of TextView parameters, so swapping two arguments in bind's call would compile and quietly
   * wire the wrong view to a field.
   */
  private ActivityKeyMemberBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Banner cardBanner, @NonNull ConstraintLayout clCenter,
      @NonNull ConstraintLayout clIcon1, @NonNull ConstraintLayout clIcon2,
      @NonNull ConstraintLayout clIcon3, @NonNull ConstraintLayout clIcon4,
      @NonNull ConstraintLayout clIcon5, @NonNull ConstraintLayout clIcon6,
      @NonNull ConstraintLayout clIcon7, @NonNull ConstraintLayout clIcon8,
      @NonNull ConstraintLayout clTop, @NonNull ConstraintLayout clZhifen,
      @NonNull CollapsingToolbarLayout collapsingToolBar, @NonNull FrameLayout flLoading,
      @NonNull FrameLayout flLock1, @NonNull FrameLayout flLock2, @NonNull FrameLayout flLock3,
      @NonNull FrameLayout flLock4, @NonNull FrameLayout flLock5, @NonNull FrameLayout flLock6,
      @NonNull FrameLayout flLock7, @NonNull FrameLayout flLock8, @NonNull ImageView ivBack,
      @NonNull ImageView ivIcon1, @NonNull ImageView ivIcon2, @NonNull ImageView ivIcon3,
      @NonNull ImageView ivIcon4, @NonNull ImageView ivIcon5, @NonNull ImageView ivIcon6,
      @NonNull ImageView ivIcon7, @NonNull ImageView ivIcon8, @NonNull ImageView ivPointHelp,
      @NonNull ImageView ivShop, @NonNull View line, @NonNull LinearLayout llZhifen,
      @NonNull RectangleIndicator rectangleIndicator, @NonNull RelativeLayout rlActionBar,
      @NonNull Banner ruleBanner, @NonNull TextView tvAddCat, @NonNull TextView tvBtn,
      @NonNull TextView tvBuget1, @NonNull TextView tvBuget2, @NonNull TextView tvBuget3,
      @NonNull TextView tvBuget4, @NonNull TextView tvCenterTitle, @NonNull TextView tvLeftPoint,
      @NonNull TextView tvLeftPointTips, @NonNull TextView tvMemberTips,
      @NonNull TextView tvPointDetail, @NonNull TextView tvTitle, @NonNull TextView tvTitleTips,
      @NonNull TextView tvTotalUsedPoint, @NonNull TextView tvTtitle, @NonNull TextView tvTxt1,
      @NonNull TextView tvTxt2, @NonNull TextView tvTxt3, @NonNull TextView tvTxt4,
      @NonNull TextView tvTxt5, @NonNull TextView tvTxt6, @NonNull TextView tvTxt7,
      @NonNull TextView tvTxt8, @NonNull View vBlank) {
    // No null checks are made here, because the @NonNull marks are not enforced at run time. The
    // values are non-null only because bind breaks out before reaching the constructor whenever a
    // lookup fails.
    this.rootView = rootView;
    this.appBar = appBar;
    this.cardBanner = cardBanner;
    this.clCenter = clCenter;
    this.clIcon1 = clIcon1;
    this.clIcon2 = clIcon2;
    this.clIcon3 = clIcon3;
    this.clIcon4 = clIcon4;
    this.clIcon5 = clIcon5;
    this.clIcon6 = clIcon6;
    this.clIcon7 = clIcon7;
    this.clIcon8 = clIcon8;
    this.clTop = clTop;
    this.clZhifen = clZhifen;
    this.collapsingToolBar = collapsingToolBar;
    this.flLoading = flLoading;
    this.flLock1 = flLock1;
    this.flLock2 = flLock2;
    this.flLock3 = flLock3;
    this.flLock4 = flLock4;
    this.flLock5 = flLock5;
    this.flLock6 = flLock6;
    this.flLock7 = flLock7;
    this.flLock8 = flLock8;
    this.ivBack = ivBack;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.ivIcon3 = ivIcon3;
    this.ivIcon4 = ivIcon4;
    this.ivIcon5 = ivIcon5;
    this.ivIcon6 = ivIcon6;
    this.ivIcon7 = ivIcon7;
    this.ivIcon8 = ivIcon8;
    this.ivPointHelp = ivPointHelp;
    this.ivShop = ivShop;
    this.line = line;
    this.llZhifen = llZhifen;
    this.rectangleIndicator = rectangleIndicator;
    this.rlActionBar = rlActionBar;
    this.ruleBanner = ruleBanner;
    this.tvAddCat = tvAddCat;
    this.tvBtn = tvBtn;
    this.tvBuget1 = tvBuget1;
    this.tvBuget2 = tvBuget2;
    this.tvBuget3 = tvBuget3;
    this.tvBuget4 = tvBuget4;
    this.tvCenterTitle = tvCenterTitle;
    this.tvLeftPoint = tvLeftPoint;
    this.tvLeftPointTips = tvLeftPointTips;
    this.tvMemberTips = tvMemberTips;
    this.tvPointDetail = tvPointDetail;
    this.tvTitle = tvTitle;
    this.tvTitleTips = tvTitleTips;
    this.tvTotalUsedPoint = tvTotalUsedPoint;
    this.tvTtitle = tvTtitle;
    this.tvTxt1 = tvTxt1;
    this.tvTxt2 = tvTxt2;
    this.tvTxt3 = tvTxt3;
    this.tvTxt4 = tvTxt4;
    this.tvTxt5 = tvTxt5;
    this.tvTxt6 = tvTxt6;
    this.tvTxt7 = tvTxt7;
    this.tvTxt8 = tvTxt8;
    this.vBlank = vBlank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root of the inflated tree, the one view a caller places on screen. Every field
    // view was found by findViewById on this root, which searches the root itself and its
    // descendants.
    return rootView;
  }

  @NonNull
  public static ActivityKeyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a container and is
    // left unattached; the caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKeyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, even when attachToParent is true.
    // LayoutInflater returns the parent rather than the layout's root when it attaches, so the
    // method adds the root itself instead. Passing parent still lets the inflater build layout
    // params that suit that container.
    View root = inflater.inflate(R.layout.activity_key_member, parent, false);
    // A true attachToParent needs a non-null parent; with a null parent this call throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached, so the lookups search only the
    // inflated subtree and never the parent's other children.
    return bind(root);
  }

  /**
   * Accepts any root view, including one inflated elsewhere, as long as the root is a
   * ConstraintLayout and contains every id below. Otherwise it throws rather than returning a
   * partial binding.
   */
  @NonNull
  public static ActivityKeyMemberBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block turns each failed lookup into one break to the shared error path after it.
    // The return at the end is reached only when every lookup has found a view, so all locals are
    // in scope and non-null there.
    missingId: {
      id = R.id.app_bar;
      // findViewById is generic, so the result is cast to the local's type. A view with this id
      // but of another class throws ClassCastException here instead of producing the missing-id
      // message.
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.card_banner;
      Banner cardBanner = rootView.findViewById(id);
      if (cardBanner == null) {
        break missingId;
      }

      id = R.id.cl_center;
      ConstraintLayout clCenter = rootView.findViewById(id);
      if (clCenter == null) {
        break missingId;
      }

      // The cl_icon lookups go from 1 to 8 in order, and the fl_lock, iv_icon and tv_txt runs that
      // follow do the same, matching the parameter order the constructor expects.
      id = R.id.cl_icon_1;
      ConstraintLayout clIcon1 = rootView.findViewById(id);
      if (clIcon1 == null) {
        break missingId;
      }

      id = R.id.cl_icon_2;
      ConstraintLayout clIcon2 = rootView.findViewById(id);
      if (clIcon2 == null) {
        break missingId;
      }

      id = R.id.cl_icon_3;
      ConstraintLayout clIcon3 = rootView.findViewById(id);
      if (clIcon3 == null) {
        break missingId;
      }

      id = R.id.cl_icon_4;
      ConstraintLayout clIcon4 = rootView.findViewById(id);
      if (clIcon4 == null) {
        break missingId;
      }

      id = R.id.cl_icon_5;
      ConstraintLayout clIcon5 = rootView.findViewById(id);
      if (clIcon5 == null) {
        break missingId;
      }

      id = R.id.cl_icon_6;
      ConstraintLayout clIcon6 = rootView.findViewById(id);
      if (clIcon6 == null) {
        break missingId;
      }

      id = R.id.cl_icon_7;
      ConstraintLayout clIcon7 = rootView.findViewById(id);
      if (clIcon7 == null) {
        break missingId;
      }

      id = R.id.cl_icon_8;
      ConstraintLayout clIcon8 = rootView.findViewById(id);
      if (clIcon8 == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.cl_zhifen;
      ConstraintLayout clZhifen = rootView.findViewById(id);
      if (clZhifen == null) {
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

      id = R.id.fl_lock_1;
      FrameLayout flLock1 = rootView.findViewById(id);
      if (flLock1 == null) {
        break missingId;
      }

      id = R.id.fl_lock_2;
      FrameLayout flLock2 = rootView.findViewById(id);
      if (flLock2 == null) {
        break missingId;
      }

      id = R.id.fl_lock_3;
      FrameLayout flLock3 = rootView.findViewById(id);
      if (flLock3 == null) {
        break missingId;
      }

      id = R.id.fl_lock_4;
      FrameLayout flLock4 = rootView.findViewById(id);
      if (flLock4 == null) {
        break missingId;
      }

      id = R.id.fl_lock_5;
      FrameLayout flLock5 = rootView.findViewById(id);
      if (flLock5 == null) {
        break missingId;
      }

      id = R.id.fl_lock_6;
      FrameLayout flLock6 = rootView.findViewById(id);
      if (flLock6 == null) {
        break missingId;
      }

      id = R.id.fl_lock_7;
      FrameLayout flLock7 = rootView.findViewById(id);
      if (flLock7 == null) {
        break missingId;
      }

      id = R.id.fl_lock_8;
      FrameLayout flLock8 = rootView.findViewById(id);
      if (flLock8 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_icon_1;
      ImageView ivIcon1 = rootView.findViewById(id);
      if (ivIcon1 == null) {
        break missingId;
      }

      id = R.id.iv_icon_2;
      ImageView ivIcon2 = rootView.findViewById(id);
      if (ivIcon2 == null) {
        break missingId;
      }

      id = R.id.iv_icon_3;
      ImageView ivIcon3 = rootView.findViewById(id);
      if (ivIcon3 == null) {
        break missingId;
      }

      id = R.id.iv_icon_4;
      ImageView ivIcon4 = rootView.findViewById(id);
      if (ivIcon4 == null) {
        break missingId;
      }

      id = R.id.iv_icon_5;
      ImageView ivIcon5 = rootView.findViewById(id);
      if (ivIcon5 == null) {
        break missingId;
      }

      id = R.id.iv_icon_6;
      ImageView ivIcon6 = rootView.findViewById(id);
      if (ivIcon6 == null) {
        break missingId;
      }

      id = R.id.iv_icon_7;
      ImageView ivIcon7 = rootView.findViewById(id);
      if (ivIcon7 == null) {
        break missingId;
      }

      id = R.id.iv_icon_8;
      ImageView ivIcon8 = rootView.findViewById(id);
      if (ivIcon8 == null) {
        break missingId;
      }

      id = R.id.iv_point_help;
      ImageView ivPointHelp = rootView.findViewById(id);
      if (ivPointHelp == null) {
        break missingId;
      }

      // The first null ends the search. If both iv_shop and tv_btn are absent, iv_shop is looked
      // up first, so only it is named in the exception and tv_btn is never checked.
      id = R.id.iv_shop;
      ImageView ivShop = rootView.findViewById(id);
      if (ivShop == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_zhifen;
      LinearLayout llZhifen = rootView.findViewById(id);
      if (llZhifen == null) {
        break missingId;
      }

      id = R.id.rectangle_indicator;
      RectangleIndicator rectangleIndicator = rootView.findViewById(id);
      if (rectangleIndicator == null) {
        break missingId;
      }

      id = R.id.rl_action_bar;
      RelativeLayout rlActionBar = rootView.findViewById(id);
      if (rlActionBar == null) {
        break missingId;
      }

      id = R.id.rule_banner;
      Banner ruleBanner = rootView.findViewById(id);
      if (ruleBanner == null) {
        break missingId;
      }

      id = R.id.tv_add_cat;
      TextView tvAddCat = rootView.findViewById(id);
      if (tvAddCat == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      TextView tvBtn = rootView.findViewById(id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_buget_1;
      TextView tvBuget1 = rootView.findViewById(id);
      if (tvBuget1 == null) {
        break missingId;
      }

      id = R.id.tv_buget_2;
      TextView tvBuget2 = rootView.findViewById(id);
      if (tvBuget2 == null) {
        break missingId;
      }

      id = R.id.tv_buget_3;
      TextView tvBuget3 = rootView.findViewById(id);
      if (tvBuget3 == null) {
        break missingId;
      }

      id = R.id.tv_buget_4;
      TextView tvBuget4 = rootView.findViewById(id);
      if (tvBuget4 == null) {
        break missingId;
      }

      id = R.id.tv_center_title;
      TextView tvCenterTitle = rootView.findViewById(id);
      if (tvCenterTitle == null) {
        break missingId;
      }

      id = R.id.tv_left_point;
      TextView tvLeftPoint = rootView.findViewById(id);
      if (tvLeftPoint == null) {
        break missingId;
      }

      id = R.id.tv_left_point_tips;
      TextView tvLeftPointTips = rootView.findViewById(id);
      if (tvLeftPointTips == null) {
        break missingId;
      }

      id = R.id.tv_member_tips;
      TextView tvMemberTips = rootView.findViewById(id);
      if (tvMemberTips == null) {
        break missingId;
      }

      id = R.id.tv_point_detail;
      TextView tvPointDetail = rootView.findViewById(id);
      if (tvPointDetail == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_tips;
      TextView tvTitleTips = rootView.findViewById(id);
      if (tvTitleTips == null) {
        break missingId;
      }

      id = R.id.tv_total_used_point;
      TextView tvTotalUsedPoint = rootView.findViewById(id);
      if (tvTotalUsedPoint == null) {
        break missingId;
      }

      id = R.id.tv_ttitle;
      TextView tvTtitle = rootView.findViewById(id);
      if (tvTtitle == null) {
        break missingId;
      }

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

      id = R.id.tv_txt_6;
      TextView tvTxt6 = rootView.findViewById(id);
      if (tvTxt6 == null) {
        break missingId;
      }

      id = R.id.tv_txt_7;
      TextView tvTxt7 = rootView.findViewById(id);
      if (tvTxt7 == null) {
        break missingId;
      }

      id = R.id.tv_txt_8;
      TextView tvTxt8 = rootView.findViewById(id);
      if (tvTxt8 == null) {
        break missingId;
      }

      // v_blank is the last lookup; once it succeeds, every view has been found and the break path
      // can no longer be taken.
      id = R.id.v_blank;
      View vBlank = rootView.findViewById(id);
      if (vBlank == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout happens only after all lookups succeed. A root of
      // another type therefore fails with ClassCastException after the full search, not with the
      // missing-id message.
      return new ActivityKeyMemberBinding((ConstraintLayout) rootView, appBar, cardBanner,
          clCenter, clIcon1, clIcon2, clIcon3, clIcon4, clIcon5, clIcon6, clIcon7, clIcon8,
          clTop, clZhifen, collapsingToolBar, flLoading, flLock1, flLock2, flLock3, flLock4,
          flLock5, flLock6, flLock7, flLock8, ivBack, ivIcon1, ivIcon2, ivIcon3, ivIcon4,
          ivIcon5, ivIcon6, ivIcon7, ivIcon8, ivPointHelp, ivShop, line, llZhifen,
          rectangleIndicator, rlActionBar, ruleBanner, tvAddCat, tvBtn, tvBuget1, tvBuget2,
          tvBuget3, tvBuget4, tvCenterTitle, tvLeftPoint, tvLeftPointTips, tvMemberTips,
          tvPointDetail, tvTitle, tvTitleTips, tvTotalUsedPoint, tvTtitle, tvTxt1, tvTxt2,
          tvTxt3, tvTxt4, tvTxt5, tvTxt6, tvTxt7, tvTxt8, vBlank);
    }
    // Reached only through a break, with id still holding the lookup that failed. getResourceName
    // gives the package:type/entry form, so a missing tv_btn produces a message ending in
    // :id/tv_btn rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull promise of bind and of both
    // inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
