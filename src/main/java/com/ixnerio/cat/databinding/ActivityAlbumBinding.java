/*
 * Exposes the twelve required views of activity_album, including an EditText and a RecyclerView,
 * as final fields. Callers get an instance through either inflate overload, which inflates the
 * layout and delegates to bind, or through bind directly on an existing tree. bind resolves every
 * id beneath the root, then passes all views to the private constructor. A lookup that finds
 * nothing ends bind with a NullPointerException naming that id, so an instance never holds a null
 * view.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ixnerio.cat.R;

public final class ActivityAlbumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolBar;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flActionBar;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearchCat;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * Typed ConstraintLayout here, although the same rl_action_bar id is a RelativeLayout in the
   * other bindings. Each binding follows its own layout, so code shared across screens cannot
   * assume one type.
   */
  @NonNull
  public final ConstraintLayout rlActionBar;

  /**
   * bind sets no LayoutManager or adapter on it; that is left to the caller or the layout XML.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  private ActivityAlbumBinding(@NonNull ConstraintLayout rootView,
      @NonNull CollapsingToolbarLayout collapsingToolBar, @NonNull EditText etSearch,
      @NonNull FrameLayout flActionBar, @NonNull FrameLayout flLoading, @NonNull ImageView ivAdd,
      @NonNull ImageView ivBack, @NonNull ImageView ivSearchCat, @NonNull LinearLayout llSearch,
      @NonNull ConstraintLayout rlActionBar, @NonNull RecyclerView rvList, @NonNull TextView tvCancel,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.collapsingToolBar = collapsingToolBar;
    this.etSearch = etSearch;
    this.flActionBar = flActionBar;
    this.flLoading = flLoading;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.ivSearchCat = ivSearchCat;
    this.llSearch = llSearch;
    this.rlActionBar = rlActionBar;
    this.rvList = rvList;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached and without parent LayoutParams, suited to handing getRoot to
   * setContentView.
   */
  @NonNull
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the inflated root itself; attaching happens on
    // the next step only when requested.
    View root = inflater.inflate(R.layout.activity_album, parent, false);
    // Throws NullPointerException if parent is null while attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, collapsing_tool_bar first and tv_title last. Each searches
   * rootView plus its descendants and returns the first view in the tree with that id.
   */
  @NonNull
  public static ActivityAlbumBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.collapsing_tool_bar;
      CollapsingToolbarLayout collapsingToolBar = rootView.findViewById(id);
      if (collapsingToolBar == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fl_action_bar;
      FrameLayout flActionBar = rootView.findViewById(id);
      if (flActionBar == null) {
        break missingId;
      }

      id = R.id.fl_loading;
      FrameLayout flLoading = rootView.findViewById(id);
      if (flLoading == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_search_cat;
      ImageView ivSearchCat = rootView.findViewById(id);
      if (ivSearchCat == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rl_action_bar;
      // findViewById is generic, so this assignment casts at run time. A different view type under
      // this id throws ClassCastException rather than the missing-view error.
      ConstraintLayout rlActionBar = rootView.findViewById(id);
      if (rlActionBar == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout, the type getRoot promises.
      return new ActivityAlbumBinding((ConstraintLayout) rootView, collapsingToolBar, etSearch,
          flActionBar, flLoading, ivAdd, ivBack, ivSearchCat, llSearch, rlActionBar, rvList,
          tvCancel, tvTitle);
    }
    // Example: if only tv_cancel is absent, the lookups up to rv_list succeed and the message
    // names com.ixnerio.cat:id/tv_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
