/*
 * Gives typed access to the views of the fragment_home layout, whose root is a LinearLayout.
 * inflate inflates the layout, optionally adds it to a parent, and passes it to bind; bind can
 * also wrap a tree inflated elsewhere. bind resolves eleven child IDs in order, from
 * cl_notification to view_pager. It either returns an instance holding all of them or throws an
 * exception naming the first missing ID.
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
import androidx.viewpager2.widget.ViewPager2;

import com.ixnerio.cat.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clNotification;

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
   * Declared as plain View, as is vSpot2, so bind accepts any view type under these IDs. Callers
   * get only View methods unless they cast.
   */
  @NonNull
  public final View vSpot1;

  @NonNull
  public final View vSpot2;

  /**
   * Typed as ViewPager2, so a view of another type under view_pager fails with ClassCastException
   * at the assignment in bind.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so every instance comes through bind with all eleven references present.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clNotification, @NonNull ImageView ivAllBrand,
      @NonNull ImageView ivHuase, @NonNull ImageView ivLookcat, @NonNull ImageView ivNotification,
      @NonNull LinearLayout llTab1, @NonNull LinearLayout llTab2, @NonNull TextView tvNotification,
      @NonNull View vSpot1, @NonNull View vSpot2, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.clNotification = clNotification;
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
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching happens on the next
    // line, and only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup failures surface here, after any attach has already taken place.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Tracks the ID being resolved, so the throw after the block can name the first view that was
    // not found.
    int id;
    // Each null result breaks out of this block to the throw. Falling off the end is impossible,
    // because the block ends in a return.
    missingId: {
      id = R.id.cl_notification;
      ConstraintLayout clNotification = rootView.findViewById(id);
      if (clNotification == null) {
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

      // Runs only after all eleven lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new FragmentHomeBinding((LinearLayout) rootView, clNotification, ivAllBrand, ivHuase,
          ivLookcat, ivNotification, llTab1, llTab2, tvNotification, vSpot1, vSpot2, viewPager);
    }
    // Example: if ll_tab_2 is absent, the lookups from cl_notification to ll_tab_1 succeed, id
    // stays R.id.ll_tab_2, and its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
