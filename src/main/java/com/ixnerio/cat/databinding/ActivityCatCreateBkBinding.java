/*
 * Binds the activity_cat_create_bk layout to six typed view fields plus its ConstraintLayout root.
 * inflate builds the view tree and passes it to bind, which can also be called on an existing
 * root. bind looks up each id in turn and either builds the binding with all six references or
 * throws for the first one it cannot find.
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

public final class ActivityCatCreateBkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flConstainer;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  private ActivityCatCreateBkBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flConstainer, @NonNull FrameLayout flLoading, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rlActionBar, @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.flConstainer = flConstainer;
    this.flLoading = flLoading;
    this.ivBack = ivBack;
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
  public static ActivityCatCreateBkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's own layout attributes have no container to be
    // resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCatCreateBkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately by addView, so a true attachToParent needs a non-null parent or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_cat_create_bk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCatCreateBkBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.fl_constainer;
      // findViewById's generic result is assigned to the declared type, so a view with this id of
      // another class makes the assignment throw ClassCastException.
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

      // The root itself must be a ConstraintLayout for this cast to succeed.
      return new ActivityCatCreateBkBinding((ConstraintLayout) rootView, flConstainer, flLoading,
          ivBack, rlActionBar, tvTitle, vLine);
    }
    // Only the break path reaches here, with id set to the lookup that failed. Later ids are never
    // checked, so one run names at most one missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
