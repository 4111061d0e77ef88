/*
 * Binds the fragment_breed_plan layout: a ConstraintLayout root holding a NestedScrollView under
 * ns_no_data and a RecyclerView under rv_list. inflate builds the tree and passes its root to
 * bind. bind returns a binding only when both views are found, and otherwise throws a
 * NullPointerException with the missing id's resource name.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

public final class FragmentBreedPlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView nsNoData;

  @NonNull
  public final RecyclerView rvList;

  private FragmentBreedPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView nsNoData, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.nsNoData = nsNoData;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBreedPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBreedPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView separately keeps the layout's root as the returned
    // view; a null parent together with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_breed_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBreedPlanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // If ns_no_data is present but rv_list is not, the break leaves id at R.id.rv_list, and the
    // exception names rv_list; if ns_no_data is absent, rv_list is never checked.
    missingId: {
      id = R.id.ns_no_data;
      NestedScrollView nsNoData = rootView.findViewById(id);
      if (nsNoData == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      return new FragmentBreedPlanBinding((ConstraintLayout) rootView, nsNoData, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
