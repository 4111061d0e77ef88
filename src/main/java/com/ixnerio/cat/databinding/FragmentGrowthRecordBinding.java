package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

/**
 * 成长记录
 */
public final class FragmentGrowthRecordBinding implements ViewBinding {
  /**
   * Root of the inflated layout. The cast in bind fixes its type, so the layout's top element has
   * to be a NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public view field is final and set only through bind. bind never builds an instance while
   * any of them is missing, so none is null.
   */
  @NonNull
  public final ConstraintLayout clBodyCheckRecord;

  @NonNull
  public final ConstraintLayout clDeworningRecord;

  @NonNull
  public final ConstraintLayout clVaccineRecord;

  @NonNull
  public final ConstraintLayout clWeightRecord;

  @NonNull
  public final ImageView ivBodyCheck;

  @NonNull
  public final ImageView ivBodyCheckAdd;

  /**
   * The three body-check and three vaccine image slots are separate fields, not a list. A fourth
   * slot needs a new id in the layout, a new field here and a new lookup in bind.
   */
  @NonNull
  public final ImageView ivBodyCheckImg1;

  @NonNull
  public final ImageView ivBodyCheckImg2;

  @NonNull
  public final ImageView ivBodyCheckImg3;

  @NonNull
  public final ImageView ivDeworning;

  @NonNull
  public final ImageView ivDeworningAdd;

  @NonNull
  public final ImageView ivVaccine;

  @NonNull
  public final ImageView ivVaccineAdd;

  @NonNull
  public final ImageView ivVaccineImg1;

  @NonNull
  public final ImageView ivVaccineImg2;

  @NonNull
  public final ImageView ivVaccineImg3;

  @NonNull
  public final ImageView ivWeight;

  @NonNull
  public final ImageView ivWeightAdd;

  @NonNull
  public final LinearLayout llBodyCheckImg;

  @NonNull
  public final LinearLayout llVaccineImg;

  @NonNull
  public final LinearLayout llWeightChart;

  @NonNull
  public final TextView tvBodyCheckContent;

  @NonNull
  public final TextView tvBodyCheckDate;

  @NonNull
  public final TextView tvDeworningContent;

  @NonNull
  public final TextView tvDeworningDate;

  @NonNull
  public final TextView tvVaccineContent;

  @NonNull
  public final TextView tvVaccineDate;

  @NonNull
  public final TextView tvWeightContent;

  @NonNull
  public final TextView tvWeightDate;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vLine4;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private FragmentGrowthRecordBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clBodyCheckRecord, @NonNull ConstraintLayout clDeworningRecord,
      @NonNull ConstraintLayout clVaccineRecord, @NonNull ConstraintLayout clWeightRecord,
      @NonNull ImageView ivBodyCheck, @NonNull ImageView ivBodyCheckAdd,
      @NonNull ImageView ivBodyCheckImg1, @NonNull ImageView ivBodyCheckImg2,
      @NonNull ImageView ivBodyCheckImg3, @NonNull ImageView ivDeworning,
      @NonNull ImageView ivDeworningAdd, @NonNull ImageView ivVaccine,
      @NonNull ImageView ivVaccineAdd, @NonNull ImageView ivVaccineImg1,
      @NonNull ImageView ivVaccineImg2, @NonNull ImageView ivVaccineImg3,
      @NonNull ImageView ivWeight, @NonNull ImageView ivWeightAdd,
      @NonNull LinearLayout llBodyCheckImg, @NonNull LinearLayout llVaccineImg,
      @NonNull LinearLayout llWeightChart, @NonNull TextView tvBodyCheckContent,
      @NonNull TextView tvBodyCheckDate, @NonNull TextView tvDeworningContent,
      @NonNull TextView tvDeworningDate, @NonNull TextView tvVaccineContent,
      @NonNull TextView tvVaccineDate, @NonNull TextView tvWeightContent,
      @NonNull TextView tvWeightDate, @NonNull View vLine1, @NonNull View vLine2,
      @NonNull View vLine3, @NonNull View vLine4) {
    this.rootView = rootView;
    this.clBodyCheckRecord = clBodyCheckRecord;
    this.clDeworningRecord = clDeworningRecord;
    this.clVaccineRecord = clVaccineRecord;
    this.clWeightRecord = clWeightRecord;
    this.ivBodyCheck = ivBodyCheck;
    this.ivBodyCheckAdd = ivBodyCheckAdd;
    this.ivBodyCheckImg1 = ivBodyCheckImg1;
    this.ivBodyCheckImg2 = ivBodyCheckImg2;
    this.ivBodyCheckImg3 = ivBodyCheckImg3;
    this.ivDeworning = ivDeworning;
    this.ivDeworningAdd = ivDeworningAdd;
    this.ivVaccine = ivVaccine;
    this.ivVaccineAdd = ivVaccineAdd;
    this.ivVaccineImg1 = ivVaccineImg1;
    this.ivVaccineImg2 = ivVaccineImg2;
    this.ivVaccineImg3 = ivVaccineImg3;
    this.ivWeight = ivWeight;
    this.ivWeightAdd = ivWeightAdd;
    this.llBodyCheckImg = llBodyCheckImg;
    this.llVaccineImg = llVaccineImg;
    this.llWeightChart = llWeightChart;
    this.tvBodyCheckContent = tvBodyCheckContent;
    this.tvBodyCheckDate = tvBodyCheckDate;
    this.tvDeworningContent = tvDeworningContent;
    this.tvDeworningDate = tvDeworningDate;
    this.tvVaccineContent = tvVaccineContent;
    this.tvVaccineDate = tvVaccineDate;
    this.tvWeightContent = tvWeightContent;
    this.tvWeightDate = tvWeightDate;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same object that was passed to bind; no new lookup is done.
    return rootView;
  }

  @NonNull
  public static FragmentGrowthRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot build layout params, so the layout_ attributes on the
    // root element have no effect until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGrowthRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than the
    // parent. The parent is still used to build layout params, and attaching is done below.
    View root = inflater.inflate(R.layout.fragment_growth_record, parent, false);
    // A true attachToParent with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGrowthRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block to the throw below. A successful pass never leaves
    // the block that way because it ends with a return.
    missingId: {
      // Lookups run in this order and stop at the first missing view, so when several are absent
      // only the first is reported. findViewById also matches the root itself if it carries the
      // id.
      id = R.id.cl_body_check_record;
      ConstraintLayout clBodyCheckRecord = rootView.findViewById(id);
      if (clBodyCheckRecord == null) {
        break missingId;
      }

      id = R.id.cl_deworning_record;
      ConstraintLayout clDeworningRecord = rootView.findViewById(id);
      if (clDeworningRecord == null) {
        break missingId;
      }

      id = R.id.cl_vaccine_record;
      ConstraintLayout clVaccineRecord = rootView.findViewById(id);
      if (clVaccineRecord == null) {
        break missingId;
      }

      id = R.id.cl_weight_record;
      ConstraintLayout clWeightRecord = rootView.findViewById(id);
      if (clWeightRecord == null) {
        break missingId;
      }

      id = R.id.iv_body_check;
      ImageView ivBodyCheck = rootView.findViewById(id);
      if (ivBodyCheck == null) {
        break missingId;
      }

      id = R.id.iv_body_check_add;
      ImageView ivBodyCheckAdd = rootView.findViewById(id);
      if (ivBodyCheckAdd == null) {
        break missingId;
      }

      id = R.id.iv_body_check_img1;
      ImageView ivBodyCheckImg1 = rootView.findViewById(id);
      if (ivBodyCheckImg1 == null) {
        break missingId;
      }

      id = R.id.iv_body_check_img2;
      ImageView ivBodyCheckImg2 = rootView.findViewById(id);
      if (ivBodyCheckImg2 == null) {
        break missingId;
      }

      id = R.id.iv_body_check_img3;
      ImageView ivBodyCheckImg3 = rootView.findViewById(id);
      if (ivBodyCheckImg3 == null) {
        break missingId;
      }

      id = R.id.iv_deworning;
      ImageView ivDeworning = rootView.findViewById(id);
      if (ivDeworning == null) {
        break missingId;
      }

      id = R.id.iv_deworning_add;
      ImageView ivDeworningAdd = rootView.findViewById(id);
      if (ivDeworningAdd == null) {
        break missingId;
      }

      id = R.id.iv_vaccine;
      ImageView ivVaccine = rootView.findViewById(id);
      if (ivVaccine == null) {
        break missingId;
      }

      id = R.id.iv_vaccine_add;
      ImageView ivVaccineAdd = rootView.findViewById(id);
      if (ivVaccineAdd == null) {
        break missingId;
      }

      id = R.id.iv_vaccine_img1;
      ImageView ivVaccineImg1 = rootView.findViewById(id);
      if (ivVaccineImg1 == null) {
        break missingId;
      }

      id = R.id.iv_vaccine_img2;
      ImageView ivVaccineImg2 = rootView.findViewById(id);
      if (ivVaccineImg2 == null) {
        break missingId;
      }

      id = R.id.iv_vaccine_img3;
      ImageView ivVaccineImg3 = rootView.findViewById(id);
      if (ivVaccineImg3 == null) {
        break missingId;
      }

      id = R.id.iv_weight;
      ImageView ivWeight = rootView.findViewById(id);
      if (ivWeight == null) {
        break missingId;
      }

      id = R.id.iv_weight_add;
      ImageView ivWeightAdd = rootView.findViewById(id);
      if (ivWeightAdd == null) {
        break missingId;
      }

      id = R.id.ll_body_check_img;
      LinearLayout llBodyCheckImg = rootView.findViewById(id);
      if (llBodyCheckImg == null) {
        break missingId;
      }

      id = R.id.ll_vaccine_img;
      LinearLayout llVaccineImg = rootView.findViewById(id);
      if (llVaccineImg == null) {
        break missingId;
      }

      id = R.id.ll_weight_chart;
      LinearLayout llWeightChart = rootView.findViewById(id);
      if (llWeightChart == null) {
        break missingId;
      }

      id = R.id.tv_body_check_content;
      TextView tvBodyCheckContent = rootView.findViewById(id);
      if (tvBodyCheckContent == null) {
        break missingId;
      }

      id = R.id.tv_body_check_date;
      TextView tvBodyCheckDate = rootView.findViewById(id);
      if (tvBodyCheckDate == null) {
        break missingId;
      }

      id = R.id.tv_deworning_content;
      TextView tvDeworningContent = rootView.findViewById(id);
      if (tvDeworningContent == null) {
        break missingId;
      }

      id = R.id.tv_deworning_date;
      TextView tvDeworningDate = rootView.findViewById(id);
      if (tvDeworningDate == null) {
        break missingId;
      }

      id = R.id.tv_vaccine_content;
      TextView tvVaccineContent = rootView.findViewById(id);
      if (tvVaccineContent == null) {
        break missingId;
      }

      id = R.id.tv_vaccine_date;
      TextView tvVaccineDate = rootView.findViewById(id);
      if (tvVaccineDate == null) {
        break missingId;
      }

      id = R.id.tv_weight_content;
      TextView tvWeightContent = rootView.findViewById(id);
      if (tvWeightContent == null) {
        break missingId;
      }

      id = R.id.tv_weight_date;
      TextView tvWeightDate = rootView.findViewById(id);
      if (tvWeightDate == null) {
        break missingId;
      }

      id = R.id.v_line_1;
      View vLine1 = rootView.findViewById(id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.v_line_2;
      View vLine2 = rootView.findViewById(id);
      if (vLine2 == null) {
        break missingId;
      }

      id = R.id.v_line_3;
      View vLine3 = rootView.findViewById(id);
      if (vLine3 == null) {
        break missingId;
      }

      id = R.id.v_line_4;
      View vLine4 = rootView.findViewById(id);
      if (vLine4 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a NestedScrollView. It runs
      // only after every lookup has succeeded.
      return new FragmentGrowthRecordBinding((NestedScrollView) rootView, clBodyCheckRecord,
          clDeworningRecord, clVaccineRecord, clWeightRecord, ivBodyCheck, ivBodyCheckAdd,
          ivBodyCheckImg1, ivBodyCheckImg2, ivBodyCheckImg3, ivDeworning, ivDeworningAdd, ivVaccine,
          ivVaccineAdd, ivVaccineImg1, ivVaccineImg2, ivVaccineImg3, ivWeight, ivWeightAdd,
          llBodyCheckImg, llVaccineImg, llWeightChart, tvBodyCheckContent, tvBodyCheckDate,
          tvDeworningContent, tvDeworningDate, tvVaccineContent, tvVaccineDate, tvWeightContent,
          tvWeightDate, vLine1, vLine2, vLine3, vLine4);
    }
    // id still holds the id of the lookup that failed. getResourceName gives "package:type/entry",
    // e.g. "com.ixnerio.cat:id/iv_weight_add", and throws if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked exception, so callers need not catch it. It means the layout and this
    // class no longer match.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
