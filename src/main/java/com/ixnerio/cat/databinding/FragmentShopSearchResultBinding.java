/*
 * Holds typed references to eleven views of the fragment_shop_search_result layout, including a
 * collapsing toolbar, two labelled filter rows, a refresh container with its RecyclerView, and
 * four text labels. inflate builds the tree detached, optionally adds it to the parent, then calls
 * bind. bind finds each view by id in a fixed order and throws, naming the id, at the first one
 * absent. An instance exists only when all eleven lookups succeed and the root is a
 * CoordinatorLayout, so no public field is ever null.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ixnerio.cat.R;

public final class FragmentShopSearchResultBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolBar;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Unlike the order-list page layout, the refresh container here is a child found by id, not the
   * root.
   */
  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvComplex;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvWishs;

  /**
   * Private; bind is the only caller and passes views it has already checked.
   */
  private FragmentShopSearchResultBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CollapsingToolbarLayout collapsingToolBar, @NonNull ImageView ivFilter,
      @NonNull ImageView ivPrice, @NonNull LinearLayout llFilter, @NonNull LinearLayout llPrice,
      @NonNull RecyclerView rvList, @NonNull SwipeRefreshLayout srlRefresh,
      @NonNull TextView tvComplex, @NonNull TextView tvFilter, @NonNull TextView tvPrice,
      @NonNull TextView tvWishs) {
    this.rootView = rootView;
    this.collapsingToolBar = collapsingToolBar;
    this.ivFilter = ivFilter;
    this.ivPrice = ivPrice;
    this.llFilter = llFilter;
    this.llPrice = llPrice;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
    this.tvComplex = tvComplex;
    this.tvFilter = tvFilter;
    this.tvPrice = tvPrice;
    this.tvWishs = tvWishs;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false but with parent still lets the root take layout params suited to
    // that parent.
    View root = inflater.inflate(R.layout.fragment_shop_search_result, parent, false);
    // When true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopSearchResultBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor and falls through to the error path with id
    // left at the failing lookup.
    missingId: {
      // Each id is stored before its lookup; for example, if only tv_wishs is missing, the first
      // ten lookups succeed and id ends as R.id.tv_wishs.
      id = R.id.collapsing_tool_bar;
      CollapsingToolbarLayout collapsingToolBar = rootView.findViewById(id);
      if (collapsingToolBar == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      ImageView ivFilter = rootView.findViewById(id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.iv_price;
      ImageView ivPrice = rootView.findViewById(id);
      if (ivPrice == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      LinearLayout llFilter = rootView.findViewById(id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      // findViewById searches the root and its descendants, so this finds the refresh container
      // wherever it sits in the tree.
      id = R.id.srl_refresh;
      SwipeRefreshLayout srlRefresh = rootView.findViewById(id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_complex;
      TextView tvComplex = rootView.findViewById(id);
      if (tvComplex == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = rootView.findViewById(id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_wishs;
      TextView tvWishs = rootView.findViewById(id);
      if (tvWishs == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout; any other type throws ClassCastException here, after
      // all lookups have passed.
      return new FragmentShopSearchResultBinding((CoordinatorLayout) rootView, collapsingToolBar,
          ivFilter, ivPrice, llFilter, llPrice, rvList, srlRefresh, tvComplex, tvFilter, tvPrice,
          tvWishs);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
