/*
 * Gives typed access to the fragment_my_follow layout: a ConstraintLayout root, the FrameLayout
 * fl_loading and the RecyclerView rv_list. Inflation through either overload ends in bind, so the
 * lookups and the missing-view failure live in one place. The final fields keep the view
 * references set at construction.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

public final class FragmentMyFollowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final RecyclerView rvList;

  private FragmentMyFollowBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flLoading, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.flLoading = flLoading;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller adds getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyFollowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labelled block gives every failed lookup one shared exit. break skips the return and
    // falls through to the single throw, with id naming the view that failed first.
    missingId: {
      id = R.id.fl_loading;
      FrameLayout flLoading = rootView.findViewById(R.id.fl_loading);
      if (flLoading == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(R.id.rv_list);
      if (rvList == null) {
        break missingId;
      }

      return new FragmentMyFollowBinding((ConstraintLayout) rootView, flLoading, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
