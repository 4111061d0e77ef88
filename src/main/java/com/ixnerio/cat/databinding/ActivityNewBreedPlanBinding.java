/*
 * Turns the activity_new_breed_plan layout into one object whose final fields hold its root
 * ConstraintLayout and each required child view, each looked up once by resource ID. Callers use
 * the one-argument inflate, the three-argument inflate, or bind on a view they already inflated.
 * Both inflate overloads end in bind, which is the only caller of the private constructor. bind
 * checks every ID in a fixed order and either returns a fully populated binding or throws, so a
 * caller never gets a binding with a missing view. The object keeps no other state and only hands
 * out references to the inflated views.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ixnerio.cat.R;

/**
 * Implements ViewBinding so that code written against any binding can reach this layout's root
 * through getRoot.
 */
public final class ActivityNewBreedPlanBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the same View that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below holds the view found under the matching R.id entry, e.g. appBar from
   * R.id.app_bar and tvTitle6 from R.id.tv_title_6. All of them are non-null, because bind throws
   * before construction if any lookup fails.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clFemalePanel;

  @NonNull
  public final ConstraintLayout clMalePanel;

  @NonNull
  public final ConstraintLayout clPlanNames;

  @NonNull
  public final ConstraintLayout clSelectFemaleInfo;

  @NonNull
  public final ConstraintLayout clSelectMaleInfo;

  @NonNull
  public final ConstraintLayout clSelectedFemaleCat;

  @NonNull
  public final ConstraintLayout clSelectedMaleCat;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolBar;

  @NonNull
  public final EditText etBookingRule;

  @NonNull
  public final EditText etPlanInfo;

  /**
   * Filled from R.id.et_plan_introducation; the field name follows that ID as written, so the two
   * must stay in step.
   */
  @NonNull
  public final EditText etPlanIntroducation;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFemaleCatImg;

  @NonNull
  public final ImageView ivFemaleRedArrow;

  @NonNull
  public final ImageView ivMaleCatImg;

  @NonNull
  public final ImageView ivMaleRedArrow;

  @NonNull
  public final RelativeLayout rlActionBar;

  /**
   * Only located here; this class sets no adapter or layout manager on it, so the caller must
   * supply both before it can show items.
   */
  @NonNull
  public final RecyclerView rvUploadMedia;

  @NonNull
  public final TextView tvAsterisk1;

  @NonNull
  public final TextView tvAsterisk2;

  @NonNull
  public final TextView tvAsterisk3;

  @NonNull
  public final TextView tvBearDate;

  @NonNull
  public final TextView tvFemaleCatName;

  @NonNull
  public final TextView tvFemaleCatType;

  @NonNull
  public final TextView tvMaleCatName;

  @NonNull
  public final TextView tvMaleCatType;

  @NonNull
  public final TextView tvPlanNameNum;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitle5;

  @NonNull
  public final TextView tvTitle6;

  /**
   * Private so that instances come only from bind, which has already checked every argument; the
   * constructor just stores the references without checking them again.
   */
  private ActivityNewBreedPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ConstraintLayout clContent,
      @NonNull ConstraintLayout clFemalePanel, @NonNull ConstraintLayout clMalePanel,
      @NonNull ConstraintLayout clPlanNames, @NonNull ConstraintLayout clSelectFemaleInfo,
      @NonNull ConstraintLayout clSelectMaleInfo, @NonNull ConstraintLayout clSelectedFemaleCat,
      @NonNull ConstraintLayout clSelectedMaleCat,
      @NonNull CollapsingToolbarLayout collapsingToolBar, @NonNull EditText etBookingRule,
      @NonNull EditText etPlanInfo, @NonNull EditText etPlanIntroducation,
      @NonNull FrameLayout flLoading, @NonNull ImageView ivBack,
      @NonNull ImageView ivFemaleCatImg, @NonNull ImageView ivFemaleRedArrow,
      @NonNull ImageView ivMaleCatImg, @NonNull ImageView ivMaleRedArrow,
      @NonNull RelativeLayout rlActionBar, @NonNull RecyclerView rvUploadMedia,
      @NonNull TextView tvAsterisk1, @NonNull TextView tvAsterisk2, @NonNull TextView tvAsterisk3,
      @NonNull TextView tvBearDate, @NonNull TextView tvFemaleCatName,
      @NonNull TextView tvFemaleCatType, @NonNull TextView tvMaleCatName,
      @NonNull TextView tvMaleCatType, @NonNull TextView tvPlanNameNum, @NonNull TextView tvSave,
      @NonNull TextView tvTitle, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2,
      @NonNull TextView tvTitle3, @NonNull TextView tvTitle4, @NonNull TextView tvTitle5,
      @NonNull TextView tvTitle6) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.clContent = clContent;
    this.clFemalePanel = clFemalePanel;
    this.clMalePanel = clMalePanel;
    this.clPlanNames = clPlanNames;
    this.clSelectFemaleInfo = clSelectFemaleInfo;
    this.clSelectMaleInfo = clSelectMaleInfo;
    this.clSelectedFemaleCat = clSelectedFemaleCat;
    this.clSelectedMaleCat = clSelectedMaleCat;
    this.collapsingToolBar = collapsingToolBar;
    this.etBookingRule = etBookingRule;
    this.etPlanInfo = etPlanInfo;
    this.etPlanIntroducation = etPlanIntroducation;
    this.flLoading = flLoading;
    this.ivBack = ivBack;
    this.ivFemaleCatImg = ivFemaleCatImg;
    this.ivFemaleRedArrow = ivFemaleRedArrow;
    this.ivMaleCatImg = ivMaleCatImg;
    this.ivMaleRedArrow = ivMaleRedArrow;
    this.rlActionBar = rlActionBar;
    this.rvUploadMedia = rvUploadMedia;
    this.tvAsterisk1 = tvAsterisk1;
    this.tvAsterisk2 = tvAsterisk2;
    this.tvAsterisk3 = tvAsterisk3;
    this.tvBearDate = tvBearDate;
    this.tvFemaleCatName = tvFemaleCatName;
    this.tvFemaleCatType = tvFemaleCatType;
    this.tvMaleCatName = tvMaleCatName;
    this.tvMaleCatType = tvMaleCatType;
    this.tvPlanNameNum = tvPlanNameNum;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvTitle6 = tvTitle6;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get ConstraintLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached anywhere,
   * so the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityNewBreedPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params for the inflated root even when attachToParent is false. When
   * attachToParent is true, parent must be non-null, because it is dereferenced to add the view.
   */
  @NonNull
  public static ActivityNewBreedPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that LayoutInflater returns the inflated root itself rather
    // than parent. bind needs that root, and any attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_new_breed_plan, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so if bind then throws for a missing view, the root
      // stays in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds every ID below, but the root itself must be a
   * ConstraintLayout, or the cast in the final constructor call throws ClassCastException. Each ID
   * must also resolve to a view of the declared type, because the generic findViewById result is
   * cast on assignment.
   */
  @NonNull
  public static ActivityNewBreedPlanBinding bind(@NonNull View rootView) {
    // Set before each lookup, so that after a break it still holds the ID whose view was not
    // found.
    int id;
    // Labeled block: any failed lookup breaks past the closing return to the code that builds the
    // error message. Falling off the end is impossible, because the block ends in return.
    missingId: {
      // findViewById searches rootView and its descendants and returns the first match, so a
      // duplicate ID in the layout binds whichever view that search meets first.
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_female_panel;
      ConstraintLayout clFemalePanel = rootView.findViewById(id);
      if (clFemalePanel == null) {
        break missingId;
      }

      id = R.id.cl_male_panel;
      ConstraintLayout clMalePanel = rootView.findViewById(id);
      if (clMalePanel == null) {
        break missingId;
      }

      id = R.id.cl_plan_names;
      ConstraintLayout clPlanNames = rootView.findViewById(id);
      if (clPlanNames == null) {
        break missingId;
      }

      id = R.id.cl_select_female_info;
      ConstraintLayout clSelectFemaleInfo = rootView.findViewById(id);
      if (clSelectFemaleInfo == null) {
        break missingId;
      }

      id = R.id.cl_select_male_info;
      ConstraintLayout clSelectMaleInfo = rootView.findViewById(id);
      if (clSelectMaleInfo == null) {
        break missingId;
      }

      id = R.id.cl_selected_female_cat;
      ConstraintLayout clSelectedFemaleCat = rootView.findViewById(id);
      if (clSelectedFemaleCat == null) {
        break missingId;
      }

      id = R.id.cl_selected_male_cat;
      ConstraintLayout clSelectedMaleCat = rootView.findViewById(id);
      if (clSelectedMaleCat == null) {
        break missingId;
      }

      id = R.id.collapsing_tool_bar;
      CollapsingToolbarLayout collapsingToolBar = rootView.findViewById(id);
      if (collapsingToolBar == null) {
        break missingId;
      }

      // Example trace: if et_booking_rule is absent, the ten lookups above succeed, id stays at
      // R.id.et_booking_rule, and the break skips et_plan_info and every later check, so only the
      // first missing ID is ever reported.
      id = R.id.et_booking_rule;
      EditText etBookingRule = rootView.findViewById(id);
      if (etBookingRule == null) {
        break missingId;
      }

      id = R.id.et_plan_info;
      EditText etPlanInfo = rootView.findViewById(id);
      if (etPlanInfo == null) {
        break missingId;
      }

      id = R.id.et_plan_introducation;
      EditText etPlanIntroducation = rootView.findViewById(id);
      if (etPlanIntroducation == null) {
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

      id = R.id.iv_female_cat_img;
      ImageView ivFemaleCatImg = rootView.findViewById(id);
      if (ivFemaleCatImg == null) {
        break missingId;
      }

      id = R.id.iv_female_red_arrow;
      ImageView ivFemaleRedArrow = rootView.findViewById(id);
      if (ivFemaleRedArrow == null) {
        break missingId;
      }

      id = R.id.iv_male_cat_img;
      ImageView ivMaleCatImg = rootView.findViewById(id);
      if (ivMaleCatImg == null) {
        break missingId;
      }

      id = R.id.iv_male_red_arrow;
      ImageView ivMaleRedArrow = rootView.findViewById(id);
      if (ivMaleRedArrow == null) {
        break missingId;
      }

      id = R.id.rl_action_bar;
      RelativeLayout rlActionBar = rootView.findViewById(id);
      if (rlActionBar == null) {
        break missingId;
      }

      // The lookups only test for null and change no view, so visibility, text and the like come
      // entirely from the layout until the caller changes them.
      id = R.id.rv_upload_media;
      RecyclerView rvUploadMedia = rootView.findViewById(id);
      if (rvUploadMedia == null) {
        break missingId;
      }

      id = R.id.tv_asterisk_1;
      TextView tvAsterisk1 = rootView.findViewById(id);
      if (tvAsterisk1 == null) {
        break missingId;
      }

      id = R.id.tv_asterisk_2;
      TextView tvAsterisk2 = rootView.findViewById(id);
      if (tvAsterisk2 == null) {
        break missingId;
      }

      id = R.id.tv_asterisk_3;
      TextView tvAsterisk3 = rootView.findViewById(id);
      if (tvAsterisk3 == null) {
        break missingId;
      }

      id = R.id.tv_bear_date;
      TextView tvBearDate = rootView.findViewById(id);
      if (tvBearDate == null) {
        break missingId;
      }

      id = R.id.tv_female_cat_name;
      TextView tvFemaleCatName = rootView.findViewById(id);
      if (tvFemaleCatName == null) {
        break missingId;
      }

      id = R.id.tv_female_cat_type;
      TextView tvFemaleCatType = rootView.findViewById(id);
      if (tvFemaleCatType == null) {
        break missingId;
      }

      id = R.id.tv_male_cat_name;
      TextView tvMaleCatName = rootView.findViewById(id);
      if (tvMaleCatName == null) {
        break missingId;
      }

      id = R.id.tv_male_cat_type;
      TextView tvMaleCatType = rootView.findViewById(id);
      if (tvMaleCatType == null) {
        break missingId;
      }

      id = R.id.tv_plan_name_num;
      TextView tvPlanNameNum = rootView.findViewById(id);
      if (tvPlanNameNum == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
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

      id = R.id.tv_title_2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title_3;
      TextView tvTitle3 = rootView.findViewById(id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_title_4;
      TextView tvTitle4 = rootView.findViewById(id);
      if (tvTitle4 == null) {
        break missingId;
      }

      id = R.id.tv_title_5;
      TextView tvTitle5 = rootView.findViewById(id);
      if (tvTitle5 == null) {
        break missingId;
      }

      id = R.id.tv_title_6;
      TextView tvTitle6 = rootView.findViewById(id);
      if (tvTitle6 == null) {
        break missingId;
      }

      // Reached only after every lookup has passed. The cast of rootView happens here, after all
      // the searches, not at the start of bind.
      return new ActivityNewBreedPlanBinding((ConstraintLayout) rootView, appBar, clContent,
          clFemalePanel, clMalePanel, clPlanNames, clSelectFemaleInfo, clSelectMaleInfo,
          clSelectedFemaleCat, clSelectedMaleCat, collapsingToolBar, etBookingRule, etPlanInfo,
          etPlanIntroducation, flLoading, ivBack, ivFemaleCatImg, ivFemaleRedArrow, ivMaleCatImg,
          ivMaleRedArrow, rlActionBar, rvUploadMedia, tvAsterisk1, tvAsterisk2, tvAsterisk3,
          tvBearDate, tvFemaleCatName, tvFemaleCatType, tvMaleCatName, tvMaleCatType, tvPlanNameNum,
          tvSave, tvTitle, tvTitle1, tvTitle2, tvTitle3, tvTitle4, tvTitle5, tvTitle6);
    }
    // Reached only through a break, so id is the first ID that found no view. getResourceName
    // gives the "package:type/entry" form, e.g. "com.ixnerio.cat:id/tv_save".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an unchecked NullPointerException carrying the resource name, so
    // neither bind nor the inflate overloads declare it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
