/*
 * Holds typed references to the seven child views of the item_bookkeep_statistic_constitude layout
 * inside a ConstraintLayout root: an icon frame, two image views, a progress bar and three text
 * views. inflate builds the view tree and hands its root to bind, and bind can also wrap a tree
 * inflated elsewhere. Lookups run in field order. The first absent id aborts binding with an
 * exception naming it, so a partially bound instance is never created.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

/**
 * A view binding class for the layout 'R.layout.item_bookkeep_statistic_constitude'.
 */
public final class ItemBookkeepStatisticConstitudeBinding implements ViewBinding {
  /**
   * Returned by getRoot, whose narrowed type means callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flIcon;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  private ItemBookkeepStatisticConstitudeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flIcon, @NonNull ImageView ivArrow, @NonNull ImageView ivIcon,
      @NonNull ProgressBar progressBar, @NonNull TextView tvPercent, @NonNull TextView tvPrice,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flIcon = flIcon;
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.progressBar = progressBar;
    this.tvPercent = tvPercent;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookkeepStatisticConstitudeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookkeepStatisticConstitudeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the view detached even when there is a parent, so inflate returns the layout
    // root. The parent still supplies the layout params.
    View root = inflater.inflate(R.layout.item_bookkeep_statistic_constitude, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookkeepStatisticConstitudeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      // First in the chain: when fl_icon is absent, the error names it even if other views are
      // missing too.
      id = R.id.fl_icon;
      FrameLayout flIcon = rootView.findViewById(id);
      if (flIcon == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // The declared ProgressBar type makes the generic lookup cast its result. A progress_bar
      // view of another class throws ClassCastException instead of the missing-view error.
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = rootView.findViewById(id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All seven views were found. The root must be a ConstraintLayout, or this cast throws.
      return new ItemBookkeepStatisticConstitudeBinding((ConstraintLayout) rootView, flIcon, ivArrow,
          ivIcon, progressBar, tvPercent, tvPrice, tvTitle);
    }
    // getResourceName turns the int id of the failed lookup into a readable package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
