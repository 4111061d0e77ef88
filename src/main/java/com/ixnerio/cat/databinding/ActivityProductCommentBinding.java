/*
 * Holds typed references to the views of the activity_product_comment layout, so callers skip
 * repeated lookups. Either inflate overload builds the layout and hands its root to bind. bind
 * finds each of ten required child views by id, casts it to its declared type and passes them all
 * to the private constructor. The object keeps these in final fields and exposes the top-level
 * ConstraintLayout through getRoot. A missing view makes bind throw before any object exists, so
 * every field of a returned binding is non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ixnerio.cat.R;

public final class ActivityProductCommentBinding implements ViewBinding {
  /**
   * Private and read only through getRoot, which ViewBinding requires; it is the same object given
   * to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCustomerService;

  @NonNull
  public final ImageView ivSortDefault;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvAllComment;

  @NonNull
  public final TextView tvPicVideoComment;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the one way to build an instance, and it calls this only after every
   * lookup returned a non-null view.
   */
  private ActivityProductCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CollapsingToolbarLayout collapsingToolBar, @NonNull ImageView ivBack,
      @NonNull ImageView ivCustomerService, @NonNull ImageView ivSortDefault,
      @NonNull RelativeLayout rlActionBar, @NonNull RecyclerView rvList,
      @NonNull SwipeRefreshLayout srlRefresh, @NonNull TextView tvAllComment,
      @NonNull TextView tvPicVideoComment, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.collapsingToolBar = collapsingToolBar;
    this.ivBack = ivBack;
    this.ivCustomerService = ivCustomerService;
    this.ivSortDefault = ivSortDefault;
    this.rlActionBar = rlActionBar;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
    this.tvAllComment = tvAllComment;
    this.tvPicVideoComment = tvPicVideoComment;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false lets the inflater build layout params that suit parent
    // without adding the view. With true it would return parent instead of the layout root, and
    // bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_product_comment, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores the id before looking it up, so a break leaves id naming exactly the view
    // that failed. For example, if collapsing_tool_bar is found but iv_back is not, the second
    // check breaks with id equal to R.id.iv_back and the later lookups never run.
    missingId: {
      id = R.id.collapsing_tool_bar;
      // findViewById searches rootView and its descendants. A view with this id but a different
      // class fails the cast with ClassCastException and never reaches the null check.
      CollapsingToolbarLayout collapsingToolBar = (CollapsingToolbarLayout) rootView.findViewById(id);
      if (collapsingToolBar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_customer_service;
      ImageView ivCustomerService = (ImageView) rootView.findViewById(id);
      if (ivCustomerService == null) {
        break missingId;
      }

      id = R.id.iv_sort_default;
      ImageView ivSortDefault = (ImageView) rootView.findViewById(id);
      if (ivSortDefault == null) {
        break missingId;
      }

      id = R.id.rl_action_bar;
      RelativeLayout rlActionBar = (RelativeLayout) rootView.findViewById(id);
      if (rlActionBar == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SwipeRefreshLayout srlRefresh = (SwipeRefreshLayout) rootView.findViewById(id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_all_comment;
      TextView tvAllComment = (TextView) rootView.findViewById(id);
      if (tvAllComment == null) {
        break missingId;
      }

      id = R.id.tv_pic_video_comment;
      TextView tvPicVideoComment = (TextView) rootView.findViewById(id);
      if (tvPicVideoComment == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ActivityProductCommentBinding((ConstraintLayout) rootView, collapsingToolBar,
          ivBack, ivCustomerService, ivSortDefault, rlActionBar, rvList, srlRefresh,
          tvAllComment, tvPicVideoComment, tvTitle);
    }
    // Converts the numeric id into a readable package:id/entry name for the message, such as one
    // ending in id/iv_back in the case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
