/*
 * Holds typed references to the seven views of R.layout.activity_book_keeping under a
 * ConstraintLayout root: a CollapsingToolbarLayout, a FloatingActionButton, a plain View, an
 * ImageView, a RelativeLayout, a TabLayout and a ViewPager2. The inflate overloads produce the
 * root and delegate to bind. bind looks up each id in a fixed order and either builds the binding,
 * whose fields never change, or throws naming the first missing id.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.ixnerio.cat.R;

public final class ActivityBookKeepingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolBar;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private so that only bind creates instances, after confirming that every view exists.
   */
  private ActivityBookKeepingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CollapsingToolbarLayout collapsingToolBar, @NonNull FloatingActionButton fab,
      @NonNull View fakeStatusBar, @NonNull ImageView ivBack, @NonNull RelativeLayout rlActionBar,
      @NonNull TabLayout tabs, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.collapsingToolBar = collapsingToolBar;
    this.fab = fab;
    this.fakeStatusBar = fakeStatusBar;
    this.ivBack = ivBack;
    this.rlActionBar = rlActionBar;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookKeepingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets attachToRoot false so it returns the layout root and still takes layout
   * params from parent; parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ActivityBookKeepingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_book_keeping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookKeepingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block and bypasses the return, so control reaches the
    // throw only when a required view was not found.
    missingId: {
      id = R.id.collapsing_tool_bar;
      CollapsingToolbarLayout collapsingToolBar = rootView.findViewById(R.id.collapsing_tool_bar);
      if (collapsingToolBar == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = rootView.findViewById(R.id.fab);
      if (fab == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = rootView.findViewById(R.id.fake_status_bar);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_action_bar;
      RelativeLayout rlActionBar = rootView.findViewById(R.id.rl_action_bar);
      if (rlActionBar == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = rootView.findViewById(R.id.tabs);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root throws
      // ClassCastException here.
      return new ActivityBookKeepingBinding((ConstraintLayout) rootView, collapsingToolBar, fab,
          fakeStatusBar, ivBack, rlActionBar, tabs, viewPager);
    }
    // Example: if tabs is absent, id equals R.id.tabs when the break happens, so the exception
    // names that entry and view_pager is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
