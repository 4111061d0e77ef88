/*
 * Holds typed references to nine child views of the fragment_shop_product_demo layout: two
 * ScrollingImageView arrows, three images, a button row, an action bar and two
 * AutoPollRecyclerView lists. inflate builds the tree without attaching it first, then hands the
 * root to bind. bind looks up each child by id in a fixed order and stops at the first one
 * missing, turning it into an exception that names that id. Only a root that yields all nine
 * children and is itself a ConstraintLayout produces an instance, so every public field is
 * non-null.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;
import com.ixnerio.cat.ui.widgets.AutoPollRecyclerView;
import com.q42.android.scrollingimageview.ScrollingImageView;

public final class FragmentShopProductDemoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScrollingImageView ivArrowLeft;

  @NonNull
  public final ScrollingImageView ivArrowRight;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivDemoTitle;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final AutoPollRecyclerView rvBottomList;

  @NonNull
  public final AutoPollRecyclerView rvTopList;

  /**
   * Private, so instances come only from bind, which has already checked every argument.
   */
  private FragmentShopProductDemoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScrollingImageView ivArrowLeft, @NonNull ScrollingImageView ivArrowRight,
      @NonNull ImageView ivBack, @NonNull ImageView ivBg, @NonNull ImageView ivDemoTitle,
      @NonNull LinearLayout llBtn, @NonNull RelativeLayout rlActionBar,
      @NonNull AutoPollRecyclerView rvBottomList, @NonNull AutoPollRecyclerView rvTopList) {
    this.rootView = rootView;
    this.ivArrowLeft = ivArrowLeft;
    this.ivArrowRight = ivArrowRight;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivDemoTitle = ivDemoTitle;
    this.llBtn = llBtn;
    this.rlActionBar = rlActionBar;
    this.rvBottomList = rvBottomList;
    this.rvTopList = rvTopList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopProductDemoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are derived from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopProductDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, so the returned view is always the layout
    // root that bind expects.
    View root = inflater.inflate(R.layout.fragment_shop_product_demo, parent, false);
    // Requires a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopProductDemoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after it; only a
    // full set of nine views reaches the constructor.
    missingId: {
      // Lookups run in this fixed order; if both iv_back and rv_top_list were absent, only iv_back
      // would be reported, because the first break ends the search.
      id = R.id.iv_arrow_left;
      ScrollingImageView ivArrowLeft = rootView.findViewById(id);
      if (ivArrowLeft == null) {
        break missingId;
      }

      id = R.id.iv_arrow_right;
      ScrollingImageView ivArrowRight = rootView.findViewById(id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_demo_title;
      ImageView ivDemoTitle = rootView.findViewById(id);
      if (ivDemoTitle == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = rootView.findViewById(id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.rl_action_bar;
      RelativeLayout rlActionBar = rootView.findViewById(id);
      if (rlActionBar == null) {
        break missingId;
      }

      id = R.id.rv_bottom_list;
      AutoPollRecyclerView rvBottomList = rootView.findViewById(id);
      if (rvBottomList == null) {
        break missingId;
      }

      id = R.id.rv_top_list;
      AutoPollRecyclerView rvTopList = rootView.findViewById(id);
      if (rvTopList == null) {
        break missingId;
      }

      // Casting here means a root that is not a ConstraintLayout throws ClassCastException even
      // after all nine lookups succeed.
      return new FragmentShopProductDemoBinding((ConstraintLayout) rootView, ivArrowLeft,
          ivArrowRight, ivBack, ivBg, ivDemoTitle, llBtn, rlActionBar, rvBottomList, rvTopList);
    }
    // id still holds the failed lookup's id. The resource name, such as
    // "com.ixnerio.cat:id/iv_bg", shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Every absent view is reported as the same NullPointerException type, told apart only by the
    // resource name in its message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
