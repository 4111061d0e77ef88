/*
 * Binds the views of the activity_featured_cat_store layout to typed fields that are never null,
 * so callers can reach them without looking them up again. Callers either inflate the layout
 * through one of the two inflate overloads or pass an already inflated tree to bind. Both paths
 * end in bind, which looks up all fourteen child views by id before it calls the private
 * constructor. If any id is not found, no binding is created and a NullPointerException naming
 * that id is thrown.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

public final class ActivityFeaturedCatStoreBinding implements ViewBinding {
  /**
   * Root of the inflated tree, which stays private and is reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clJoinFeaturedCatStore;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final ImageView ivShared;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvJoinFeatured;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBg;

  @NonNull
  public final View vBlank;

  /**
   * Private, so bind is the only caller. It stores the views without checking them and relies on
   * bind having already rejected nulls.
   */
  private ActivityFeaturedCatStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeader, @NonNull ConstraintLayout clJoinFeaturedCatStore,
      @NonNull View fakeStatusBar, @NonNull ImageView ivBg, @NonNull ImageView ivClose,
      @NonNull ImageView ivRightArrow, @NonNull ImageView ivShared,
      @NonNull NestedScrollView nestedScrollView, @NonNull RelativeLayout rlActionBar,
      @NonNull RecyclerView rvList, @NonNull TextView tvJoinFeatured, @NonNull TextView tvTitle,
      @NonNull View vBg, @NonNull View vBlank) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.clJoinFeaturedCatStore = clJoinFeaturedCatStore;
    this.fakeStatusBar = fakeStatusBar;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivRightArrow = ivRightArrow;
    this.ivShared = ivShared;
    this.nestedScrollView = nestedScrollView;
    this.rlActionBar = rlActionBar;
    this.rvList = rvList;
    this.tvJoinFeatured = tvJoinFeatured;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
    this.vBlank = vBlank;
  }

  /**
   * Returns the same view object that bind received, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attaching, so the inflater has no parent from
   * which to build layout params for the root.
   */
  @NonNull
  public static ActivityFeaturedCatStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeaturedCatStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attachToRoot true it would return
    // the parent rather than the layout root, and bind needs the root. The parent is still passed
    // so the root gets layout params that fit it.
    View root = inflater.inflate(R.layout.activity_featured_cat_store, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each required child in a fixed order and stops at the first one missing. The root
   * itself must be a ConstraintLayout, or the cast in the constructor call throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityFeaturedCatStoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves this block early and skips the constructor call, while id still holds the
    // lookup that failed. For example, if cl_header is found but cl_join_featured_cat_store is
    // not, id is R.id.cl_join_featured_cat_store when the block ends. Only the first missing view
    // is reported, even when later ones are missing too.
    missingId: {
      id = R.id.cl_header;
      ConstraintLayout clHeader = rootView.findViewById(id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.cl_join_featured_cat_store;
      ConstraintLayout clJoinFeaturedCatStore = rootView.findViewById(id);
      if (clJoinFeaturedCatStore == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = rootView.findViewById(id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_right_arrow;
      ImageView ivRightArrow = rootView.findViewById(id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.iv_shared;
      ImageView ivShared = rootView.findViewById(id);
      if (ivShared == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rl_action_bar;
      RelativeLayout rlActionBar = rootView.findViewById(id);
      if (rlActionBar == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_join_featured;
      TextView tvJoinFeatured = rootView.findViewById(id);
      if (tvJoinFeatured == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_bg;
      View vBg = rootView.findViewById(id);
      if (vBg == null) {
        break missingId;
      }

      id = R.id.v_blank;
      View vBlank = rootView.findViewById(id);
      if (vBlank == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view.
      return new ActivityFeaturedCatStoreBinding((ConstraintLayout) rootView, clHeader,
          clJoinFeaturedCatStore, fakeStatusBar, ivBg, ivClose, ivRightArrow, ivShared,
          nestedScrollView, rlActionBar, rvList, tvJoinFeatured, tvTitle, vBg, vBlank);
    }
    // getResourceName turns the numeric id into its full name, of the form package:type/entry, so
    // the message names the view instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
