/*
 * Binds R.layout.activity_account_cancel to typed fields for its seven child views and its root.
 * inflate builds the tree and passes the root to bind. bind finds the children in declaration
 * order and throws naming the first one absent. The root is cast to ConstraintLayout, so the
 * layout's top element must be one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

public final class ActivityAccountCancelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llCleanStatus;

  @NonNull
  public final TextView tvCleanCancel;

  @NonNull
  public final TextView tvCleanStatus1;

  @NonNull
  public final TextView tvCleanStatus2;

  @NonNull
  public final TextView tvConfirmCancel;

  private ActivityAccountCancelBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flLoading, @NonNull ImageView ivBack,
      @NonNull LinearLayout llCleanStatus, @NonNull TextView tvCleanCancel,
      @NonNull TextView tvCleanStatus1, @NonNull TextView tvCleanStatus2,
      @NonNull TextView tvConfirmCancel) {
    this.rootView = rootView;
    this.flLoading = flLoading;
    this.ivBack = ivBack;
    this.llCleanStatus = llCleanStatus;
    this.tvCleanCancel = tvCleanCancel;
    this.tvCleanStatus1 = tvCleanStatus1;
    this.tvCleanStatus2 = tvCleanStatus2;
    this.tvConfirmCancel = tvConfirmCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so the returned view is the layout's own root,
    // which bind needs; attaching is done by hand just after.
    View root = inflater.inflate(R.layout.activity_account_cancel, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountCancelBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id naming that view; for example, if ll_clean_status
    // is absent, id stays R.id.ll_clean_status for the message below.
    missingId: {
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

      id = R.id.ll_clean_status;
      LinearLayout llCleanStatus = rootView.findViewById(id);
      if (llCleanStatus == null) {
        break missingId;
      }

      id = R.id.tv_clean_cancel;
      TextView tvCleanCancel = rootView.findViewById(id);
      if (tvCleanCancel == null) {
        break missingId;
      }

      id = R.id.tv_clean_status_1;
      TextView tvCleanStatus1 = rootView.findViewById(id);
      if (tvCleanStatus1 == null) {
        break missingId;
      }

      id = R.id.tv_clean_status_2;
      TextView tvCleanStatus2 = rootView.findViewById(id);
      if (tvCleanStatus2 == null) {
        break missingId;
      }

      id = R.id.tv_confirm_cancel;
      TextView tvConfirmCancel = rootView.findViewById(id);
      if (tvConfirmCancel == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view, so every field is non-null as annotated.
      return new ActivityAccountCancelBinding((ConstraintLayout) rootView, flLoading, ivBack,
          llCleanStatus, tvCleanCancel, tvCleanStatus1, tvCleanStatus2, tvConfirmCancel);
    }
    // Turns the integer id into its package:id/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
