/*
 * Binds the fragment_lookcat_collect layout: a FrameLayout root containing a loading view, a
 * SwipeRefreshLayout and a RecyclerView list. inflate creates the layout, and bind finds the three
 * children by id, throwing with the name of the first one that is absent.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

public final class FragmentLookcatCollectBinding implements ViewBinding {
  /**
   * Root FrameLayout returned by getRoot. The refresh layout here is a child found by id, so it is
   * a different object from this root.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  private FragmentLookcatCollectBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flLoading, @NonNull RecyclerView rvList,
      @NonNull SwipeRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.flLoading = flLoading;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLookcatCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, or addView throws NullPointerException.
   */
  @NonNull
  public static FragmentLookcatCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_lookcat_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLookcatCollectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order fl_loading, rv_list, srl_refresh. For example, if only srl_refresh
    // is absent, id holds R.id.srl_refresh when the break reaches the error report.
    missingId: {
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

      id = R.id.srl_refresh;
      SwipeRefreshLayout srlRefresh = rootView.findViewById(id);
      if (srlRefresh == null) {
        break missingId;
      }

      // The root must be a FrameLayout. Otherwise this cast throws ClassCastException after all
      // three lookups have succeeded.
      return new FragmentLookcatCollectBinding((FrameLayout) rootView, flLoading, rvList,
          srlRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
