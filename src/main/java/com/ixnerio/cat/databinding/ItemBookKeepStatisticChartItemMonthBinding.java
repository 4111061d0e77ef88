/*
 * Holds typed references to every view of the item_book_keep_statistic_chart_item_month layout: a
 * ConstraintLayout root holding a progress bar, two text views and two plain views. Both inflate
 * overloads end in bind, and bind can also be called on a view inflated elsewhere. bind looks up
 * the five children by id in a fixed order and stops at the first one that is absent. It builds
 * the holder, whose fields are final, only when all five are present, so a constructed instance
 * never carries a null field.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

/**
 * A view binding class for the layout 'R.layout.item_book_keep_statistic_chart_item_month'.
 */
public final class ItemBookKeepStatisticChartItemMonthBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  private ItemBookKeepStatisticChartItemMonthBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull TextView tvMonth, @NonNull TextView tvPrice,
      @NonNull View vLine, @NonNull View vLine1) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.tvMonth = tvMonth;
    this.tvPrice = tvPrice;
    this.vLine = vLine;
    this.vLine1 = vLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookKeepStatisticChartItemMonthBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookKeepStatisticChartItemMonthBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params for that parent while
    // still returning the layout's own root, which bind needs. Attaching happens separately below.
    View root = inflater.inflate(R.layout.item_book_keep_statistic_chart_item_month, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookKeepStatisticChartItemMonthBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_line_1;
      View vLine1 = rootView.findViewById(id);
      if (vLine1 == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast throws ClassCastException if the
      // bound root is not a ConstraintLayout.
      return new ItemBookKeepStatisticChartItemMonthBinding((ConstraintLayout) rootView,
          progressBar, tvMonth, tvPrice, vLine, vLine1);
    }
    // id still holds the value from the lookup that broke out, because each break leaves before
    // the next assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
