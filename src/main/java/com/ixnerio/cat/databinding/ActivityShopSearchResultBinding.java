/*
 * Gathers final, typed references to the views of the activity_shop_search_result layout, whose
 * root is a DrawerLayout. Either inflate overload builds the tree and passes its root to bind.
 * bind looks up twenty-two views by id and takes the drawer from the root itself. It then hands
 * the root and all twenty-three views to the private constructor. Lookups run in a fixed order,
 * and the first absent id stops binding with an exception naming it. No instance is built until
 * every view has been found, and the fields never change afterwards.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.navigation.NavigationView;
import com.ixnerio.cat.R;

public final class ActivityShopSearchResultBinding implements ViewBinding {
  /**
   * Returned by getRoot; the drawerLayout field holds this same object, because bind casts the
   * root for both.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ConstraintLayout clCart;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolBar;

  /**
   * Not looked up by id: it is the root view cast to DrawerLayout.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditText etSearch;

  /**
   * Typed as plain View, so the layout may use any view class for fake_status_bar.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCarts;

  @NonNull
  public final ImageView ivCloseSearch;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvCartNum;

  @NonNull
  public final TextView tvComplex;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvWishs;

  /**
   * Private and reached only from bind after every lookup has succeeded, so all fields are
   * non-null.
   */
  private ActivityShopSearchResultBinding(@NonNull DrawerLayout rootView,
      @NonNull ConstraintLayout clCart, @NonNull CollapsingToolbarLayout collapsingToolBar,
      @NonNull DrawerLayout drawerLayout, @NonNull EditText etSearch, @NonNull View fakeStatusBar,
      @NonNull ImageView ivBack, @NonNull ImageView ivCarts, @NonNull ImageView ivCloseSearch,
      @NonNull ImageView ivFilter, @NonNull ImageView ivPrice, @NonNull ImageView ivSearchIcon,
      @NonNull LinearLayout llFilter, @NonNull LinearLayout llPrice, @NonNull NavigationView navView,
      @NonNull RelativeLayout rlActionBar, @NonNull RelativeLayout rlSearch,
      @NonNull RecyclerView rvList, @NonNull SwipeRefreshLayout srlRefresh,
      @NonNull TextView tvCartNum, @NonNull TextView tvComplex, @NonNull TextView tvFilter,
      @NonNull TextView tvPrice, @NonNull TextView tvWishs) {
    this.rootView = rootView;
    this.clCart = clCart;
    this.collapsingToolBar = collapsingToolBar;
    this.drawerLayout = drawerLayout;
    this.etSearch = etSearch;
    this.fakeStatusBar = fakeStatusBar;
    this.ivBack = ivBack;
    this.ivCarts = ivCarts;
    this.ivCloseSearch = ivCloseSearch;
    this.ivFilter = ivFilter;
    this.ivPrice = ivPrice;
    this.ivSearchIcon = ivSearchIcon;
    this.llFilter = llFilter;
    this.llPrice = llPrice;
    this.navView = navView;
    this.rlActionBar = rlActionBar;
    this.rlSearch = rlSearch;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
    this.tvCartNum = tvCartNum;
    this.tvComplex = tvComplex;
    this.tvFilter = tvFilter;
    this.tvPrice = tvPrice;
    this.tvWishs = tvWishs;
  }

  /**
   * Narrows the ViewBinding return type to DrawerLayout, so callers can open or close the drawer
   * without a cast.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no container layout params and remains detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the DrawerLayout root instead of the parent;
    // the parent still supplies layout params, and any attachment is done below.
    View root = inflater.inflate(R.layout.activity_shop_search_result, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first id, in the order below, that has no view, e.g.
   * "Missing required view with ID: com.ixnerio.cat:id/cl_cart". A view of another type throws
   * ClassCastException from its cast.
   */
  @NonNull
  public static ActivityShopSearchResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // Every failed lookup breaks out of this block past the return, reaching the throw with id set
    // to the id that was not found.
    missingId: {
      id = R.id.cl_cart;
      // findViewById checks the root and every descendant and yields null when the id is absent;
      // the cast still throws ClassCastException if the found view is another type.
      ConstraintLayout clCart = (ConstraintLayout) rootView.findViewById(id);
      if (clCart == null) {
        break missingId;
      }

      id = R.id.collapsing_tool_bar;
      CollapsingToolbarLayout collapsingToolBar =
          (CollapsingToolbarLayout) rootView.findViewById(id);
      if (collapsingToolBar == null) {
        break missingId;
      }

      // The root is cast only here, after two lookups, so a root that is not a DrawerLayout but
      // also lacks cl_cart reports the missing id instead of a ClassCastException.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.et_search;
      EditText etSearch = (EditText) rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      // No cast: only a null result fails, whatever the view's class.
      View fakeStatusBar = rootView.findViewById(id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_carts;
      ImageView ivCarts = (ImageView) rootView.findViewById(id);
      if (ivCarts == null) {
        break missingId;
      }

      id = R.id.iv_close_search;
      ImageView ivCloseSearch = (ImageView) rootView.findViewById(id);
      if (ivCloseSearch == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      ImageView ivFilter = (ImageView) rootView.findViewById(id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.iv_price;
      ImageView ivPrice = (ImageView) rootView.findViewById(id);
      if (ivPrice == null) {
        break missingId;
      }

      id = R.id.iv_search_icon;
      ImageView ivSearchIcon = (ImageView) rootView.findViewById(id);
      if (ivSearchIcon == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      LinearLayout llFilter = (LinearLayout) rootView.findViewById(id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = (LinearLayout) rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = (NavigationView) rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.rl_action_bar;
      RelativeLayout rlActionBar = (RelativeLayout) rootView.findViewById(id);
      if (rlActionBar == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = (RelativeLayout) rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SwipeRefreshLayout srlRefresh = (SwipeRefreshLayout) rootView.findViewById(id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_cart_num;
      TextView tvCartNum = (TextView) rootView.findViewById(id);
      if (tvCartNum == null) {
        break missingId;
      }

      id = R.id.tv_complex;
      TextView tvComplex = (TextView) rootView.findViewById(id);
      if (tvComplex == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = (TextView) rootView.findViewById(id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_wishs;
      TextView tvWishs = (TextView) rootView.findViewById(id);
      if (tvWishs == null) {
        break missingId;
      }

      // rootView is cast again for the root argument; it is the same object already cast into
      // drawerLayout, so this cast cannot fail here.
      return new ActivityShopSearchResultBinding((DrawerLayout) rootView, clCart,
          collapsingToolBar, drawerLayout, etSearch, fakeStatusBar, ivBack, ivCarts, ivCloseSearch,
          ivFilter, ivPrice, ivSearchIcon, llFilter, llPrice, navView, rlActionBar, rlSearch,
          rvList, srlRefresh, tvCartNum, tvComplex, tvFilter, tvPrice, tvWishs);
    }
    // Reached only via a break, e.g. a layout without rv_list passes fifteen lookups and stops
    // with id equal to R.id.rv_list, which resolves to com.ixnerio.cat:id/rv_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
