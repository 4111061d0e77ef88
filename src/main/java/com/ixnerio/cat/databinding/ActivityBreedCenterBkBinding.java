/*
 * Gives typed access to the views of the activity_breed_center_bk layout. Callers either inflate
 * the layout through one of the two inflate methods or hand an already inflated hierarchy to bind.
 * bind looks up twenty-six views by id, in a fixed order, and passes them with the root to the
 * private constructor, which stores them in final fields. If any lookup fails, no binding is built
 * and bind throws instead.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ixnerio.cat.R;

/**
 * Instances exist only through bind, because the constructor is private, so every instance has had
 * all its views found. The fields never change after construction.
 */
public final class ActivityBreedCenterBkBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which ViewBinding requires. Its type is
   * ConstraintLayout because bind casts the given root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the view found under the matching id, for example app_bar for appBar.
   * Callers read these fields directly instead of calling findViewById themselves.
   */
  @NonNull
  public final AppBarLayout appBar;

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
  public final ImageView ivAddCat1;

  @NonNull
  public final ImageView ivAddNewPlan;

  @NonNull
  public final ImageView ivAdv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHuase;

  @NonNull
  public final LinearLayout llAddCat;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llHadData;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llTools;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final RecyclerView rvCatList;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvEnterMyNest;

  @NonNull
  public final TextView tvNoDataTips;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  /**
   * Typed as plain View, as is vTab2, so whatever widget the layout puts under this id satisfies
   * the lookup.
   */
  @NonNull
  public final View vTab1;

  @NonNull
  public final View vTab2;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only assigns fields. All null checks have already happened in bind, which is the only caller.
   */
  private ActivityBreedCenterBkBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ConstraintLayout clTab1,
      @NonNull ConstraintLayout clTab2, @NonNull CollapsingToolbarLayout collapsingToolBar,
      @NonNull CoordinatorLayout container, @NonNull FrameLayout flLoading,
      @NonNull ImageView ivAddCat1, @NonNull ImageView ivAddNewPlan, @NonNull ImageView ivAdv,
      @NonNull ImageView ivBack, @NonNull ImageView ivHuase, @NonNull LinearLayout llAddCat,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llHadData,
      @NonNull LinearLayout llNoData, @NonNull LinearLayout llTools,
      @NonNull RelativeLayout rlActionBar, @NonNull RecyclerView rvCatList,
      @NonNull TextView tvContentTitle, @NonNull TextView tvEnterMyNest,
      @NonNull TextView tvNoDataTips, @NonNull TextView tvText1, @NonNull TextView tvText2,
      @NonNull View vTab1, @NonNull View vTab2, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.clTab1 = clTab1;
    this.clTab2 = clTab2;
    this.collapsingToolBar = collapsingToolBar;
    this.container = container;
    this.flLoading = flLoading;
    this.ivAddCat1 = ivAddCat1;
    this.ivAddNewPlan = ivAddNewPlan;
    this.ivAdv = ivAdv;
    this.ivBack = ivBack;
    this.ivHuase = ivHuase;
    this.llAddCat = llAddCat;
    this.llContent = llContent;
    this.llHadData = llHadData;
    this.llNoData = llNoData;
    this.llTools = llTools;
    this.rlActionBar = rlActionBar;
    this.rvCatList = rvCatList;
    this.tvContentTitle = tvContentTitle;
    this.tvEnterMyNest = tvEnterMyNest;
    this.tvNoDataTips = tvNoDataTips;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.vTab1 = vTab1;
    this.vTab2 = vTab2;
    this.viewPager = viewPager;
  }

  /**
   * Returns the same root view that was passed to bind, so callers can hand it to setContentView
   * or add it to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. Layout parameters that depend on a parent are therefore not resolved,
   * and the root is left detached.
   */
  @NonNull
  public static ActivityBreedCenterBkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or the addView call below fails with a
   * NullPointerException.
   */
  @NonNull
  public static ActivityBreedCenterBkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asked to attach. inflate then
    // returns the layout's own root and not the parent, and bind needs that root.
    View root = inflater.inflate(R.layout.activity_breed_center_bk, parent, false);
    // The root is attached here by hand instead, so the result is still a detached-then-added root
    // whose type bind can cast.
    if (attachToParent) {
      parent.addView(root);
    }
    // Passes the freshly inflated root to bind, so a layout that lacks any required id fails at
    // this point.
    return bind(root);
  }

  /**
   * The view may come from any source, not only from inflate. It must be a ConstraintLayout and
   * must contain every id listed below, or the call throws.
   */
  @NonNull
  public static ActivityBreedCenterBkBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the exception below.
    int id;
    // A labelled block. Any break jumps past the return at its end straight to the code that
    // reports the missing view, so only a complete set of views reaches the constructor.
    missingId: {
      id = R.id.app_bar;
      // findViewById searches rootView and all its descendants. A view of the wrong class under
      // this id would fail the assignment with a ClassCastException instead of returning null.
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cl_tab1;
      ConstraintLayout clTab1 = rootView.findViewById(id);
      if (clTab1 == null) {
        break missingId;
      }

      id = R.id.cl_tab2;
      ConstraintLayout clTab2 = rootView.findViewById(id);
      if (clTab2 == null) {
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

      id = R.id.fl_loading;
      FrameLayout flLoading = rootView.findViewById(id);
      if (flLoading == null) {
        break missingId;
      }

      id = R.id.iv_add_cat_1;
      ImageView ivAddCat1 = rootView.findViewById(id);
      if (ivAddCat1 == null) {
        break missingId;
      }

      id = R.id.iv_add_new_plan;
      ImageView ivAddNewPlan = rootView.findViewById(id);
      if (ivAddNewPlan == null) {
        break missingId;
      }

      id = R.id.iv_adv;
      ImageView ivAdv = rootView.findViewById(id);
      if (ivAdv == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_huase;
      ImageView ivHuase = rootView.findViewById(id);
      if (ivHuase == null) {
        break missingId;
      }

      id = R.id.ll_add_cat;
      LinearLayout llAddCat = rootView.findViewById(id);
      if (llAddCat == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_had_data;
      LinearLayout llHadData = rootView.findViewById(id);
      if (llHadData == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      LinearLayout llNoData = rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.ll_tools;
      LinearLayout llTools = rootView.findViewById(id);
      if (llTools == null) {
        break missingId;
      }

      id = R.id.rl_action_bar;
      RelativeLayout rlActionBar = rootView.findViewById(id);
      if (rlActionBar == null) {
        break missingId;
      }

      id = R.id.rv_cat_list;
      RecyclerView rvCatList = rootView.findViewById(id);
      if (rvCatList == null) {
        break missingId;
      }

      id = R.id.tv_content_title;
      TextView tvContentTitle = rootView.findViewById(id);
      if (tvContentTitle == null) {
        break missingId;
      }

      id = R.id.tv_enter_my_nest;
      TextView tvEnterMyNest = rootView.findViewById(id);
      if (tvEnterMyNest == null) {
        break missingId;
      }

      id = R.id.tv_no_data_tips;
      TextView tvNoDataTips = rootView.findViewById(id);
      if (tvNoDataTips == null) {
        break missingId;
      }

      id = R.id.tv_text1;
      TextView tvText1 = rootView.findViewById(id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tv_text2;
      TextView tvText2 = rootView.findViewById(id);
      if (tvText2 == null) {
        break missingId;
      }

      // Any view type is accepted here, so this check fails only when no view at all carries the
      // id.
      id = R.id.v_tab1;
      View vTab1 = rootView.findViewById(id);
      if (vTab1 == null) {
        break missingId;
      }

      id = R.id.v_tab2;
      View vTab2 = rootView.findViewById(id);
      if (vTab2 == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a ConstraintLayout, even when all
      // the child lookups have succeeded.
      return new ActivityBreedCenterBkBinding((ConstraintLayout) rootView, appBar, clTab1, clTab2,
          collapsingToolBar, container, flLoading, ivAddCat1, ivAddNewPlan, ivAdv, ivBack,
          ivHuase, llAddCat, llContent, llHadData, llNoData, llTools, rlActionBar, rvCatList,
          tvContentTitle, tvEnterMyNest, tvNoDataTips, tvText1, tvText2, vTab1, vTab2, viewPager);
    }
    // id still holds the id whose lookup failed. getResourceName yields the fully qualified name,
    // for example "com.ixnerio.cat:id/app_bar".
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first missing id in lookup order. For example, if both ll_tools
    // and tv_text2 are absent, only ll_tools is reported, because the lookup for ll_tools comes
    // first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
