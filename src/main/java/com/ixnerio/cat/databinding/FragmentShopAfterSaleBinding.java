/*
 * Wraps the view tree of the fragment_shop_after_sale layout: a CoordinatorLayout root holding a
 * CollapsingToolbarLayout, a RecyclerView and a SwipeRefreshLayout. inflate builds the tree and
 * hands it to bind. bind looks up the three children by id and either returns a fully filled
 * binding or throws, naming the first view it could not find.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ixnerio.cat.R;

public final class FragmentShopAfterSaleBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  private FragmentShopAfterSaleBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CollapsingToolbarLayout collapsingToolBar, @NonNull RecyclerView rvList,
      @NonNull SwipeRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.collapsingToolBar = collapsingToolBar;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only supplies layout params for the new root. The
    // addView below does the attaching, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_shop_after_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopAfterSaleBinding bind(@NonNull View rootView) {
    // id always holds the resource looked up last, so on any break the exception names the missing
    // view. Checks run in field order and stop at the first gap.
    int id;
    missingId: {
      id = R.id.collapsing_tool_bar;
      CollapsingToolbarLayout collapsingToolBar =
          (CollapsingToolbarLayout) rootView.findViewById(id);
      if (collapsingToolBar == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      // Unlike the list-only layouts, here the refresh layout is a child found by id, not the
      // root.
      id = R.id.srl_refresh;
      SwipeRefreshLayout srlRefresh = (SwipeRefreshLayout) rootView.findViewById(id);
      if (srlRefresh == null) {
        break missingId;
      }

      // Casting the root to CoordinatorLayout throws ClassCastException if the layout's root is
      // some other type.
      return new FragmentShopAfterSaleBinding((CoordinatorLayout) rootView, collapsingToolBar,
          rvList, srlRefresh);
    }
    // getResourceName gives the full name in the form package:type/entry, which is more useful in
    // the message than the bare int.
    String missingId0 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId0));
  }
}
