/*
 * Holds typed references to the seven child views of the item_book_keep_statistic_rank_item layout
 * under a ConstraintLayout root: an icon frame and image plus five text views. Callers get an
 * instance from either inflate overload, which inflates the layout and delegates to bind, or by
 * calling bind on an existing view. bind fetches each child by id in declaration order and returns
 * an instance only when every one is found. Otherwise it throws, so all public fields are non-null
 * once the object exists.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

/**
 * A view binding class for the layout 'R.layout.item_book_keep_statistic_rank_item'.
 */
public final class ItemBookKeepStatisticRankItemBinding implements ViewBinding {
  /**
   * Exposed through getRoot. The children below are public and final and are set once in the
   * constructor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flIcon;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRemark;

  private ItemBookKeepStatisticRankItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flIcon, @NonNull ImageView ivIcon, @NonNull TextView tvDate,
      @NonNull TextView tvName, @NonNull TextView tvNumber, @NonNull TextView tvPrice,
      @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.flIcon = flIcon;
    this.ivIcon = ivIcon;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookKeepStatisticRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Form for callers with no container. No layout params come from a parent, and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookKeepStatisticRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root rather than the
    // parent. The caller's flag is honoured by the explicit addView below.
    View root = inflater.inflate(R.layout.item_book_keep_statistic_rank_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookKeepStatisticRankItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      // fl_icon is checked first, so when several views are absent the error names fl_icon.
      id = R.id.fl_icon;
      FrameLayout flIcon = rootView.findViewById(id);
      if (flIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      // findViewById is generic, so the declared local type adds a cast. An iv_icon view that is
      // not an ImageView throws ClassCastException rather than breaking out.
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      // All seven views were found. The root cast requires a ConstraintLayout.
      return new ItemBookKeepStatisticRankItemBinding((ConstraintLayout) rootView, flIcon, ivIcon,
          tvDate, tvName, tvNumber, tvPrice, tvRemark);
    }
    // The message names the view that failed, e.g. "com.ixnerio.cat:id/tv_date" when only the
    // date view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying the resource name, never as a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
