/*
 * Binds the fragment_cat_file_detail_tab_4 layout, a ConstraintLayout root with a FrameLayout and
 * a RecyclerView, to typed fields. Both inflate overloads produce a root and pass it to bind. bind
 * checks fl_loading and then rv_list, building the binding only when both are present and
 * otherwise throwing with the name of the first missing one.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

public final class FragmentCatFileDetailTab4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final RecyclerView rvList;

  private FragmentCatFileDetailTab4Binding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flLoading, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.flLoading = flLoading;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCatFileDetailTab4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller is responsible for attaching the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCatFileDetailTab4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root; parent, when given, only shapes
    // its layout params, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_cat_file_detail_tab_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCatFileDetailTab4Binding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // fl_loading is checked first, so when both views are absent the exception names fl_loading
      // rather than rv_list.
      id = R.id.fl_loading;
      FrameLayout flLoading = rootView.findViewById(id);
      if (flLoading == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      // Runs only after both lookups succeed; the root cast throws ClassCastException if the top
      // element is not a ConstraintLayout.
      return new FragmentCatFileDetailTab4Binding((ConstraintLayout) rootView, flLoading, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Aborts construction, so no binding with a missing view is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
