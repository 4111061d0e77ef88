/*
 * Holds typed references to the views of the fragment_match_bk layout. inflate builds
 * R.layout.fragment_match_bk, optionally adds it to a parent, and passes the root to bind. bind
 * looks up each required child id in order, returning a binding only when all are present and the
 * root is a ConstraintLayout. Otherwise it throws, naming the first missing id. The public fields
 * then give callers direct access to those view instances.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ixnerio.cat.R;
import com.youth.banner.Banner;

public final class FragmentMatchBkBinding implements ViewBinding {
  /**
   * Root view given to bind; kept private and returned by getRoot, while the public fields hold
   * its descendants.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Banner bannerLayout;

  @NonNull
  public final ConstraintLayout clAllSchedule;

  @NonNull
  public final ConstraintLayout clMyOrder;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final ImageView ivAllMatch;

  @NonNull
  public final ImageView ivBrandList;

  @NonNull
  public final ImageView ivMyOrder;

  @NonNull
  public final LinearLayout llAllBrand;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final RecyclerView rvAssociationList;

  /**
   * A TabLayout found under R.id.tabs; like every field here, it is the instance from the inflated
   * tree and is set only by the constructor.
   */
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvAllMatch;

  @NonNull
  public final TextView tvAllMatchDetail;

  @NonNull
  public final TextView tvMyOrder;

  @NonNull
  public final TextView tvMyOrderDetail;

  @NonNull
  public final View vLine;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private constructor reached only from bind, which passes views already checked for null, so
   * the fields need no checks of their own.
   */
  private FragmentMatchBkBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Banner bannerLayout, @NonNull ConstraintLayout clAllSchedule,
      @NonNull ConstraintLayout clMyOrder, @NonNull CoordinatorLayout container,
      @NonNull ImageView ivAllMatch, @NonNull ImageView ivBrandList, @NonNull ImageView ivMyOrder,
      @NonNull LinearLayout llAllBrand, @NonNull RelativeLayout rlActionBar,
      @NonNull RecyclerView rvAssociationList, @NonNull TabLayout tabs, @NonNull TextView tvAllMatch,
      @NonNull TextView tvAllMatchDetail, @NonNull TextView tvMyOrder,
      @NonNull TextView tvMyOrderDetail, @NonNull View vLine, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bannerLayout = bannerLayout;
    this.clAllSchedule = clAllSchedule;
    this.clMyOrder = clMyOrder;
    this.container = container;
    this.ivAllMatch = ivAllMatch;
    this.ivBrandList = ivBrandList;
    this.ivMyOrder = ivMyOrder;
    this.llAllBrand = llAllBrand;
    this.rlActionBar = rlActionBar;
    this.rvAssociationList = rvAssociationList;
    this.tabs = tabs;
    this.tvAllMatch = tvAllMatch;
    this.tvAllMatchDetail = tvAllMatchDetail;
    this.tvMyOrder = tvMyOrder;
    this.tvMyOrderDetail = tvMyOrderDetail;
    this.vLine = vLine;
    this.viewPager = viewPager;
  }

  /**
   * Returns the root unchanged; because bind cast it, callers get it as a ConstraintLayout without
   * casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching, so the root's layout_ attributes produce no
   * LayoutParams.
   */
  @NonNull
  public static FragmentMatchBkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchBkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so the returned view is always the layout
    // root; with attach set, the inflater would hand back the parent instead.
    View root = inflater.inflate(R.layout.fragment_match_bk, parent, false);
    // A true attachToParent needs a non-null parent; the root is added before bind, so it stays
    // added even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchBkBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Each failed check breaks out of this block past the return, leaving id set to the id that
    // was not found; only a full set of views reaches the constructor.
    missingId: {
      id = R.id.app_bar;
      // Assigning to a typed local casts the result, so a view under this id of another class
      // throws ClassCastException instead of counting as missing.
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.banner_layout;
      Banner bannerLayout = rootView.findViewById(id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.cl_all_schedule;
      ConstraintLayout clAllSchedule = rootView.findViewById(id);
      if (clAllSchedule == null) {
        break missingId;
      }

      id = R.id.cl_my_order;
      ConstraintLayout clMyOrder = rootView.findViewById(id);
      if (clMyOrder == null) {
        break missingId;
      }

      id = R.id.container;
      CoordinatorLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_all_match;
      ImageView ivAllMatch = rootView.findViewById(id);
      if (ivAllMatch == null) {
        break missingId;
      }

      id = R.id.iv_brand_list;
      ImageView ivBrandList = rootView.findViewById(id);
      if (ivBrandList == null) {
        break missingId;
      }

      id = R.id.iv_my_order;
      ImageView ivMyOrder = rootView.findViewById(id);
      if (ivMyOrder == null) {
        break missingId;
      }

      id = R.id.ll_all_brand;
      LinearLayout llAllBrand = rootView.findViewById(id);
      if (llAllBrand == null) {
        break missingId;
      }

      id = R.id.rl_action_bar;
      RelativeLayout rlActionBar = rootView.findViewById(id);
      if (rlActionBar == null) {
        break missingId;
      }

      id = R.id.rv_association_list;
      RecyclerView rvAssociationList = rootView.findViewById(id);
      if (rvAssociationList == null) {
        break missingId;
      }

      // Example: a layout without a tabs view breaks here with id equal to R.id.tabs, skipping the
      // remaining lookups, and the exception message names id/tabs.
      id = R.id.tabs;
      TabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tv_all_match;
      TextView tvAllMatch = rootView.findViewById(id);
      if (tvAllMatch == null) {
        break missingId;
      }

      id = R.id.tv_all_match_detail;
      TextView tvAllMatchDetail = rootView.findViewById(id);
      if (tvAllMatchDetail == null) {
        break missingId;
      }

      id = R.id.tv_my_order;
      TextView tvMyOrder = rootView.findViewById(id);
      if (tvMyOrder == null) {
        break missingId;
      }

      id = R.id.tv_my_order_detail;
      TextView tvMyOrderDetail = rootView.findViewById(id);
      if (tvMyOrderDetail == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast demands a ConstraintLayout root. Arguments must match the constructor's parameter
      // order, because several share a type (four TextViews, three ImageViews) and a swap would
      // compile unnoticed.
      return new FragmentMatchBkBinding((ConstraintLayout) rootView, appBar, bannerLayout,
          clAllSchedule, clMyOrder, container, ivAllMatch, ivBrandList, ivMyOrder, llAllBrand,
          rlActionBar, rvAssociationList, tabs, tvAllMatch, tvAllMatchDetail, tvMyOrder,
          tvMyOrderDetail, vLine, viewPager);
    }
    // Reached only via a break; getResourceName turns the stored id into its package:id/entry form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown from bind so a layout missing any required view fails when the binding is made, not
    // later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
