/*
 * Gives typed access to the fragment_mine_page layout: a CoordinatorLayout root, the
 * CollapsingToolbarLayout collapsing_tool_bar and the RecyclerView rv_list. Callers either inflate
 * through one of the overloads or bind an existing root. bind checks the toolbar first and then
 * the list, and builds the instance only when both exist.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ixnerio.cat.R;

public final class FragmentMinePageBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolBar;

  @NonNull
  public final RecyclerView rvList;

  private FragmentMinePageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CollapsingToolbarLayout collapsingToolBar, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.collapsingToolBar = collapsingToolBar;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMinePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the inflated root gets
    // no layout params from a parent until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMinePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mine_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMinePageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.collapsing_tool_bar;
      // findViewById searches rootView and all its descendants, so these views may sit at any
      // depth below the root.
      CollapsingToolbarLayout collapsingToolBar = rootView.findViewById(R.id.collapsing_tool_bar);
      if (collapsingToolBar == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(R.id.rv_list);
      if (rvList == null) {
        break missingId;
      }

      // The root cast throws ClassCastException rather than the NullPointerException below if the
      // layout root is not a CoordinatorLayout.
      return new FragmentMinePageBinding((CoordinatorLayout) rootView, collapsingToolBar, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
