/*
 * Wraps the fragment_community layout so that its fourteen required children are reachable as
 * typed final fields. Both inflate overloads inflate the layout and pass its root to bind. bind
 * looks up the children by ID in the order the fields are declared and stops at the first absent
 * one with a NullPointerException naming it. On success, the private constructor stores them with
 * the ConstraintLayout root, and the fields never change afterwards.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ixnerio.cat.R;

public final class FragmentCommunityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clActionBar;

  @NonNull
  public final ConstraintLayout clTab1;

  @NonNull
  public final ConstraintLayout clTab2;

  @NonNull
  public final ConstraintLayout clTab3;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvFreinds;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  /**
   * The numbered fields come in matching sets of three: clTabN, tvTextN and vTabN are found under
   * cl_tabN, tv_textN and v_tabN with the same suffix.
   */
  @NonNull
  public final TextView tvText3;

  @NonNull
  public final View vTab1;

  @NonNull
  public final View vTab2;

  @NonNull
  public final View vTab3;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Argument order matters: the three tab ConstraintLayouts, the three TextViews and the three
   * Views each share a type, so a swap inside a group would compile yet attach fields to the wrong
   * views.
   */
  private FragmentCommunityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clActionBar, @NonNull ConstraintLayout clTab1,
      @NonNull ConstraintLayout clTab2, @NonNull ConstraintLayout clTab3,
      @NonNull CollapsingToolbarLayout collapsingToolBar, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvFreinds, @NonNull TextView tvText1, @NonNull TextView tvText2,
      @NonNull TextView tvText3, @NonNull View vTab1, @NonNull View vTab2, @NonNull View vTab3,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.clActionBar = clActionBar;
    this.clTab1 = clTab1;
    this.clTab2 = clTab2;
    this.clTab3 = clTab3;
    this.collapsingToolBar = collapsingToolBar;
    this.ivBack = ivBack;
    this.rvFreinds = rvFreinds;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.vTab1 = vTab1;
    this.vTab2 = vTab2;
    this.vTab3 = vTab3;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attaching left false, so the layout's own root comes back for bind; when
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id is reassigned before each so that a failed check leaves
    // it naming the absent view. For example, if only v_tab2 is missing, the first eleven lookups
    // succeed and the error reports v_tab2.
    missingId: {
      id = R.id.cl_action_bar;
      ConstraintLayout clActionBar = rootView.findViewById(id);
      if (clActionBar == null) {
        break missingId;
      }

      id = R.id.cl_tab1;
      ConstraintLayout clTab1 = rootView.findViewById(id);
      if (clTab1 == null) {
        break missingId;
      }

      id = R.id.cl_tab2;
      ConstraintLayout clTab2 = rootView.findViewById(id);
      if (clTab2 == null) {
        break missingId;
      }

      id = R.id.cl_tab3;
      ConstraintLayout clTab3 = rootView.findViewById(id);
      if (clTab3 == null) {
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

      id = R.id.rv_freinds;
      RecyclerView rvFreinds = rootView.findViewById(id);
      if (rvFreinds == null) {
        break missingId;
      }

      id = R.id.tv_text1;
      TextView tvText1 = rootView.findViewById(id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tv_text2;
      TextView tvText2 = rootView.findViewById(id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.tv_text3;
      TextView tvText3 = rootView.findViewById(id);
      if (tvText3 == null) {
        break missingId;
      }

      id = R.id.v_tab1;
      View vTab1 = rootView.findViewById(id);
      if (vTab1 == null) {
        break missingId;
      }

      id = R.id.v_tab2;
      View vTab2 = rootView.findViewById(id);
      if (vTab2 == null) {
        break missingId;
      }

      id = R.id.v_tab3;
      View vTab3 = rootView.findViewById(id);
      if (vTab3 == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view; the root is cast to ConstraintLayout
      // here, so a root of another type fails with ClassCastException.
      return new FragmentCommunityBinding((ConstraintLayout) rootView, clActionBar, clTab1, clTab2,
          clTab3, collapsingToolBar, ivBack, rvFreinds, tvText1, tvText2, tvText3, vTab1, vTab2,
          vTab3, viewPager);
    }
    // The numeric ID is turned back into its resource name, so the message identifies the view
    // rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
