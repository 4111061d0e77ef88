/*
 * Binds the activity_community layout. It exposes a ConstraintLayout action bar, a
 * CollapsingToolbarLayout, a back ImageView, three LinearLayout tabs, three plain View spots and a
 * ViewPager2, all found under a ConstraintLayout root. Inflation and external roots both pass
 * through bind, which searches the ten IDs in a fixed order. bind builds the binding only if all
 * of them resolve; otherwise it throws with the first missing ID's name. Tabs and spots are
 * separate numbered fields with matching IDs, so each tab and spot pair is reached by its own name
 * rather than by index.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ixnerio.cat.R;

public final class ActivityCommunityBinding implements ViewBinding {
  /**
   * The outer root passed to bind. It is distinct from clActionBar, which is a child
   * ConstraintLayout found by ID.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clActionBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llTab1;

  @NonNull
  public final LinearLayout llTab2;

  @NonNull
  public final LinearLayout llTab3;

  /**
   * vSpot1 to vSpot3 are plain View fields. Their lookups accept any view class carrying those
   * IDs.
   */
  @NonNull
  public final View vSpot1;

  @NonNull
  public final View vSpot2;

  @NonNull
  public final View vSpot3;

  /**
   * ViewPager2 from AndroidX, found by the view_pager ID.
   */
  @NonNull
  public final ViewPager2 viewPager;

  private ActivityCommunityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clActionBar,
      @NonNull CollapsingToolbarLayout collapsingToolBar, @NonNull ImageView ivBack,
      @NonNull LinearLayout llTab1, @NonNull LinearLayout llTab2, @NonNull LinearLayout llTab3,
      @NonNull View vSpot1, @NonNull View vSpot2, @NonNull View vSpot3,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.clActionBar = clActionBar;
    this.collapsingToolBar = collapsingToolBar;
    this.ivBack = ivBack;
    this.llTab1 = llTab1;
    this.llTab2 = llTab2;
    this.llTab3 = llTab3;
    this.vSpot1 = vSpot1;
    this.vSpot2 = vSpot2;
    this.vSpot3 = vSpot3;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root, not parent, because attach is false. bind then searches that root.
    View root = inflater.inflate(R.layout.activity_community, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; otherwise addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommunityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // Each step stores its ID before searching, so the break leaves the culprit in id. If
      // ll_tab_2 and view_pager were both missing, only ll_tab_2 would be reported.
      id = R.id.cl_action_bar;
      ConstraintLayout clActionBar = rootView.findViewById(id);
      if (clActionBar == null) {
        break missingId;
      }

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

      // The three tab IDs are checked separately, in numeric order, so a layout missing only
      // ll_tab_3 passes two checks before failing here.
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

      id = R.id.ll_tab_3;
      LinearLayout llTab3 = rootView.findViewById(id);
      if (llTab3 == null) {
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

      id = R.id.v_spot3;
      View vSpot3 = rootView.findViewById(id);
      if (vSpot3 == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Built only once all ten views are found. Casting rootView throws ClassCastException if the
      // outer root is not a ConstraintLayout.
      return new ActivityCommunityBinding((ConstraintLayout) rootView, clActionBar, collapsingToolBar,
          ivBack, llTab1, llTab2, llTab3, vSpot1, vSpot2, vSpot3, viewPager);
    }
    // Turns the ID left by the failed step into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
