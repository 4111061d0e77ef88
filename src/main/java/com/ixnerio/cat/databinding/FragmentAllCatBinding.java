/*
 * Wraps a layout with a swipe-to-refresh root and a single list in a typed holder. Either inflate
 * overload creates the view tree and delegates to bind. bind finds the list by id, throwing if it
 * is absent, and stores the root twice: once as the private root and once as srlRefresh.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

public final class FragmentAllCatBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  private FragmentAllCatBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView rvList, @NonNull SwipeRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllCatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; adding to the parent is a
    // separate step that requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_all_cat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllCatBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      // No id lookup is made for the refresh container because it is the root itself; the cast
      // throws ClassCastException if the root has another type.
      SwipeRefreshLayout srlRefresh = (SwipeRefreshLayout) rootView;

      return new FragmentAllCatBinding((SwipeRefreshLayout) rootView, rvList, srlRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
