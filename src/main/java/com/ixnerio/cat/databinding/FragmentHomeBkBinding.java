/*
 * Binds the fragment_home_bk layout: a LinearLayout root with eight required children, the same
 * image, tab, spot and pager views as fragment_home but without the notification views. inflate
 * inflates the layout and feeds the tree to bind. bind resolves each ID in a fixed order and
 * throws on the first one that is missing.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixnerio.cat.R;

public final class FragmentHomeBkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  /**
   * vSpot1 and vSpot2 are plain Views, so any view type under these IDs is accepted.
   */
  @NonNull
  public final View vSpot1;

  @NonNull
  public final View vSpot2;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so an instance exists only after bind has found all eight children.
   */
  private FragmentHomeBkBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAllBrand,
      @NonNull ImageView ivHuase, @NonNull ImageView ivLookcat, @NonNull LinearLayout llTab1,
      @NonNull LinearLayout llTab2, @NonNull View vSpot1, @NonNull View vSpot2,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the add happens below when attachToParent is true,
    // and a null parent in that case throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home_bk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBkBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so it records which ID failed when the block is left early.
    int id;
    missingId: {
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

      // view_pager must hold a ViewPager2; any other type throws ClassCastException at this
      // assignment.
      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the root must be a LinearLayout, or the cast
      // throws.
      return new FragmentHomeBkBinding((LinearLayout) rootView, ivAllBrand, ivHuase, ivLookcat,
          llTab1, llTab2, vSpot1, vSpot2, viewPager);
    }
    // Example: with v_spot1 missing, id holds R.id.v_spot1 and the message ends with that ID's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
