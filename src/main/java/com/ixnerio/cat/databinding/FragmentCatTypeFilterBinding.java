/*
 * Wraps the fragment_cat_type_filter layout: a ConstraintLayout root with a RelativeLayout, a
 * RecyclerView, two TextViews and two plain Views. inflate builds the tree and passes it to bind,
 * which looks up the six required children by ID in a fixed order and stops at the first one not
 * found. Only when all six exist does it cast the root and build the binding.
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

public final class FragmentCatTypeFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout rlPanel;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine0;

  /**
   * Parameters after rootView follow bind's lookup order. vLine and vLine0 share the View type,
   * and tvConfirm and tvReset share TextView, so swapping either pair would compile but bind the
   * wrong view.
   */
  private FragmentCatTypeFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout rlPanel, @NonNull RecyclerView rvList, @NonNull TextView tvConfirm,
      @NonNull TextView tvReset, @NonNull View vLine, @NonNull View vLine0) {
    this.rootView = rootView;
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
  public static FragmentCatTypeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCatTypeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done next, and a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_cat_type_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCatTypeFilterBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks out with id still holding the ID just searched, so the exception
    // below names exactly that view; for example, it names v_line when rl_panel through tv_reset
    // were all found.
    missingId: {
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

      // The root cast happens only after all six lookups, so a root of another type fails with
      // ClassCastException rather than the missing-view error.
      return new FragmentCatTypeFilterBinding((ConstraintLayout) rootView, rlPanel, rvList,
          tvConfirm, tvReset, vLine, vLine0);
    }
    // Reached only through a break, because the block otherwise ends in a return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
