/*
 * Wraps the view tree of the fragment_home_page_three layout and exposes its LinearLayout root and
 * nine child views as final fields. Both inflate overloads build the tree and pass it to bind.
 * bind finds each child by id in a fixed order and only then calls the private constructor, so a
 * returned binding never holds a null field.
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

public final class FragmentHomePageThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View fakeStatusBar;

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
  public final ImageView vSpot1;

  @NonNull
  public final ImageView vSpot2;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentHomePageThreeBinding(@NonNull LinearLayout rootView, @NonNull View fakeStatusBar,
      @NonNull ImageView ivAllBrand, @NonNull ImageView ivHuase, @NonNull ImageView ivLookcat,
      @NonNull LinearLayout llTab1, @NonNull LinearLayout llTab2, @NonNull ImageView vSpot1,
      @NonNull ImageView vSpot2, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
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
  public static FragmentHomePageThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomePageThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can supply layout params. Attaching is forced
    // off here and done just below with addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home_page_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomePageThreeBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // Each step sets id before searching, so a break out of this labeled block leaves id naming
    // the view that failed. For example, if iv_huase is absent, fake_status_bar and iv_all_brand
    // pass, id becomes R.id.iv_huase, and control jumps straight to the throw.
    missingId: {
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
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all nine lookups found views. The cast requires the bound root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new FragmentHomePageThreeBinding((LinearLayout) rootView, fakeStatusBar, ivAllBrand,
          ivHuase, ivLookcat, llTab1, llTab2, vSpot1, vSpot2, viewPager);
    }
    // Converts the numeric id to its package:type/entry resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
