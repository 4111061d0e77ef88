/*
 * Binds a screen layout with a FrameLayout root that holds an action bar, a loading overlay, date
 * and type pickers, an empty-data panel, a list, an add-record action and income and outcome
 * totals. The inflate methods create the view tree and pass the root to bind. bind resolves every
 * child by id in a fixed order and stops at the first one it cannot find. The holder is built only
 * when all twelve children exist, so each public field is non-null.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

public final class FragmentBookKeepRecordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clActionBar;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAddRecord;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTotalIncome;

  @NonNull
  public final TextView tvTotalOutcome;

  @NonNull
  public final TextView tvType;

  private FragmentBookKeepRecordBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clActionBar, @NonNull FrameLayout flLoading,
      @NonNull ImageView ivArrow, @NonNull LinearLayout llDate, @NonNull LinearLayout llNoData,
      @NonNull LinearLayout llType, @NonNull RecyclerView rvList, @NonNull TextView tvAddRecord,
      @NonNull TextView tvDate, @NonNull TextView tvTotalIncome, @NonNull TextView tvTotalOutcome,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.clActionBar = clActionBar;
    this.flLoading = flLoading;
    this.ivArrow = ivArrow;
    this.llDate = llDate;
    this.llNoData = llNoData;
    this.llType = llType;
    this.rvList = rvList;
    this.tvAddRecord = tvAddRecord;
    this.tvDate = tvDate;
    this.tvTotalIncome = tvTotalIncome;
    this.tvTotalOutcome = tvTotalOutcome;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookKeepRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookKeepRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with false sizes the root by the parent's layout params but does not
    // attach it; the manual add below requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_book_keep_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookKeepRecordBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Before each lookup, id is set to the view being searched for, so a break leaves id naming
    // exactly the missing view. For example, if the action bar and loading overlay exist but the
    // arrow does not, the break happens with id equal to R.id.iv_arrow, and no later lookups run.
    missingId: {
      id = R.id.cl_action_bar;
      ConstraintLayout clActionBar = rootView.findViewById(id);
      if (clActionBar == null) {
        break missingId;
      }

      id = R.id.fl_loading;
      FrameLayout flLoading = rootView.findViewById(id);
      if (flLoading == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = rootView.findViewById(id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      LinearLayout llNoData = rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = rootView.findViewById(id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_add_record;
      TextView tvAddRecord = rootView.findViewById(id);
      if (tvAddRecord == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_total_income;
      TextView tvTotalIncome = rootView.findViewById(id);
      if (tvTotalIncome == null) {
        break missingId;
      }

      id = R.id.tv_total_outcome;
      TextView tvTotalOutcome = rootView.findViewById(id);
      if (tvTotalOutcome == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The root is cast to FrameLayout, so a root
      // of another type throws ClassCastException here.
      return new FragmentBookKeepRecordBinding((FrameLayout) rootView, clActionBar, flLoading,
          ivArrow, llDate, llNoData, llType, rvList, tvAddRecord, tvDate, tvTotalIncome,
          tvTotalOutcome, tvType);
    }
    // getResourceName returns the name in package:type/entry form, so the message names the
    // missing view rather than a bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
