/*
 * Ties the views of the activity_association_detail layout to typed final fields so callers can
 * reach them without repeated lookups. An instance comes either from inflate, which inflates the
 * layout and hands the root to bind, or from bind directly when the layout is already inflated.
 * bind looks up 21 ids in a fixed order and stops at the first one that is absent, throwing with
 * that id's resource name. When all are found, they go to the private constructor, and the
 * instance then only holds these view references.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ixnerio.cat.R;
import com.youth.banner.Banner;

/**
 * Instances can only be built through bind, so every field is known to be non-null once an object
 * exists.
 */
public final class ActivityAssociationDetailBinding implements ViewBinding {
  /**
   * The layout's top-level view, exposed through getRoot rather than as a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolBar;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final ImageView icBackRight;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBack1;

  @NonNull
  public final ImageView ivCup;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RelativeLayout rlActionBar2;

  @NonNull
  public final RelativeLayout rlAssociationSchedule;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvEngName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores the views bind found; the order of its parameters matches the argument order in bind,
   * so adding a view means changing both places together.
   */
  private ActivityAssociationDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Banner banner,
      @NonNull CollapsingToolbarLayout collapsingToolBar, @NonNull CoordinatorLayout container,
      @NonNull View fakeStatusBar, @NonNull FrameLayout flLoading, @NonNull ImageView icBackRight,
      @NonNull ImageView ivBack, @NonNull ImageView ivBack1, @NonNull ImageView ivCup,
      @NonNull ImageView ivLogo, @NonNull RelativeLayout rlActionBar2,
      @NonNull RelativeLayout rlAssociationSchedule, @NonNull TabLayout tabs,
      @NonNull Toolbar toolBar, @NonNull TextView tvDetail, @NonNull TextView tvEngName,
      @NonNull TextView tvName, @NonNull TextView tvTitle, @NonNull TextView tvTitle1,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.banner = banner;
    this.collapsingToolBar = collapsingToolBar;
    this.container = container;
    this.fakeStatusBar = fakeStatusBar;
    this.flLoading = flLoading;
    this.icBackRight = icBackRight;
    this.ivBack = ivBack;
    this.ivBack1 = ivBack1;
    this.ivCup = ivCup;
    this.ivLogo = ivLogo;
    this.rlActionBar2 = rlActionBar2;
    this.rlAssociationSchedule = rlAssociationSchedule;
    this.tabs = tabs;
    this.toolBar = toolBar;
    this.tvDetail = tvDetail;
    this.tvEngName = tvEngName;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.viewPager = viewPager;
  }

  /**
   * Returns the root narrowed to ConstraintLayout, which is the type bind cast it to; typically
   * this is what an activity passes to setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is attached
   * nowhere.
   */
  @NonNull
  public static ActivityAssociationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it.
   */
  @NonNull
  public static ActivityAssociationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root; with true
    // it would return parent instead, and bind would search and cast the wrong view. Attaching is
    // done by the explicit addView below.
    View root = inflater.inflate(R.layout.activity_association_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so they share bind's checks for missing views.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ConstraintLayout and contains all 21 ids, for example a
   * layout that was inflated elsewhere.
   */
  @NonNull
  public static ActivityAssociationDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks to the code after this block and skips the return. Reaching the
    // return therefore means none of the ids were missing.
    missingId: {
      // If, say, tabs were absent, the break would happen with id still holding R.id.tabs, and the
      // lookups after it would not run.
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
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
      View fakeStatusBar = rootView.findViewById(id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.fl_loading;
      FrameLayout flLoading = rootView.findViewById(id);
      if (flLoading == null) {
        break missingId;
      }

      id = R.id.ic_back_right;
      ImageView icBackRight = rootView.findViewById(id);
      if (icBackRight == null) {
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

      id = R.id.iv_cup;
      ImageView ivCup = rootView.findViewById(id);
      if (ivCup == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.rl_action_bar_2;
      RelativeLayout rlActionBar2 = rootView.findViewById(id);
      if (rlActionBar2 == null) {
        break missingId;
      }

      id = R.id.rl_association_schedule;
      RelativeLayout rlAssociationSchedule = rootView.findViewById(id);
      if (rlAssociationSchedule == null) {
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

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_eng_name;
      TextView tvEngName = rootView.findViewById(id);
      if (tvEngName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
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

      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Only this cast checks the root's own type; a root that is not a ConstraintLayout throws
      // ClassCastException here, not the NullPointerException below.
      return new ActivityAssociationDetailBinding((ConstraintLayout) rootView, appBar, banner,
          collapsingToolBar, container, fakeStatusBar, flLoading, icBackRight, ivBack, ivBack1,
          ivCup, ivLogo, rlActionBar2, rlAssociationSchedule, tabs, toolBar, tvDetail, tvEngName,
          tvName, tvTitle, tvTitle1, viewPager);
    }
    // Converts the numeric id back to its full resource name in package:type/entry form, so the
    // message names the view and not a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown as soon as one view is missing, so the caller gets no partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
