/*
 * Gives typed access to the fragment_home_page_one layout: a LinearLayout root with twelve
 * required children. These include a fake_status_bar view and a pager of the older androidx
 * ViewPager type. Callers inflate through inflate, which passes the tree to bind, or call bind on
 * an existing tree. bind resolves the IDs in order and returns an instance only when all are
 * found; otherwise it throws an exception naming the first missing ID.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixnerio.cat.R;

public final class FragmentHomePageOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clNotification;

  /**
   * Plain View, so any view type under fake_status_bar satisfies bind.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView ivAllBrand;

  @NonNull
  public final ImageView ivHuase;

  @NonNull
  public final ImageView ivLookcat;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final LinearLayout llTab1;

  @NonNull
  public final LinearLayout llTab2;

  @NonNull
  public final TextView tvNotification;

  /**
   * vSpot1 and vSpot2 are ImageViews here, unlike the plain Views in the other home bindings. A
   * non-ImageView under v_spot1 or v_spot2 throws ClassCastException in bind.
   */
  @NonNull
  public final ImageView vSpot1;

  @NonNull
  public final ImageView vSpot2;

  /**
   * androidx.viewpager ViewPager, not ViewPager2; a ViewPager2 under view_pager would fail the
   * assignment in bind.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so each instance comes from bind with all twelve references non-null.
   */
  private FragmentHomePageOneBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clNotification, @NonNull View fakeStatusBar,
      @NonNull ImageView ivAllBrand, @NonNull ImageView ivHuase, @NonNull ImageView ivLookcat,
      @NonNull ImageView ivNotification, @NonNull LinearLayout llTab1,
      @NonNull LinearLayout llTab2, @NonNull TextView tvNotification, @NonNull ImageView vSpot1,
      @NonNull ImageView vSpot2, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.clNotification = clNotification;
    this.fakeStatusBar = fakeStatusBar;
    this.ivAllBrand = ivAllBrand;
    this.ivHuase = ivHuase;
    this.ivLookcat = ivLookcat;
    this.ivNotification = ivNotification;
    this.llTab1 = llTab1;
    this.llTab2 = llTab2;
    this.tvNotification = tvNotification;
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
  public static FragmentHomePageOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomePageOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the addView below runs only when attachToParent is
    // true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_page_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view throws here, after any attach has already happened.
    return bind(root);
  }

  @NonNull
  public static FragmentHomePageOneBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after an early break it names the first ID not found.
    int id;
    // Any null lookup breaks to the throw after this block; the block itself ends only by
    // returning.
    missingId: {
      id = R.id.cl_notification;
      ConstraintLayout clNotification = rootView.findViewById(id);
      if (clNotification == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = rootView.findViewById(id);
      if (fakeStatusBar == null) {
        break missingId;
      }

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

      id = R.id.iv_notification;
      ImageView ivNotification = rootView.findViewById(id);
      if (ivNotification == null) {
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

      id = R.id.tv_notification;
      TextView tvNotification = rootView.findViewById(id);
      if (tvNotification == null) {
        break missingId;
      }

      id = R.id.v_spot1;
      ImageView vSpot1 = rootView.findViewById(id);
      if (vSpot1 == null) {
        break missingId;
      }

      id = R.id.v_spot2;
      ImageView vSpot2 = rootView.findViewById(id);
      if (vSpot2 == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new FragmentHomePageOneBinding((LinearLayout) rootView, clNotification, fakeStatusBar,
          ivAllBrand, ivHuase, ivLookcat, ivNotification, llTab1, llTab2, tvNotification, vSpot1,
          vSpot2, viewPager);
    }
    // Example: if fake_status_bar is missing, only cl_notification has been found, id is
    // R.id.fake_status_bar, and the message ends with that ID's full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
