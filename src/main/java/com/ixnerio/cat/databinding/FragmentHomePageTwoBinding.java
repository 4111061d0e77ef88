/*
 * Holds the fragment_home_page_two view tree: a LinearLayout root plus nine required children,
 * stored as final fields that the private constructor sets once. The inflate overloads create the
 * tree and hand it to bind. bind resolves every child by id in a fixed order before building the
 * instance, so a binding only exists when the layout contains all of them.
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

public final class FragmentHomePageTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView ivHuase;

  @NonNull
  public final ImageView ivLookcat;

  @NonNull
  public final ImageView ivStatistic;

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

  /**
   * Private, so bind is the only path to an instance and every argument comes from a lookup that
   * succeeded.
   */
  private FragmentHomePageTwoBinding(@NonNull LinearLayout rootView, @NonNull View fakeStatusBar,
      @NonNull ImageView ivHuase, @NonNull ImageView ivLookcat, @NonNull ImageView ivStatistic,
      @NonNull LinearLayout llTab1, @NonNull LinearLayout llTab2, @NonNull ImageView vSpot1,
      @NonNull ImageView vSpot2, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.ivHuase = ivHuase;
    this.ivLookcat = ivLookcat;
    this.ivStatistic = ivStatistic;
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
  public static FragmentHomePageTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent; the result is detached and has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomePageTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, while attaching is left to the explicit addView below,
    // which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home_page_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomePageTwoBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // Breaking out of this block skips the return and lands on the throw, with id still holding
    // the last id tried. For instance, a layout without iv_statistic passes three lookups, sets id
    // to R.id.iv_statistic, finds null and breaks.
    missingId: {
      id = R.id.fake_status_bar;
      View fakeStatusBar = rootView.findViewById(id);
      if (fakeStatusBar == null) {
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

      id = R.id.iv_statistic;
      ImageView ivStatistic = rootView.findViewById(id);
      if (ivStatistic == null) {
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

      // Reaching here means all nine views were found. rootView must be a LinearLayout, or this
      // cast throws ClassCastException.
      return new FragmentHomePageTwoBinding((LinearLayout) rootView, fakeStatusBar, ivHuase,
          ivLookcat, ivStatistic, llTab1, llTab2, vSpot1, vSpot2, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning a partial binding, and it names the
    // missing view by its resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
