/*
 * Holds the views of the fragment_lookcat_bk_bk layout, whose root is a CoordinatorLayout
 * containing an app bar, two tab rows with their marker views, three images and a ViewPager2.
 * inflate creates the layout and passes its root to bind. bind finds each child by id, throws
 * naming the first missing one, and otherwise builds the binding through the private constructor.
 * The root also serves as the container field, so getRoot() and container return one object.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ixnerio.cat.R;

public final class FragmentLookcatBkBkBinding implements ViewBinding {
  /**
   * Same object as container, because bind casts the one root view into both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolBar;

  /**
   * Not looked up by id: bind uses the root itself, unlike the SwipeRefreshLayout-rooted binding,
   * where container is a descendant.
   */
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final ImageView ivAllBrand;

  @NonNull
  public final ImageView ivHuase;

  @NonNull
  public final ImageView ivLookcat;

  @NonNull
  public final LinearLayout llTab1;

  @NonNull
  public final LinearLayout llTab2;

  @NonNull
  public final View vSpot1;

  @NonNull
  public final View vSpot2;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The constructor is private and is called only from bind, once every lookup has produced a
   * view.
   */
  private FragmentLookcatBkBkBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar,
      @NonNull CollapsingToolbarLayout collapsingToolBar, @NonNull CoordinatorLayout container,
      @NonNull ImageView ivAllBrand, @NonNull ImageView ivHuase, @NonNull ImageView ivLookcat,
      @NonNull LinearLayout llTab1, @NonNull LinearLayout llTab2, @NonNull View vSpot1,
      @NonNull View vSpot2, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsingToolBar = collapsingToolBar;
    this.container = container;
    this.ivAllBrand = ivAllBrand;
    this.ivHuase = ivHuase;
    this.ivLookcat = ivLookcat;
    this.llTab1 = llTab1;
    this.llTab2 = llTab2;
    this.vSpot1 = vSpot1;
    this.vSpot2 = vSpot2;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLookcatBkBkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null or addView throws NullPointerException.
   * Inflation itself never attaches, so the inflated root, not parent, is what reaches bind.
   */
  @NonNull
  public static FragmentLookcatBkBkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_lookcat_bk_bk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ten children are looked up by id in the order below. A root that is not a CoordinatorLayout
   * fails the container cast with ClassCastException once app_bar and collapsing_tool_bar have
   * been found.
   */
  @NonNull
  public static FragmentLookcatBkBkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.collapsing_tool_bar;
      CollapsingToolbarLayout collapsingToolBar = rootView.findViewById(id);
      if (collapsingToolBar == null) {
        break missingId;
      }

      // The root is the container, so no lookup is done here. id keeps R.id.collapsing_tool_bar,
      // but no break happens before id is set again.
      CoordinatorLayout container = (CoordinatorLayout) rootView;

      id = R.id.iv_all_brand;
      ImageView ivAllBrand = rootView.findViewById(id);
      if (ivAllBrand == null) {
        break missingId;
      }

      id = R.id.iv_huase;
      ImageView ivHuase = rootView.findViewById(id);
      if (ivHuase == null) {
        break missingId;
      }

      id = R.id.iv_lookcat;
      ImageView ivLookcat = rootView.findViewById(id);
      if (ivLookcat == null) {
        break missingId;
      }

      id = R.id.ll_tab_1;
      LinearLayout llTab1 = rootView.findViewById(id);
      if (llTab1 == null) {
        break missingId;
      }

      id = R.id.ll_tab_2;
      LinearLayout llTab2 = rootView.findViewById(id);
      if (llTab2 == null) {
        break missingId;
      }

      id = R.id.v_spot1;
      View vSpot1 = rootView.findViewById(id);
      if (vSpot1 == null) {
        break missingId;
      }

      id = R.id.v_spot2;
      View vSpot2 = rootView.findViewById(id);
      if (vSpot2 == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentLookcatBkBkBinding((CoordinatorLayout) rootView, appBar, collapsingToolBar,
          container, ivAllBrand, ivHuase, ivLookcat, llTab1, llTab2, vSpot1, vSpot2, viewPager);
    }
    // For example, if view_pager is absent, the nine earlier lookups pass, id holds
    // R.id.view_pager, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
