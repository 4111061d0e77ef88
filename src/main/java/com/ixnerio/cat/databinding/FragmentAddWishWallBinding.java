/*
 * Binds the fragment_add_wish_wall layout, rooted at a SwipeRefreshLayout. bind finds rv_list by
 * ID and reuses the root as the refresh layout. If rv_list is absent, bind throws a
 * NullPointerException with that ID's resource name.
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

public final class FragmentAddWishWallBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Must exist under the root, or bind fails before construction.
   */
  @NonNull
  public final RecyclerView rvList;

  /**
   * Holds the root itself, so it is identical to rootView and to what getRoot() returns.
   */
  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  private FragmentAddWishWallBinding(@NonNull SwipeRefreshLayout rootView,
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
  public static FragmentAddWishWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddWishWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the branch below, so root is the inflated SwipeRefreshLayout and not
    // parent. That branch needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_wish_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddWishWallBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      // This is a cast, not a lookup. A root that is not a SwipeRefreshLayout fails with a
      // ClassCastException here.
      SwipeRefreshLayout srlRefresh = (SwipeRefreshLayout) rootView;

      return new FragmentAddWishWallBinding((SwipeRefreshLayout) rootView, rvList, srlRefresh);
    }
    // id can only hold rv_list at this point, since no other ID is searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
