/*
 * Gives typed access to the fragment_match_detail_tidbits layout, meaning its ConstraintLayout
 * root and the RecyclerView rv_list. Both inflate overloads end in bind, which finds the view.
 * bind is the only caller of the private constructor, so every instance has already passed the
 * missing-view check.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

public final class FragmentMatchDetailTidbitsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  private FragmentMatchDetailTidbitsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchDetailTidbitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchDetailTidbitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's own root, while a non-null parent can
    // still supply layout params. Attaching is done by hand below, and a true flag with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_match_detail_tidbits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchDetailTidbitsBinding bind(@NonNull View rootView) {
    // Leaves the block with the resource name of the missing view.
    String missingId;
    missingId: {
      RecyclerView rvList = rootView.findViewById(R.id.rv_list);
      if (rvList == null) {
        missingId = rootView.getResources().getResourceName(R.id.rv_list);
        break missingId;
      }
      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentMatchDetailTidbitsBinding((ConstraintLayout) rootView, rvList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
