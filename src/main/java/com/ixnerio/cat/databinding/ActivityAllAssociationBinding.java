/*
 * Holds typed references to six views of the activity_all_association layout, among them a
 * QuickIndexView and a RecyclerView, plus the ConstraintLayout root. inflate builds the tree and
 * hands it to bind. bind resolves each id in turn and constructs the binding only when none is
 * missing; otherwise it throws a NullPointerException naming the first id it could not find. All
 * references are final and set once.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;
import com.ixnerio.cat.ui.widgets.QuickIndexView;

public final class ActivityAllAssociationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final QuickIndexView quickIndexView;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Called only from bind, after every argument has passed its null check.
   */
  private ActivityAllAssociationBinding(@NonNull ConstraintLayout rootView,
      @NonNull View fakeStatusBar, @NonNull FrameLayout flLoading, @NonNull ImageView ivBack,
      @NonNull QuickIndexView quickIndexView, @NonNull RelativeLayout rlActionBar,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.flLoading = flLoading;
    this.ivBack = ivBack;
    this.quickIndexView = quickIndexView;
    this.rlActionBar = rlActionBar;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllAssociationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllAssociationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, only supplies layout params here; attaching happens in the next step,
    // so the returned root is the layout's own view.
    View root = inflater.inflate(R.layout.activity_all_association, parent, false);
    // When this is true, parent must be non-null; calling addView on null throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllAssociationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.fake_status_bar;
      View fakeStatusBar = rootView.findViewById(id);
      if (fakeStatusBar == null) {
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

      id = R.id.quick_index_view;
      // findViewById casts to the assigned type, so a view under quick_index_view that is not a
      // QuickIndexView throws ClassCastException here instead of breaking out.
      QuickIndexView quickIndexView = rootView.findViewById(id);
      if (quickIndexView == null) {
        break missingId;
      }

      id = R.id.rl_action_bar;
      RelativeLayout rlActionBar = rootView.findViewById(id);
      if (rlActionBar == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws after all six lookups have
      // succeeded.
      return new ActivityAllAssociationBinding((ConstraintLayout) rootView, fakeStatusBar, flLoading,
          ivBack, quickIndexView, rlActionBar, rvList);
    }
    // id still holds the last id tried, which is the one that came back null; for example, if
    // rv_list is missing after the other five are found, the message names rv_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
