/*
 * Gives typed access to the fragment_match_tab_view layout: a FrameLayout root, the FrameLayout
 * pb_loading and the RecyclerView found under the id rvList. Both inflate overloads inflate the
 * layout and pass its root to bind. bind looks the two views up in order and is the only caller of
 * the private constructor.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

public final class FragmentMatchTabViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout pbLoading;

  @NonNull
  public final RecyclerView rvList;

  private FragmentMatchTabViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout pbLoading, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.pbLoading = pbLoading;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_match_tab_view, parent, false);
    // Attaching happens here rather than inside inflate so that root stays the inflated layout
    // root. parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchTabViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup, so when a lookup returns null the break carries that view's
      // id. With pb_loading missing, rvList is never searched and the message names pb_loading.
      id = R.id.pb_loading;
      FrameLayout pbLoading = rootView.findViewById(R.id.pb_loading);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = rootView.findViewById(R.id.rvList);
      if (rvList == null) {
        break missingId;
      }

      return new FragmentMatchTabViewBinding((FrameLayout) rootView, pbLoading, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
