/*
 * Binds the item_book_keep_statistic_chart_item_daliy layout: a ConstraintLayout root with a
 * ProgressBar, three TextViews and two plain Views. The inflate overloads create the tree and pass
 * its root to bind. bind finds the six children by ID in order and calls the private constructor
 * only when all exist; otherwise it throws a NullPointerException naming the first missing ID.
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

public final class ItemBookKeepStatisticChartItemDaliyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvWeek;

  /**
   * vLine and vLine1 are typed as plain View, so any view class under v_line and v_line_1 is
   * accepted.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  /**
   * Private, so each instance carries views that bind has already checked as non-null.
   */
  private ItemBookKeepStatisticChartItemDaliyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull TextView tvDate, @NonNull TextView tvPrice,
      @NonNull TextView tvWeek, @NonNull View vLine, @NonNull View vLine1) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.tvDate = tvDate;
    this.tvPrice = tvPrice;
    this.tvWeek = tvWeek;
    this.vLine = vLine;
    this.vLine1 = vLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookKeepStatisticChartItemDaliyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes are not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookKeepStatisticChartItemDaliyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root; with attachToParent true the
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_book_keep_statistic_chart_item_daliy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookKeepStatisticChartItemDaliyBinding bind(@NonNull View rootView) {
    int id;
    // Example: if progress_bar and tv_date resolve but tv_price does not, id holds R.id.tv_price
    // when the block exits, and tv_week, v_line and v_line_1 are never looked up.
    missingId: {
      id = R.id.progress_bar;
      // findViewById checks rootView and its descendants, so the first view in that order with
      // progress_bar is bound.
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = rootView.findViewById(id);
      if (tvWeek == null) {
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

      // Casting the root to ConstraintLayout throws ClassCastException if bind receives a root of
      // another type.
      return new ItemBookKeepStatisticChartItemDaliyBinding((ConstraintLayout) rootView, progressBar,
          tvDate, tvPrice, tvWeek, vLine, vLine1);
    }
    // Turns the failing ID into its resource name, of the form package:id/tv_price in the example
    // above, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
