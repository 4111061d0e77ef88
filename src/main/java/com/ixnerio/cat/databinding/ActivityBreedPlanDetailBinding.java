/*
 * Binds the views of the breed plan detail layout to typed fields, so callers reach them without
 * doing their own lookups. A caller either inflates the layout through one of the two inflate
 * methods, both of which end in bind, or passes an already inflated root straight to bind. bind
 * searches the root for each required id in a fixed order and builds the object only when every
 * view is present. The first absent id ends the search and is reported by name in a
 * NullPointerException. Once built, every field refers to a view inside the tree whose FrameLayout
 * root getRoot returns.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ixnerio.cat.R;
import com.rishabhharit.roundedimageview.RoundedImageView;

/**
 * Holds one final reference for each required view of the layout, plus the root. Instances come
 * only from bind because the constructor is private, so a caller holding one can rely on every
 * field being a non-null view of the same tree.
 */
public final class ActivityBreedPlanDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is kept private and exposed only through getRoot, which returns
   * it already typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clBreedStatus;

  @NonNull
  public final ConstraintLayout clChildImg;

  @NonNull
  public final ConstraintLayout clFeedList;

  @NonNull
  public final ConstraintLayout clFemalePanel;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clMalePanel;

  @NonNull
  public final ConstraintLayout clRule;

  @NonNull
  public final ConstraintLayout clVistor;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolBar;

  /**
   * Typed as CoordinatorLayout, so it is always a different view from the FrameLayout root,
   * because neither class extends the other.
   */
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackRight;

  @NonNull
  public final ImageView ivFemaleBackRight;

  @NonNull
  public final RoundedImageView ivFemaleImg;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivMaleBackRight;

  @NonNull
  public final RoundedImageView ivMaleImg;

  @NonNull
  public final ImageView ivShared;

  /**
   * line and vLine are two distinct views: line comes from R.id.line and vLine from R.id.v_line.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llText1;

  @NonNull
  public final LinearLayout llText2;

  @NonNull
  public final LinearLayout llVistorHeaderContainer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * rvFeedList and rvList come from separate ids. Binding only finds them and sets no adapter or
   * layout manager, so callers must do that before either list shows anything.
   */
  @NonNull
  public final RecyclerView rvFeedList;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvBreedCountDown;

  @NonNull
  public final TextView tvBreedCountDownTips;

  @NonNull
  public final TextView tvBreedDate;

  @NonNull
  public final TextView tvBreedDateTips;

  @NonNull
  public final TextView tvBreedTime;

  @NonNull
  public final TextView tvCatColor;

  @NonNull
  public final TextView tvCatColorTips2;

  @NonNull
  public final TextView tvConfirmBreed;

  @NonNull
  public final TextView tvDetailTitle;

  @NonNull
  public final TextView tvEditPlan;

  @NonNull
  public final TextView tvFeedTitle;

  @NonNull
  public final TextView tvFemaleCheck;

  @NonNull
  public final TextView tvFemaleInstroduction;

  @NonNull
  public final TextView tvFemaleName;

  @NonNull
  public final TextView tvFemaleTypeAndAge;

  @NonNull
  public final TextView tvHeaderTips;

  @NonNull
  public final TextView tvMaleCheck;

  @NonNull
  public final TextView tvMaleInstroduction;

  @NonNull
  public final TextView tvMaleName;

  @NonNull
  public final TextView tvMaleTypeAndAge;

  @NonNull
  public final TextView tvNoDataTips1;

  @NonNull
  public final TextView tvNoDataTips2;

  @NonNull
  public final TextView tvPlanCatName;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvRuleTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVistorTips;

  @NonNull
  public final View vBg;

  @NonNull
  public final View vBlank1;

  @NonNull
  public final View vBlank2;

  @NonNull
  public final View vLine;

  /**
   * Private and called only from bind. It takes the root followed by 61 views in the same order
   * that bind looks them up, and that order must match the argument list in bind's return
   * statement.
   */
  private ActivityBreedPlanDetailBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ConstraintLayout clBreedStatus, @NonNull ConstraintLayout clChildImg,
      @NonNull ConstraintLayout clFeedList, @NonNull ConstraintLayout clFemalePanel,
      @NonNull ConstraintLayout clHeader, @NonNull ConstraintLayout clMalePanel,
      @NonNull ConstraintLayout clRule, @NonNull ConstraintLayout clVistor,
      @NonNull CollapsingToolbarLayout collapsingToolBar, @NonNull CoordinatorLayout container,
      @NonNull FrameLayout flLoading, @NonNull ImageView ivBack, @NonNull ImageView ivBackRight,
      @NonNull ImageView ivFemaleBackRight, @NonNull RoundedImageView ivFemaleImg,
      @NonNull ImageView ivHeader, @NonNull ImageView ivMaleBackRight,
      @NonNull RoundedImageView ivMaleImg, @NonNull ImageView ivShared, @NonNull View line,
      @NonNull LinearLayout llBtn, @NonNull LinearLayout llText1, @NonNull LinearLayout llText2,
      @NonNull LinearLayout llVistorHeaderContainer, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView rvFeedList, @NonNull RecyclerView rvList, @NonNull TabLayout tabs,
      @NonNull Toolbar toolBar, @NonNull TextView tvBreedCountDown,
      @NonNull TextView tvBreedCountDownTips, @NonNull TextView tvBreedDate,
      @NonNull TextView tvBreedDateTips, @NonNull TextView tvBreedTime,
      @NonNull TextView tvCatColor, @NonNull TextView tvCatColorTips2,
      @NonNull TextView tvConfirmBreed, @NonNull TextView tvDetailTitle,
      @NonNull TextView tvEditPlan, @NonNull TextView tvFeedTitle, @NonNull TextView tvFemaleCheck,
      @NonNull TextView tvFemaleInstroduction, @NonNull TextView tvFemaleName,
      @NonNull TextView tvFemaleTypeAndAge, @NonNull TextView tvHeaderTips,
      @NonNull TextView tvMaleCheck, @NonNull TextView tvMaleInstroduction,
      @NonNull TextView tvMaleName, @NonNull TextView tvMaleTypeAndAge,
      @NonNull TextView tvNoDataTips1, @NonNull TextView tvNoDataTips2,
      @NonNull TextView tvPlanCatName, @NonNull TextView tvRule, @NonNull TextView tvRuleTips,
      @NonNull TextView tvTitle, @NonNull TextView tvVistorTips, @NonNull View vBg,
      @NonNull View vBlank1, @NonNull View vBlank2, @NonNull View vLine) {
    // Plain assignment with no checks, since bind has already rejected every null before calling
    // here.
    this.rootView = rootView;
    this.appBar = appBar;
    this.clBreedStatus = clBreedStatus;
    this.clChildImg = clChildImg;
    this.clFeedList = clFeedList;
    this.clFemalePanel = clFemalePanel;
    this.clHeader = clHeader;
    this.clMalePanel = clMalePanel;
    this.clRule = clRule;
    this.clVistor = clVistor;
    this.collapsingToolBar = collapsingToolBar;
    this.container = container;
    this.flLoading = flLoading;
    this.ivBack = ivBack;
    this.ivBackRight = ivBackRight;
    this.ivFemaleBackRight = ivFemaleBackRight;
    this.ivFemaleImg = ivFemaleImg;
    this.ivHeader = ivHeader;
    this.ivMaleBackRight = ivMaleBackRight;
    this.ivMaleImg = ivMaleImg;
    this.ivShared = ivShared;
    this.line = line;
    this.llBtn = llBtn;
    this.llText1 = llText1;
    this.llText2 = llText2;
    this.llVistorHeaderContainer = llVistorHeaderContainer;
    this.nestedScrollView = nestedScrollView;
    this.rvFeedList = rvFeedList;
    this.rvList = rvList;
    this.tabs = tabs;
    this.toolBar = toolBar;
    this.tvBreedCountDown = tvBreedCountDown;
    this.tvBreedCountDownTips = tvBreedCountDownTips;
    this.tvBreedDate = tvBreedDate;
    this.tvBreedDateTips = tvBreedDateTips;
    this.tvBreedTime = tvBreedTime;
    this.tvCatColor = tvCatColor;
    this.tvCatColorTips2 = tvCatColorTips2;
    this.tvConfirmBreed = tvConfirmBreed;
    this.tvDetailTitle = tvDetailTitle;
    this.tvEditPlan = tvEditPlan;
    this.tvFeedTitle = tvFeedTitle;
    this.tvFemaleCheck = tvFemaleCheck;
    this.tvFemaleInstroduction = tvFemaleInstroduction;
    this.tvFemaleName = tvFemaleName;
    this.tvFemaleTypeAndAge = tvFemaleTypeAndAge;
    this.tvHeaderTips = tvHeaderTips;
    this.tvMaleCheck = tvMaleCheck;
    this.tvMaleInstroduction = tvMaleInstroduction;
    this.tvMaleName = tvMaleName;
    this.tvMaleTypeAndAge = tvMaleTypeAndAge;
    this.tvNoDataTips1 = tvNoDataTips1;
    this.tvNoDataTips2 = tvNoDataTips2;
    this.tvPlanCatName = tvPlanCatName;
    this.tvRule = tvRule;
    this.tvRuleTips = tvRuleTips;
    this.tvTitle = tvTitle;
    this.tvVistorTips = tvVistorTips;
    this.vBg = vBg;
    this.vBlank1 = vBlank1;
    this.vBlank2 = vBlank2;
    this.vLine = vLine;
  }

  /**
   * Returns the same object that was passed to bind, narrowed from View by the cast made there.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent, so the inflated tree is left detached
   * and the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityBreedPlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a non-null parent, the inflater can use it to build layout params for the root even when
   * nothing is attached yet. attachToParent then decides whether the root is actually added to
   * that parent.
   */
  @NonNull
  public static ActivityBreedPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself rather
    // than the parent, which is the view bind needs. Attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.activity_breed_plan_detail, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups happen after any attach, so if an id is missing, the root stays added to the parent
    // even though the exception reaches the caller.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all the required ids. The root must itself be a FrameLayout
   * or the final cast throws a ClassCastException, but that happens only after all 61 lookups
   * succeed.
   */
  @NonNull
  public static ActivityBreedPlanDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id of the
    // lookup that failed and the error path below can read it.
    int id;
    // A failed lookup breaks out of this block, skipping the constructor call and landing at the
    // resource name lookup. The order of checks decides which id is reported when several are
    // absent. For example, with both R.id.tabs and R.id.v_line missing, tabs is reported because
    // it is checked first and the search stops there.
    missingId: {
      id = R.id.app_bar;
      // findViewById searches rootView and its descendants. The assignment casts the generic
      // result to the declared type, so a view of the wrong class throws ClassCastException here
      // instead of taking the missing-id path.
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cl_breed_status;
      ConstraintLayout clBreedStatus = rootView.findViewById(id);
      if (clBreedStatus == null) {
        break missingId;
      }

      id = R.id.cl_child_img;
      ConstraintLayout clChildImg = rootView.findViewById(id);
      if (clChildImg == null) {
        break missingId;
      }

      id = R.id.cl_feed_list;
      ConstraintLayout clFeedList = rootView.findViewById(id);
      if (clFeedList == null) {
        break missingId;
      }

      id = R.id.cl_female_panel;
      ConstraintLayout clFemalePanel = rootView.findViewById(id);
      if (clFemalePanel == null) {
        break missingId;
      }

      id = R.id.cl_header;
      ConstraintLayout clHeader = rootView.findViewById(id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.cl_male_panel;
      ConstraintLayout clMalePanel = rootView.findViewById(id);
      if (clMalePanel == null) {
        break missingId;
      }

      id = R.id.cl_rule;
      ConstraintLayout clRule = rootView.findViewById(id);
      if (clRule == null) {
        break missingId;
      }

      id = R.id.cl_vistor;
      ConstraintLayout clVistor = rootView.findViewById(id);
      if (clVistor == null) {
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

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_back_right;
      ImageView ivBackRight = rootView.findViewById(id);
      if (ivBackRight == null) {
        break missingId;
      }

      id = R.id.iv_female_back_right;
      ImageView ivFemaleBackRight = rootView.findViewById(id);
      if (ivFemaleBackRight == null) {
        break missingId;
      }

      // The target here is RoundedImageView, as it is for ivMaleImg, not ImageView. A plain
      // ImageView placed under this id would therefore fail the cast instead of binding.
      id = R.id.iv_female_img;
      RoundedImageView ivFemaleImg = rootView.findViewById(id);
      if (ivFemaleImg == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_male_back_right;
      ImageView ivMaleBackRight = rootView.findViewById(id);
      if (ivMaleBackRight == null) {
        break missingId;
      }

      id = R.id.iv_male_img;
      RoundedImageView ivMaleImg = rootView.findViewById(id);
      if (ivMaleImg == null) {
        break missingId;
      }

      id = R.id.iv_shared;
      ImageView ivShared = rootView.findViewById(id);
      if (ivShared == null) {
        break missingId;
      }

      // Lookups typed as plain View, like this one and the v_ ids, accept any view class. They can
      // only fail because the view is absent, never because of its type.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = rootView.findViewById(id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.ll_text1;
      LinearLayout llText1 = rootView.findViewById(id);
      if (llText1 == null) {
        break missingId;
      }

      // The id has an underscore before the digit, unlike R.id.ll_text1 above. The field names
      // hide that difference, so renaming either id in the layout means editing the matching line
      // here.
      id = R.id.ll_text_2;
      LinearLayout llText2 = rootView.findViewById(id);
      if (llText2 == null) {
        break missingId;
      }

      id = R.id.ll_vistor_header_container;
      LinearLayout llVistorHeaderContainer = rootView.findViewById(id);
      if (llVistorHeaderContainer == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rv_feed_list;
      RecyclerView rvFeedList = rootView.findViewById(id);
      if (rvFeedList == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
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

      id = R.id.tv_breed_count_down;
      TextView tvBreedCountDown = rootView.findViewById(id);
      if (tvBreedCountDown == null) {
        break missingId;
      }

      id = R.id.tv_breed_count_down_tips;
      TextView tvBreedCountDownTips = rootView.findViewById(id);
      if (tvBreedCountDownTips == null) {
        break missingId;
      }

      id = R.id.tv_breed_date;
      TextView tvBreedDate = rootView.findViewById(id);
      if (tvBreedDate == null) {
        break missingId;
      }

      id = R.id.tv_breed_date_tips;
      TextView tvBreedDateTips = rootView.findViewById(id);
      if (tvBreedDateTips == null) {
        break missingId;
      }

      id = R.id.tv_breed_time;
      TextView tvBreedTime = rootView.findViewById(id);
      if (tvBreedTime == null) {
        break missingId;
      }

      id = R.id.tv_cat_color;
      TextView tvCatColor = rootView.findViewById(id);
      if (tvCatColor == null) {
        break missingId;
      }

      id = R.id.tv_cat_color_tips2;
      TextView tvCatColorTips2 = rootView.findViewById(id);
      if (tvCatColorTips2 == null) {
        break missingId;
      }

      id = R.id.tv_confirm_breed;
      TextView tvConfirmBreed = rootView.findViewById(id);
      if (tvConfirmBreed == null) {
        break missingId;
      }

      id = R.id.tv_detail_title;
      TextView tvDetailTitle = rootView.findViewById(id);
      if (tvDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_edit_plan;
      TextView tvEditPlan = rootView.findViewById(id);
      if (tvEditPlan == null) {
        break missingId;
      }

      id = R.id.tv_feed_title;
      TextView tvFeedTitle = rootView.findViewById(id);
      if (tvFeedTitle == null) {
        break missingId;
      }

      id = R.id.tv_female_check;
      TextView tvFemaleCheck = rootView.findViewById(id);
      if (tvFemaleCheck == null) {
        break missingId;
      }

      id = R.id.tv_female_instroduction;
      TextView tvFemaleInstroduction = rootView.findViewById(id);
      if (tvFemaleInstroduction == null) {
        break missingId;
      }

      id = R.id.tv_female_name;
      TextView tvFemaleName = rootView.findViewById(id);
      if (tvFemaleName == null) {
        break missingId;
      }

      id = R.id.tv_female_type_and_age;
      TextView tvFemaleTypeAndAge = rootView.findViewById(id);
      if (tvFemaleTypeAndAge == null) {
        break missingId;
      }

      id = R.id.tv_header_tips;
      TextView tvHeaderTips = rootView.findViewById(id);
      if (tvHeaderTips == null) {
        break missingId;
      }

      id = R.id.tv_male_check;
      TextView tvMaleCheck = rootView.findViewById(id);
      if (tvMaleCheck == null) {
        break missingId;
      }

      id = R.id.tv_male_instroduction;
      TextView tvMaleInstroduction = rootView.findViewById(id);
      if (tvMaleInstroduction == null) {
        break missingId;
      }

      id = R.id.tv_male_name;
      TextView tvMaleName = rootView.findViewById(id);
      if (tvMaleName == null) {
        break missingId;
      }

      id = R.id.tv_male_type_and_age;
      TextView tvMaleTypeAndAge = rootView.findViewById(id);
      if (tvMaleTypeAndAge == null) {
        break missingId;
      }

      // The digit suffix in the id maps to the field's trailing digit, so tv_no_data_tips_1 binds
      // tvNoDataTips1. v_blank_1 and v_blank_2 follow the same pattern below.
      id = R.id.tv_no_data_tips_1;
      TextView tvNoDataTips1 = rootView.findViewById(id);
      if (tvNoDataTips1 == null) {
        break missingId;
      }

      id = R.id.tv_no_data_tips_2;
      TextView tvNoDataTips2 = rootView.findViewById(id);
      if (tvNoDataTips2 == null) {
        break missingId;
      }

      id = R.id.tv_plan_cat_name;
      TextView tvPlanCatName = rootView.findViewById(id);
      if (tvPlanCatName == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = rootView.findViewById(id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_rule_tips;
      TextView tvRuleTips = rootView.findViewById(id);
      if (tvRuleTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_vistor_tips;
      TextView tvVistorTips = rootView.findViewById(id);
      if (tvVistorTips == null) {
        break missingId;
      }

      id = R.id.v_bg;
      View vBg = rootView.findViewById(id);
      if (vBg == null) {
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

      // Argument order must follow the constructor exactly. Many neighbours share a type, such as
      // the 27 TextViews from tvBreedCountDown to tvVistorTips, so swapping two of them still
      // compiles but binds each field to the other's view.
      return new ActivityBreedPlanDetailBinding((FrameLayout) rootView, appBar, clBreedStatus,
          clChildImg, clFeedList, clFemalePanel, clHeader, clMalePanel, clRule, clVistor,
          collapsingToolBar, container, flLoading, ivBack, ivBackRight, ivFemaleBackRight,
          ivFemaleImg, ivHeader, ivMaleBackRight, ivMaleImg, ivShared, line, llBtn, llText1, llText2,
          llVistorHeaderContainer, nestedScrollView, rvFeedList, rvList, tabs, toolBar,
          tvBreedCountDown, tvBreedCountDownTips, tvBreedDate, tvBreedDateTips, tvBreedTime,
          tvCatColor, tvCatColorTips2, tvConfirmBreed, tvDetailTitle, tvEditPlan, tvFeedTitle,
          tvFemaleCheck, tvFemaleInstroduction, tvFemaleName, tvFemaleTypeAndAge, tvHeaderTips,
          tvMaleCheck, tvMaleInstroduction, tvMaleName, tvMaleTypeAndAge, tvNoDataTips1,
          tvNoDataTips2, tvPlanCatName, tvRule, tvRuleTips, tvTitle, tvVistorTips, vBg, vBlank1,
          vBlank2, vLine);
    }
    // Reached only through a break. getResourceName turns the int id into its readable
    // package:type/entry name, so a missing tv_rule is reported with entry tv_rule instead of a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so neither inflate nor bind ever hands back a partial
    // binding. Views already found in this call are dropped, and only the first missing id appears
    // in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
