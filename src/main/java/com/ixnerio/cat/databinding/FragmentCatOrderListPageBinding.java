/*
 * Binds the fragment_cat_order_list_page layout, whose root is a SwipeRefreshLayout wrapping a
 * RecyclerView, to typed fields. Both inflate overloads delegate to bind. bind looks up only
 * rv_list. The refresh layout is the root itself, so it needs no lookup.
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

public final class FragmentCatOrderListPageBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Same object as the root returned by getRoot, exposed under its own name.
   */
  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  private FragmentCatOrderListPageBinding(@NonNull SwipeRefreshLayout rootView,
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
  public static FragmentCatOrderListPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCatOrderListPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root comes back; parent only supplies layout params,
    // and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_cat_order_list_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCatOrderListPageBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      // The refresh layout is the root, so it is cast rather than looked up and can never be
      // missing; only rv_list can trigger the exception.
      SwipeRefreshLayout srlRefresh = (SwipeRefreshLayout) rootView;

      return new FragmentCatOrderListPageBinding((SwipeRefreshLayout) rootView, rvList,
          srlRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // rv_list is the only looked-up id, so it is the only name this message can carry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
