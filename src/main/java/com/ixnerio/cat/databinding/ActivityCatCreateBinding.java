/*
 * Binds the activity_cat_create layout to typed fields so callers reach its views without repeated
 * lookups. Both inflate methods end in bind, and bind can also take a root view that was inflated
 * elsewhere. bind looks up each required view by id under the root. Only when all nine are found
 * does it call the private constructor; otherwise it throws, naming the first id it could not
 * find. The resulting object holds fixed references and does no further work.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ixnerio.cat.R;
import com.ixnerio.cat.ui.widgets.NoScrollViewPager;

public final class ActivityCatCreateBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which meets the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolBar;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Private, so every instance comes from bind, which has already checked that none of these
   * references is null.
   */
  private ActivityCatCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull CollapsingToolbarLayout collapsingToolBar, @NonNull View fakeStatusBar,
      @NonNull FrameLayout flLoading, @NonNull ImageView ivBack, @NonNull View line,
      @NonNull RelativeLayout rlActionBar, @NonNull TextView tvButton, @NonNull TextView tvTitle,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.collapsingToolBar = collapsingToolBar;
    this.fakeStatusBar = fakeStatusBar;
    this.flLoading = flLoading;
    this.ivBack = ivBack;
    this.line = line;
    this.rlActionBar = rlActionBar;
    this.tvButton = tvButton;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCatCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to resolve the root's layout attributes
    // against, so the caller must supply layout params when it adds the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCatCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it. Attaching is always
    // false here and is done by addView below when asked, so a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_cat_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCatCreateBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.collapsing_tool_bar;
      CollapsingToolbarLayout collapsingToolBar = rootView.findViewById(id);
      if (collapsingToolBar == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = rootView.findViewById(id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.fl_loading;
      FrameLayout flLoading = rootView.findViewById(id);
      if (flLoading == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rl_action_bar;
      RelativeLayout rlActionBar = rootView.findViewById(id);
      if (rlActionBar == null) {
        break missingId;
      }

      id = R.id.tv_button;
      TextView tvButton = rootView.findViewById(id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NoScrollViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; bind on any other view type throws
      // ClassCastException even when every id is found.
      return new ActivityCatCreateBinding((ConstraintLayout) rootView, collapsingToolBar,
          fakeStatusBar, flLoading, ivBack, line, rlActionBar, tvButton, tvTitle, viewPager);
    }
    // Reached only through a break, so id holds the first lookup that returned null. For example,
    // a root lacking fake_status_bar reports that name even though collapsing_tool_bar was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
