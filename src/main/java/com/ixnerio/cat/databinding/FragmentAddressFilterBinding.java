/*
 * Gives typed access to the fragment_address_filter layout. Inflation passes the root to bind,
 * which requires eight views by ID and then calls the private constructor. Lookups run in field
 * order and stop at the first missing ID, which bind reports in a NullPointerException, so every
 * field of a built binding is non-null.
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

public final class FragmentAddressFilterBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot. bind casts it to ConstraintLayout after the eight child
   * lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clList;

  @NonNull
  public final RelativeLayout rlPanel;

  /**
   * The province list and the city list are separate RecyclerViews, and each must be present for
   * bind to succeed.
   */
  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final RecyclerView rvProvince;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine0;

  /**
   * Private, so bind is the only caller. All eight arguments have been null-checked by then.
   */
  private FragmentAddressFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clList, @NonNull RelativeLayout rlPanel,
      @NonNull RecyclerView rvCity, @NonNull RecyclerView rvProvince,
      @NonNull TextView tvConfirm, @NonNull TextView tvReset, @NonNull View vLine,
      @NonNull View vLine0) {
    this.rootView = rootView;
    this.clList = clList;
    this.rlPanel = rlPanel;
    this.rvCity = rvCity;
    this.rvProvince = rvProvince;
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
  public static FragmentAddressFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the return value is the layout's root. Attaching, when asked, happens in the
    // next block and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_address_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The search covers rootView and all its descendants. A view that only appears after later
   * changes to the tree is not seen.
   */
  @NonNull
  public static FragmentAddressFilterBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.cl_list;
      ConstraintLayout clList = rootView.findViewById(id);
      if (clList == null) {
        break missingId;
      }

      id = R.id.rl_panel;
      RelativeLayout rlPanel = rootView.findViewById(id);
      if (rlPanel == null) {
        break missingId;
      }

      id = R.id.rv_city;
      RecyclerView rvCity = rootView.findViewById(id);
      if (rvCity == null) {
        break missingId;
      }

      id = R.id.rv_province;
      RecyclerView rvProvince = rootView.findViewById(id);
      if (rvProvince == null) {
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

      // This ID is checked last. If it and cl_list are both missing, the error names cl_list,
      // because that lookup runs first.
      id = R.id.v_line_0;
      View vLine0 = rootView.findViewById(id);
      if (vLine0 == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails with a ClassCastException here, even though
      // every child was found.
      return new FragmentAddressFilterBinding((ConstraintLayout) rootView, clList, rlPanel, rvCity,
          rvProvince, tvConfirm, tvReset, vLine, vLine0);
    }
    // Turns the integer ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
