/*
 * Binds the fragment_breed_type_filter layout, exposing a QuickIndexView, a RelativeLayout, a
 * RecyclerView, two TextViews and two plain Views under a ConstraintLayout root. The inflate
 * overloads build the tree and call bind. bind checks seven ids in a fixed order and builds the
 * binding only if all are found. Otherwise it throws a NullPointerException naming the first id it
 * could not find.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;
import com.ixnerio.cat.ui.widgets.QuickIndexView;

public final class FragmentBreedTypeFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the app's QuickIndexView, so the view under quick_index_view must be that class or a
   * subclass, or the assignment from findViewById in bind fails with ClassCastException.
   */
  @NonNull
  public final QuickIndexView quickIndexView;

  @NonNull
  public final RelativeLayout rlPanel;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  /**
   * vLine and vLine0 are typed only as View, so any view class under v_line and v_line_0 is
   * accepted.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine0;

  private FragmentBreedTypeFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull QuickIndexView quickIndexView, @NonNull RelativeLayout rlPanel,
      @NonNull RecyclerView rvList, @NonNull TextView tvConfirm, @NonNull TextView tvReset,
      @NonNull View vLine, @NonNull View vLine0) {
    this.rootView = rootView;
    this.quickIndexView = quickIndexView;
    this.rlPanel = rlPanel;
    this.rvList = rvList;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
    this.vLine = vLine;
    this.vLine0 = vLine0;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBreedTypeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBreedTypeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_breed_type_filter, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBreedTypeFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // If quick_index_view, rl_panel and rv_list are found but tv_confirm is not, the break leaves
    // id at R.id.tv_confirm and the exception names it; tv_reset and later ids are never checked.
    missingId: {
      id = R.id.quick_index_view;
      QuickIndexView quickIndexView = rootView.findViewById(id);
      if (quickIndexView == null) {
        break missingId;
      }

      id = R.id.rl_panel;
      RelativeLayout rlPanel = rootView.findViewById(id);
      if (rlPanel == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_line_0;
      View vLine0 = rootView.findViewById(id);
      if (vLine0 == null) {
        break missingId;
      }

      return new FragmentBreedTypeFilterBinding((ConstraintLayout) rootView, quickIndexView,
          rlPanel, rvList, tvConfirm, tvReset, vLine, vLine0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
