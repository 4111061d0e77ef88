/*
 * Inflates or binds the activity_photography_refund layout and exposes its root ConstraintLayout
 * and six child views as typed, non-null final fields. Both inflate overloads finish in bind,
 * which finds each child by id and calls the private constructor only when every lookup succeeds.
 * Otherwise it throws, naming the first missing id.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

public final class ActivityPhotographyRefundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etRefundReason;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvLsit;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvRefundPrice;

  private ActivityPhotographyRefundBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etRefundReason, @NonNull FrameLayout flLoading, @NonNull ImageView ivBack, @NonNull RecyclerView rvLsit, @NonNull TextView tvBtn, @NonNull TextView tvRefundPrice) {
    this.rootView = rootView;
    this.etRefundReason = etRefundReason;
    this.flLoading = flLoading;
    this.ivBack = ivBack;
    this.rvLsit = rvLsit;
    this.tvBtn = tvBtn;
    this.tvRefundPrice = tvRefundPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotographyRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotographyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned root is the layout's own view. The parent only
    // supplies LayoutParams, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_photography_refund, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotographyRefundBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break out of this block leaves id naming the
    // missing view. Checks run in alphabetical id order, with et_refund_reason first.
    missingId: {
      id = R.id.et_refund_reason;
      EditText etRefundReason = rootView.findViewById(id);
      if (etRefundReason == null) {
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

      id = R.id.rv_lsit;
      RecyclerView rvLsit = rootView.findViewById(id);
      if (rvLsit == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      TextView tvBtn = rootView.findViewById(id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_refund_price;
      TextView tvRefundPrice = rootView.findViewById(id);
      if (tvRefundPrice == null) {
        break missingId;
      }

      // The cast demands a ConstraintLayout root; any other root type throws ClassCastException
      // here.
      return new ActivityPhotographyRefundBinding((ConstraintLayout) rootView, etRefundReason, flLoading, ivBack, rvLsit, tvBtn, tvRefundPrice);
    }
    // getResourceName gives the package:id/name form, so a missing rv_lsit yields a message ending
    // in id/rv_lsit rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
