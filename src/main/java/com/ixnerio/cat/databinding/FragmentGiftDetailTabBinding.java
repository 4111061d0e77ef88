/*
 * Binds the fragment_gift_detail_tab layout, whose ConstraintLayout root contains a list and a
 * swipe-to-refresh container found by id. Both inflate overloads delegate to bind. A layout
 * lacking either id therefore throws the same NullPointerException whether it was inflated here or
 * handed in.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

public final class FragmentGiftDetailTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Unlike the root, this refresh layout is a descendant found by srl_refresh, not the root view
   * itself.
   */
  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  private FragmentGiftDetailTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvList, @NonNull SwipeRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiftDetailTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftDetailTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_gift_detail_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftDetailTabBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, for the error message
    int id;
    missingId: {
      // rv_list is checked first, so when both views are absent the message names rv_list, not
      // srl_refresh.
      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SwipeRefreshLayout srlRefresh = rootView.findViewById(id);
      if (srlRefresh == null) {
        break missingId;
      }

      // The ConstraintLayout cast is a precondition on the root's type, separate from the id
      // checks above.
      return new FragmentGiftDetailTabBinding((ConstraintLayout) rootView, rvList, srlRefresh);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
