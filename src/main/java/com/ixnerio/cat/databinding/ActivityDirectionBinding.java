/*
 * Binds seven required views of the activity_direction layout to final fields under a
 * ConstraintLayout root. The inflate overloads create the view tree, optionally attach it to a
 * parent and then delegate to bind, which is also the entry point for an already inflated root.
 * bind checks each id in field order, stops at the first one missing and throws; otherwise it
 * builds the instance, which holds only these references.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

public final class ActivityDirectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flConstainer;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCustomerService;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Private, so every argument has passed bind's null checks; nothing is validated again here.
   */
  private ActivityDirectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flConstainer, @NonNull FrameLayout flLoading,
      @NonNull ImageView ivBack, @NonNull ImageView ivCustomerService,
      @NonNull RelativeLayout rlActionBar, @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.flConstainer = flConstainer;
    this.flLoading = flLoading;
    this.ivBack = ivBack;
    this.ivCustomerService = ivCustomerService;
    this.rlActionBar = rlActionBar;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDirectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means LayoutInflater builds no layout params for the root; they come
    // from whatever container later takes it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not parent, is returned and given to bind;
    // attaching is done by addView only when attachToParent is true, and that path requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_direction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search rootView and all its descendants. Because they stop at the first null, fixing
   * one missing id can reveal another one further down the list on the next run.
   */
  @NonNull
  public static ActivityDirectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fl_constainer;
      FrameLayout flConstainer = rootView.findViewById(id);
      if (flConstainer == null) {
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

      id = R.id.iv_customer_service;
      // If a view with this id exists but is not an ImageView, the generic findViewById assignment
      // throws ClassCastException instead of the missing-view error.
      ImageView ivCustomerService = rootView.findViewById(id);
      if (ivCustomerService == null) {
        break missingId;
      }

      id = R.id.rl_action_bar;
      RelativeLayout rlActionBar = rootView.findViewById(id);
      if (rlActionBar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // The root cast is the last step, so a non-ConstraintLayout root fails only after all seven
      // lookups succeed. flConstainer and flLoading share a type, so their order here must match
      // the constructor.
      return new ActivityDirectionBinding((ConstraintLayout) rootView, flConstainer, flLoading,
          ivBack, ivCustomerService, rlActionBar, tvTitle, vLine);
    }
    // For example, a missing iv_customer_service gives "Missing required view with ID:
    // com.ixnerio.cat:id/iv_customer_service".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
