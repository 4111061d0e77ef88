/*
 * Gives typed access to the fragment_new_born_cat layout, plus the RecyclerView rv_list. The
 * layout's root is a SwipeRefreshLayout, exposed both by getRoot and as srlRefresh. Both inflate
 * overloads end in bind, which looks up only the list because the refresh layout is the root
 * itself.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

public final class FragmentNewBornCatBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Refers to the same object as rootView, since bind sets both from the one root.
   */
  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  private FragmentNewBornCatBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView rvList, @NonNull SwipeRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewBornCatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewBornCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_new_born_cat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewBornCatBinding bind(@NonNull View rootView) {
    // Leaves the block with the resource name of the missing view.
    String missingId;
    missingId: {
      RecyclerView rvList = rootView.findViewById(R.id.rv_list);
      if (rvList == null) {
        // The name is resolved before the break, as rv_list is the only id that can be reported.
        missingId = rootView.getResources().getResourceName(R.id.rv_list);
        break missingId;
      }
      // No lookup is done here; the root is cast directly, throwing ClassCastException if it is
      // not a SwipeRefreshLayout.
      SwipeRefreshLayout srlRefresh = (SwipeRefreshLayout) rootView;

      return new FragmentNewBornCatBinding((SwipeRefreshLayout) rootView, rvList, srlRefresh);
    }
    // Thrown only when rv_list was not found under the root.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
