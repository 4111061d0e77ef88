/*
 * Gives typed access to the views of the activity_add_bank_card layout, so callers use fields
 * instead of repeated findViewById calls. Both inflate overloads build the view tree and pass it
 * to bind, which looks up all twelve child views and only then calls the private constructor.
 * Callers that already have an inflated tree call bind directly. A binding is either complete or
 * never created, so every public field is non-null for the object's whole life.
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
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

public final class ActivityAddBankCardBinding implements ViewBinding {
  /**
   * Holds the same view that was passed to bind, already cast to ConstraintLayout; getRoot returns
   * this one object every time.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etBankNum;

  @NonNull
  public final EditText etBankSubName;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etUserId;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final TextView tvBankArea;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvTitle;

  private ActivityAddBankCardBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etBankNum,
      @NonNull EditText etBankSubName, @NonNull EditText etName, @NonNull EditText etUserId,
      @NonNull FrameLayout flLoading, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rlActionBar, @NonNull TextView tvBankArea,
      @NonNull TextView tvBankName, @NonNull TextView tvDelete, @NonNull TextView tvFinish,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etBankNum = etBankNum;
    this.etBankSubName = etBankSubName;
    this.etName = etName;
    this.etUserId = etUserId;
    this.flLoading = flLoading;
    this.ivBack = ivBack;
    this.rlActionBar = rlActionBar;
    this.tvBankArea = tvBankArea;
    this.tvBankName = tvBankName;
    this.tvDelete = tvDelete;
    this.tvFinish = tvFinish;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root gets no layout params from a parent and stays
    // detached until the caller adds getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build layout params for the root. Attaching
    // is left to the addView below, and a true attachToParent needs a non-null parent because
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_add_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBankCardBinding bind(@NonNull View rootView) {
    // On the first view that is not found, leave the block and report its ID.
    int id;
    missingId: {
      id = R.id.et_bank_num;
      EditText etBankNum = rootView.findViewById(id);
      if (etBankNum == null) {
        break missingId;
      }

      id = R.id.et_bank_sub_name;
      EditText etBankSubName = rootView.findViewById(id);
      if (etBankSubName == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_user_id;
      EditText etUserId = rootView.findViewById(id);
      if (etUserId == null) {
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

      id = R.id.rl_action_bar;
      RelativeLayout rlActionBar = rootView.findViewById(id);
      if (rlActionBar == null) {
        break missingId;
      }

      id = R.id.tv_bank_area;
      TextView tvBankArea = rootView.findViewById(id);
      if (tvBankArea == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = rootView.findViewById(id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view. The cast needs a ConstraintLayout root,
      // and any other root type throws ClassCastException here, so a missing view is reported
      // before a wrong root type.
      return new ActivityAddBankCardBinding((ConstraintLayout) rootView, etBankNum, etBankSubName,
          etName, etUserId, flLoading, ivBack, rlActionBar, tvBankArea, tvBankName, tvDelete,
          tvFinish, tvTitle);
    }
    // id still holds the first ID that failed, in lookup order. For example, if et_name and
    // tv_title are both absent, et_name is named, and getResourceName turns it into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
