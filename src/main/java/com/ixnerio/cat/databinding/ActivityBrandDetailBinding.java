/*
 * Binds R.layout.activity_brand_detail, keeping references to nine views, including two back
 * images and two RelativeLayout action bars, under a ConstraintLayout root. Both inflate overloads
 * end in bind, which callers can also use on a tree they already have. bind requires every listed
 * id to be present, checks them in a fixed order, and either returns a binding with final fields
 * or throws for the first id it cannot find.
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
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

public final class ActivityBrandDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final FrameLayout flConstainer;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBack2;

  @NonNull
  public final LinearLayout llActionBar;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final RelativeLayout rlActionBar2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances exist only after bind has located all nine views.
   */
  private ActivityBrandDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull View fakeStatusBar, @NonNull FrameLayout flConstainer,
      @NonNull FrameLayout flLoading, @NonNull ImageView ivBack, @NonNull ImageView ivBack2,
      @NonNull LinearLayout llActionBar, @NonNull RelativeLayout rlActionBar,
      @NonNull RelativeLayout rlActionBar2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.flConstainer = flConstainer;
    this.flLoading = flLoading;
    this.ivBack = ivBack;
    this.ivBack2 = ivBack2;
    this.llActionBar = llActionBar;
    this.rlActionBar = rlActionBar;
    this.rlActionBar2 = rlActionBar2;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the view given to bind, typed as ConstraintLayout instead of the interface's View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrandDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false makes the inflater return the layout root while still using
   * parent for its layout params; addView then attaches it only on request, which requires a
   * non-null parent.
   */
  @NonNull
  public static ActivityBrandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_brand_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Breaking out of this block skips the return, so the code below it runs only when one of the
    // nine lookups returned null.
    missingId: {
      id = R.id.fake_status_bar;
      View fakeStatusBar = rootView.findViewById(R.id.fake_status_bar);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.fl_constainer;
      FrameLayout flConstainer = rootView.findViewById(R.id.fl_constainer);
      if (flConstainer == null) {
        break missingId;
      }

      id = R.id.fl_loading;
      FrameLayout flLoading = rootView.findViewById(R.id.fl_loading);
      if (flLoading == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      // iv_back_2 is a separate id from iv_back, and both must be present; finding one does not
      // satisfy the other.
      id = R.id.iv_back_2;
      ImageView ivBack2 = rootView.findViewById(R.id.iv_back_2);
      if (ivBack2 == null) {
        break missingId;
      }

      id = R.id.ll_action_bar;
      LinearLayout llActionBar = rootView.findViewById(R.id.ll_action_bar);
      if (llActionBar == null) {
        break missingId;
      }

      id = R.id.rl_action_bar;
      RelativeLayout rlActionBar = rootView.findViewById(R.id.rl_action_bar);
      if (rlActionBar == null) {
        break missingId;
      }

      id = R.id.rl_action_bar_2;
      RelativeLayout rlActionBar2 = rootView.findViewById(R.id.rl_action_bar_2);
      if (rlActionBar2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, otherwise ClassCastException
      // is thrown after all lookups pass.
      return new ActivityBrandDetailBinding((ConstraintLayout) rootView, fakeStatusBar, flConstainer,
          flLoading, ivBack, ivBack2, llActionBar, rlActionBar, rlActionBar2, tvTitle);
    }
    // Example: if rl_action_bar_2 is missing, id still holds R.id.rl_action_bar_2, so the message
    // gives that resource's full name and tv_title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
