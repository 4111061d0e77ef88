/*
 * Gives typed access to the views of the activity_mine_edit_info layout so callers avoid repeated
 * lookups. Either inflate overload inflates the layout detached, adds it to a parent if asked, and
 * passes the root to bind. bind looks up fifteen required children by ID in a fixed order. It then
 * builds the immutable binding only when every one is present; otherwise it throws for the first
 * missing ID.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

public final class ActivityMineEditInfoBinding implements ViewBinding {
  /**
   * rootView is private and reachable only through getRoot, which narrows the ViewBinding return
   * type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final EditText etName;

  @NonNull
  public final FrameLayout flClear;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final LinearLayout llEditDescription;

  @NonNull
  public final LinearLayout llEditName;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final TextView tvDescriptionTips;

  @NonNull
  public final TextView tvNameTips;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVerifyInfo;

  /**
   * The constructor is private, so instances come only from bind, after each argument has passed
   * its null check.
   */
  private ActivityMineEditInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clName, @NonNull EditText etDescription, @NonNull EditText etName,
      @NonNull FrameLayout flClear, @NonNull FrameLayout flLoading, @NonNull ImageView ivBack,
      @NonNull ImageView ivHeader, @NonNull LinearLayout llEditDescription,
      @NonNull LinearLayout llEditName, @NonNull RelativeLayout rlActionBar,
      @NonNull TextView tvDescriptionTips, @NonNull TextView tvNameTips, @NonNull TextView tvSave,
      @NonNull TextView tvTitle, @NonNull TextView tvVerifyInfo) {
    this.rootView = rootView;
    this.clName = clName;
    this.etDescription = etDescription;
    this.etName = etName;
    this.flClear = flClear;
    this.flLoading = flLoading;
    this.ivBack = ivBack;
    this.ivHeader = ivHeader;
    this.llEditDescription = llEditDescription;
    this.llEditName = llEditName;
    this.rlActionBar = rlActionBar;
    this.tvDescriptionTips = tvDescriptionTips;
    this.tvNameTips = tvNameTips;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.tvVerifyInfo = tvVerifyInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the returned root has no parent until the caller
    // places it, for example with setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root; with true,
    // LayoutInflater would return the parent instead and bind would search the wrong view. Here
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_mine_edit_info, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineEditInfoBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so after an early exit from the block the
    // error path knows which view was absent.
    int id;
    // Any failed lookup leaves this labeled block with break and skips to the exception. Reaching
    // the return inside means all fifteen views were found.
    missingId: {
      id = R.id.cl_name;
      // findViewById searches rootView and its descendants and yields null when no view has the
      // ID.
      ConstraintLayout clName = rootView.findViewById(id);
      if (clName == null) {
        break missingId;
      }

      id = R.id.et_description;
      EditText etDescription = rootView.findViewById(id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.fl_clear;
      FrameLayout flClear = rootView.findViewById(id);
      if (flClear == null) {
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

      id = R.id.iv_header;
      ImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ll_edit_description;
      LinearLayout llEditDescription = rootView.findViewById(id);
      if (llEditDescription == null) {
        break missingId;
      }

      id = R.id.ll_edit_name;
      LinearLayout llEditName = rootView.findViewById(id);
      if (llEditName == null) {
        break missingId;
      }

      id = R.id.rl_action_bar;
      RelativeLayout rlActionBar = rootView.findViewById(id);
      if (rlActionBar == null) {
        break missingId;
      }

      id = R.id.tv_description_tips;
      TextView tvDescriptionTips = rootView.findViewById(id);
      if (tvDescriptionTips == null) {
        break missingId;
      }

      id = R.id.tv_name_tips;
      TextView tvNameTips = rootView.findViewById(id);
      if (tvNameTips == null) {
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

      id = R.id.tv_verify_info;
      TextView tvVerifyInfo = rootView.findViewById(id);
      if (tvVerifyInfo == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type raises
      // ClassCastException here.
      return new ActivityMineEditInfoBinding((ConstraintLayout) rootView, clName, etDescription,
          etName, flClear, flLoading, ivBack, ivHeader, llEditDescription, llEditName, rlActionBar,
          tvDescriptionTips, tvNameTips, tvSave, tvTitle, tvVerifyInfo);
    }
    // getResourceName turns the numeric ID into its full name. For example, if et_name is absent,
    // the message ends in com.ixnerio.cat:id/et_name.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws rather than returning null, so its @NonNull result and every @NonNull field hold
    // for callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
