/*
 * Binds the activity_category_shop layout. It resolves seven child views under a ConstraintLayout
 * root and holds them in final fields for callers. Inflation always goes through bind, which
 * checks each ID in turn and builds the binding only when all of them resolve. Otherwise it throws
 * a NullPointerException that names the first missing ID.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

public final class ActivityCategoryShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final RecyclerView rvCategoryList;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCancel;

  /**
   * Typed as plain View, so a view of any class carrying the v_line ID satisfies the lookup.
   */
  @NonNull
  public final View vLine;

  private ActivityCategoryShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull LinearLayout llSearch,
      @NonNull RelativeLayout rlActionBar, @NonNull RecyclerView rvCategoryList,
      @NonNull RecyclerView rvList, @NonNull TextView tvCancel, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llSearch = llSearch;
    this.rlActionBar = rlActionBar;
    this.rvCategoryList = rvCategoryList;
    this.rvList = rvList;
    this.tvCancel = tvCancel;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoryShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so the inflater returns the layout root itself and not
    // the parent that bind could not use.
    View root = inflater.inflate(R.layout.activity_category_shop, parent, false);
    if (attachToParent) {
      // parent is nullable in the signature, but this branch needs it non-null. With
      // attachToParent true and a null parent, addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryShopBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // Each step overwrites id before searching, so after a break id names the failing view. For
      // example, a layout lacking only rv_list breaks here with id equal to R.id.rv_list.
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rl_action_bar;
      RelativeLayout rlActionBar = rootView.findViewById(id);
      if (rlActionBar == null) {
        break missingId;
      }

      id = R.id.rv_category_list;
      // Two RecyclerView fields are looked up by distinct IDs. Swapping them would compile but
      // bind each list to the other's view.
      RecyclerView rvCategoryList = rootView.findViewById(id);
      if (rvCategoryList == null) {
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

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // Constructed only after all seven lookups pass. The cast of rootView throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ActivityCategoryShopBinding((ConstraintLayout) rootView, ivBack, llSearch,
          rlActionBar, rvCategoryList, rvList, tvCancel, vLine);
    }
    // Converts the numeric ID left from the failed step into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
