/*
 * Holds typed references to the views of R.layout.activity_growthcenter so callers can use them
 * without repeated lookups. Callers get an instance from either inflate method, which inflates
 * that layout and passes the result to bind. They can also call bind directly on a view hierarchy
 * that already exists. bind looks up each required id beneath the given root and either builds the
 * binding from all of them or throws, naming the first id it could not find. Once built, the
 * instance does not change: every field is final and assigned once by the private constructor, and
 * getRoot returns the root handed to bind.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ixnerio.cat.R;

/**
 * Every public field is non-null because the only constructor is private and is called solely from
 * bind, after each lookup has succeeded; code reading a field never needs a null check.
 */
public final class ActivityGrowthcenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clTab0;

  @NonNull
  public final ConstraintLayout clTab1;

  @NonNull
  public final ConstraintLayout clTab2;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolBar;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final ImageView ivAddWidget;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCatImg;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final ImageView ivStatictis;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final TextView tvAddRecord;

  @NonNull
  public final TextView tvCalCn;

  @NonNull
  public final TextView tvCalEng;

  @NonNull
  public final TextView tvCatAge;

  @NonNull
  public final TextView tvCatName;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvSwitchCat;

  @NonNull
  public final TextView tvText0;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final View vRec;

  @NonNull
  public final View vTab0;

  @NonNull
  public final View vTab1;

  @NonNull
  public final View vTab2;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores each argument without checking it; the non-null guarantee comes from bind, its only
   * caller.
   */
  private ActivityGrowthcenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ConstraintLayout clTab0,
      @NonNull ConstraintLayout clTab1, @NonNull ConstraintLayout clTab2,
      @NonNull CollapsingToolbarLayout collapsingToolBar, @NonNull CoordinatorLayout container,
      @NonNull FrameLayout flLoading, @NonNull ImageView ivAddWidget, @NonNull ImageView ivBack,
      @NonNull ImageView ivCatImg, @NonNull ImageView ivNoData, @NonNull ImageView ivStatictis,
      @NonNull LinearLayout llNoData, @NonNull LinearLayout llTab,
      @NonNull RelativeLayout rlActionBar, @NonNull TextView tvAddRecord,
      @NonNull TextView tvCalCn, @NonNull TextView tvCalEng, @NonNull TextView tvCatAge,
      @NonNull TextView tvCatName, @NonNull TextView tvNoData, @NonNull TextView tvSwitchCat,
      @NonNull TextView tvText0, @NonNull TextView tvText1, @NonNull TextView tvText2,
      @NonNull View vRec, @NonNull View vTab0, @NonNull View vTab1, @NonNull View vTab2,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.clTab0 = clTab0;
    this.clTab1 = clTab1;
    this.clTab2 = clTab2;
    this.collapsingToolBar = collapsingToolBar;
    this.container = container;
    this.flLoading = flLoading;
    this.ivAddWidget = ivAddWidget;
    this.ivBack = ivBack;
    this.ivCatImg = ivCatImg;
    this.ivNoData = ivNoData;
    this.ivStatictis = ivStatictis;
    this.llNoData = llNoData;
    this.llTab = llTab;
    this.rlActionBar = rlActionBar;
    this.tvAddRecord = tvAddRecord;
    this.tvCalCn = tvCalCn;
    this.tvCalEng = tvCalEng;
    this.tvCatAge = tvCatAge;
    this.tvCatName = tvCatName;
    this.tvNoData = tvNoData;
    this.tvSwitchCat = tvSwitchCat;
    this.tvText0 = tvText0;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.vRec = vRec;
    this.vTab0 = vTab0;
    this.vTab1 = vTab1;
    this.vTab2 = vTab2;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns exactly the view passed to bind, so on the inflate paths it is the freshly inflated
    // layout root, never the parent it may have been added to.
    return rootView;
  }

  @NonNull
  public static ActivityGrowthcenterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot create layout params for the root from its XML layout
    // attributes, so the root's width and height attributes are dropped until a container supplies
    // params; use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGrowthcenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested. Passing parent still lets
    // the inflater build layout params for the root, and false makes inflate return the layout
    // root itself rather than the parent, which is the view bind must receive.
    View root = inflater.inflate(R.layout.activity_growthcenter, parent, false);
    // When attachToParent is true, parent must be non-null because addView is then called on it;
    // when false, parent may be null and only affects layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants, so each id may sit at any depth. If an
   * id belongs to a view of a different class than the local variable, the assignment fails with
   * ClassCastException rather than being reported as a missing view.
   */
  @NonNull
  public static ActivityGrowthcenterBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the first one in
      // the sequence is reported. For example, with both tv_cat_age and view_pager missing, the
      // exception names tv_cat_age, since its lookup comes earlier.
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(R.id.app_bar);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cl_tab0;
      ConstraintLayout clTab0 = rootView.findViewById(R.id.cl_tab0);
      if (clTab0 == null) {
        break missingId;
      }

      id = R.id.cl_tab1;
      ConstraintLayout clTab1 = rootView.findViewById(R.id.cl_tab1);
      if (clTab1 == null) {
        break missingId;
      }

      id = R.id.cl_tab2;
      ConstraintLayout clTab2 = rootView.findViewById(R.id.cl_tab2);
      if (clTab2 == null) {
        break missingId;
      }

      id = R.id.collapsing_tool_bar;
      CollapsingToolbarLayout collapsingToolBar = rootView.findViewById(R.id.collapsing_tool_bar);
      if (collapsingToolBar == null) {
        break missingId;
      }

      id = R.id.container;
      CoordinatorLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }

      id = R.id.fl_loading;
      FrameLayout flLoading = rootView.findViewById(R.id.fl_loading);
      if (flLoading == null) {
        break missingId;
      }

      id = R.id.iv_add_widget;
      ImageView ivAddWidget = rootView.findViewById(R.id.iv_add_widget);
      if (ivAddWidget == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_cat_img;
      ImageView ivCatImg = rootView.findViewById(R.id.iv_cat_img);
      if (ivCatImg == null) {
        break missingId;
      }

      id = R.id.iv_no_data;
      ImageView ivNoData = rootView.findViewById(R.id.iv_no_data);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.iv_statictis;
      ImageView ivStatictis = rootView.findViewById(R.id.iv_statictis);
      if (ivStatictis == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      LinearLayout llNoData = rootView.findViewById(R.id.ll_no_data);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = rootView.findViewById(R.id.ll_tab);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.rl_action_bar;
      RelativeLayout rlActionBar = rootView.findViewById(R.id.rl_action_bar);
      if (rlActionBar == null) {
        break missingId;
      }

      id = R.id.tv_add_record;
      TextView tvAddRecord = rootView.findViewById(R.id.tv_add_record);
      if (tvAddRecord == null) {
        break missingId;
      }

      id = R.id.tv_cal_cn;
      TextView tvCalCn = rootView.findViewById(R.id.tv_cal_cn);
      if (tvCalCn == null) {
        break missingId;
      }

      id = R.id.tv_cal_eng;
      TextView tvCalEng = rootView.findViewById(R.id.tv_cal_eng);
      if (tvCalEng == null) {
        break missingId;
      }

      id = R.id.tv_cat_age;
      TextView tvCatAge = rootView.findViewById(R.id.tv_cat_age);
      if (tvCatAge == null) {
        break missingId;
      }

      id = R.id.tv_cat_name;
      TextView tvCatName = rootView.findViewById(R.id.tv_cat_name);
      if (tvCatName == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = rootView.findViewById(R.id.tv_no_data);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_switch_cat;
      TextView tvSwitchCat = rootView.findViewById(R.id.tv_switch_cat);
      if (tvSwitchCat == null) {
        break missingId;
      }

      id = R.id.tv_text0;
      TextView tvText0 = rootView.findViewById(R.id.tv_text0);
      if (tvText0 == null) {
        break missingId;
      }

      id = R.id.tv_text1;
      TextView tvText1 = rootView.findViewById(R.id.tv_text1);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tv_text2;
      TextView tvText2 = rootView.findViewById(R.id.tv_text2);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.v_rec;
      View vRec = rootView.findViewById(R.id.v_rec);
      if (vRec == null) {
        break missingId;
      }

      id = R.id.v_tab0;
      View vTab0 = rootView.findViewById(R.id.v_tab0);
      if (vTab0 == null) {
        break missingId;
      }

      id = R.id.v_tab1;
      View vTab1 = rootView.findViewById(R.id.v_tab1);
      if (vTab1 == null) {
        break missingId;
      }

      id = R.id.v_tab2;
      View vTab2 = rootView.findViewById(R.id.v_tab2);
      if (vTab2 == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all thirty lookups found a view, because any break skips this return and
      // falls through to the throw. The cast still throws ClassCastException if the root is not a
      // ConstraintLayout, even when every child was found.
      return new ActivityGrowthcenterBinding((ConstraintLayout) rootView, appBar, clTab0, clTab1,
          clTab2, collapsingToolBar, container, flLoading, ivAddWidget, ivBack, ivCatImg, ivNoData,
          ivStatictis, llNoData, llTab, rlActionBar, tvAddRecord, tvCalCn, tvCalEng, tvCatAge,
          tvCatName, tvNoData, tvSwitchCat, tvText0, tvText1, tvText2, vRec, vTab0, vTab1, vTab2,
          viewPager);
    }
    // id still holds the lookup that broke out of the block. getResourceName turns it into a
    // "package:id/name" string. For example, a missing tv_cat_name gives "Missing required view
    // with ID: com.ixnerio.cat:id/tv_cat_name".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks any required id fail as soon as it is bound, instead
    // of leaving a null field that would fail later at its first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
