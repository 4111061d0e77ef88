/*
 * Builds typed references for the activity_authen_cat_store layout. Both inflate overloads funnel
 * into bind, which works through twenty-two required IDs one after another with findViewById. bind
 * keeps the ID being tried in a local, so any miss can be reported by its resource name. Only when
 * every lookup succeeds does the private constructor store the views, with the root cast to
 * ConstraintLayout, in final fields that callers read directly.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

/**
 * Binding for activity_authen_cat_store, the cattery authentication form. None of the views may
 * be null after bind.
 */
public final class ActivityAuthenCatStoreBinding implements ViewBinding {
  /**
   * This is the same object bind received, not a copy, and every field below is a descendant found
   * under it with findViewById.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The five ConstraintLayout fields come from cl_address, cl_association, cl_authen_type,
   * cl_cat_type and cl_date_time. They are checked in that order at the start of bind.
   */
  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clAssociation;

  @NonNull
  public final ConstraintLayout clAuthenType;

  @NonNull
  public final ConstraintLayout clCatType;

  @NonNull
  public final ConstraintLayout clDateTime;

  /**
   * Both EditText fields keep the exact layout ID spelling, et_plan_introducation included. bind
   * finds them through the R.id constants with those same names.
   */
  @NonNull
  public final EditText etCatStoreInfo;

  @NonNull
  public final EditText etPlanIntroducation;

  @NonNull
  public final FrameLayout flAddimg;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Ten TextView fields follow, from tv_address to tv_time, and each is typed as TextView. A
   * layout change that gives one of these IDs to a widget that is not a TextView makes bind throw
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAssociation;

  @NonNull
  public final TextView tvAuthenType;

  @NonNull
  public final TextView tvCatType;

  @NonNull
  public final TextView tvNoPass;

  @NonNull
  public final TextView tvPhotoAndVideoTips;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvStoreNameNum;

  @NonNull
  public final TextView tvTakeMediaTips;

  @NonNull
  public final TextView tvTime;

  /**
   * The constructor is private, so instances only come from bind. Every argument is already
   * non-null because bind checks each one before calling it.
   */
  private ActivityAuthenCatStoreBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clAddress, @NonNull ConstraintLayout clAssociation, @NonNull ConstraintLayout clAuthenType, @NonNull ConstraintLayout clCatType, @NonNull ConstraintLayout clDateTime, @NonNull EditText etCatStoreInfo, @NonNull EditText etPlanIntroducation, @NonNull FrameLayout flAddimg, @NonNull FrameLayout flLoading, @NonNull ImageView ivBack, @NonNull ImageView ivImg, @NonNull LinearLayout llContent, @NonNull TextView tvAddress, @NonNull TextView tvAssociation, @NonNull TextView tvAuthenType, @NonNull TextView tvCatType, @NonNull TextView tvNoPass, @NonNull TextView tvPhotoAndVideoTips, @NonNull TextView tvSave, @NonNull TextView tvStoreNameNum, @NonNull TextView tvTakeMediaTips, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clAddress = clAddress;
    this.clAssociation = clAssociation;
    this.clAuthenType = clAuthenType;
    this.clCatType = clCatType;
    this.clDateTime = clDateTime;
    this.etCatStoreInfo = etCatStoreInfo;
    this.etPlanIntroducation = etPlanIntroducation;
    this.flAddimg = flAddimg;
    this.flLoading = flLoading;
    this.ivBack = ivBack;
    this.ivImg = ivImg;
    this.llContent = llContent;
    this.tvAddress = tvAddress;
    this.tvAssociation = tvAssociation;
    this.tvAuthenType = tvAuthenType;
    this.tvCatType = tvCatType;
    this.tvNoPass = tvNoPass;
    this.tvPhotoAndVideoTips = tvPhotoAndVideoTips;
    this.tvSave = tvSave;
    this.tvStoreNameNum = tvStoreNameNum;
    this.tvTakeMediaTips = tvTakeMediaTips;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthenCatStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthenCatStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the inflater uses parent only for
    // layout params and returns the layout root itself. addView then attaches that root, which
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_authen_cat_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthenCatStoreBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block stands in for twenty-two nested ifs. Each miss breaks out with id still
    // holding the failing constant, and only falling through to the return avoids the throw.
    missingId: {
      id = R.id.cl_address;
      ConstraintLayout clAddress = rootView.findViewById(id);
      if (clAddress == null) {
        break missingId;
      }

      id = R.id.cl_association;
      ConstraintLayout clAssociation = rootView.findViewById(id);
      if (clAssociation == null) {
        break missingId;
      }

      id = R.id.cl_authen_type;
      ConstraintLayout clAuthenType = rootView.findViewById(id);
      if (clAuthenType == null) {
        break missingId;
      }

      id = R.id.cl_cat_type;
      ConstraintLayout clCatType = rootView.findViewById(id);
      if (clCatType == null) {
        break missingId;
      }

      id = R.id.cl_date_time;
      ConstraintLayout clDateTime = rootView.findViewById(id);
      if (clDateTime == null) {
        break missingId;
      }

      // Checking moves from the containers to the EditText fields here. A layout lacking both
      // cl_date_time and et_cat_store_info reports cl_date_time, because the earlier check breaks
      // first.
      id = R.id.et_cat_store_info;
      EditText etCatStoreInfo = rootView.findViewById(id);
      if (etCatStoreInfo == null) {
        break missingId;
      }

      id = R.id.et_plan_introducation;
      EditText etPlanIntroducation = rootView.findViewById(id);
      if (etPlanIntroducation == null) {
        break missingId;
      }

      id = R.id.fl_addimg;
      FrameLayout flAddimg = rootView.findViewById(id);
      if (flAddimg == null) {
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

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_association;
      TextView tvAssociation = rootView.findViewById(id);
      if (tvAssociation == null) {
        break missingId;
      }

      id = R.id.tv_authen_type;
      TextView tvAuthenType = rootView.findViewById(id);
      if (tvAuthenType == null) {
        break missingId;
      }

      id = R.id.tv_cat_type;
      TextView tvCatType = rootView.findViewById(id);
      if (tvCatType == null) {
        break missingId;
      }

      id = R.id.tv_no_pass;
      TextView tvNoPass = rootView.findViewById(id);
      if (tvNoPass == null) {
        break missingId;
      }

      id = R.id.tv_photo_and_video_tips;
      TextView tvPhotoAndVideoTips = rootView.findViewById(id);
      if (tvPhotoAndVideoTips == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_store_name_num;
      TextView tvStoreNameNum = rootView.findViewById(id);
      if (tvStoreNameNum == null) {
        break missingId;
      }

      id = R.id.tv_take_media_tips;
      TextView tvTakeMediaTips = rootView.findViewById(id);
      if (tvTakeMediaTips == null) {
        break missingId;
      }

      // This is the last required lookup; passing it means all twenty-two views were found.
      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast on rootView runs only now, after all lookups. bind given a root that is not a
      // ConstraintLayout throws ClassCastException instead of returning.
      return new ActivityAuthenCatStoreBinding((ConstraintLayout) rootView, clAddress, clAssociation, clAuthenType, clCatType, clDateTime, etCatStoreInfo, etPlanIntroducation, flAddimg, flLoading, ivBack, ivImg, llContent, tvAddress, tvAssociation, tvAuthenType, tvCatType, tvNoPass, tvPhotoAndVideoTips, tvSave, tvStoreNameNum, tvTakeMediaTips, tvTime);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name. The message
    // therefore ends in something like id/tv_time rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
