/*
 * Binds the five required views of the activity_fans_and_follow layout, among them a TabLayout and
 * a ViewPager2, to final fields under a ConstraintLayout root. inflate builds the tree from the
 * layout and hands it to bind, which looks up each id in field order and throws on the first one
 * absent. Tabs and viewPager are found independently; nothing in this class ties them together.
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
import com.google.android.material.tabs.TabLayout;
import com.ixnerio.cat.R;

public final class ActivityFansAndFollowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so instances come only from bind after all five lookups succeed; it only stores the
   * references.
   */
  private ActivityFansAndFollowBinding(@NonNull ConstraintLayout rootView,
      @NonNull CollapsingToolbarLayout collapsingToolBar, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rlActionBar, @NonNull TabLayout tabs,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.collapsingToolBar = collapsingToolBar;
    this.ivBack = ivBack;
    this.rlActionBar = rlActionBar;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the object bind received; after inflate with attachToParent true, it is already a
    // child of parent.
    return rootView;
  }

  @NonNull
  public static ActivityFansAndFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFansAndFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so that the returned view is the layout root; if attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_fans_and_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id may be found anywhere in rootView's tree, including on rootView itself, and the root
   * must be a ConstraintLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static ActivityFansAndFollowBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.collapsing_tool_bar;
      CollapsingToolbarLayout collapsingToolBar = rootView.findViewById(id);
      if (collapsingToolBar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_action_bar;
      RelativeLayout rlActionBar = rootView.findViewById(id);
      if (rlActionBar == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // A view with id view_pager of another class makes this assignment throw ClassCastException
      // rather than reach the missing-view message.
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The arguments must stay in the constructor's parameter order; here each has a distinct
      // type, so a swap would not compile.
      return new ActivityFansAndFollowBinding((ConstraintLayout) rootView, collapsingToolBar,
          ivBack, rlActionBar, tabs, viewPager);
    }
    // Reports the first missing id in field order. For example, a missing view_pager gives
    // "com.ixnerio.cat:id/view_pager".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
