/*
 * Binds the item_book_keep_record_item_content layout: a ConstraintLayout root with an icon
 * FrameLayout, an ImageView, three TextViews and a plain View. Both inflate paths finish in bind,
 * which looks up the six children by ID in a fixed order. It builds the binding only if every
 * lookup succeeds, and otherwise throws a NullPointerException naming the first missing ID.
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

public final class ItemBookKeepRecordItemContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flIcon;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTimeAndContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so bind accepts any view class under the v_line ID.
   */
  @NonNull
  public final View vLine;

  /**
   * Only bind calls this, after confirming each view is non-null.
   */
  private ItemBookKeepRecordItemContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flIcon, @NonNull ImageView ivIcon, @NonNull TextView tvPrice,
      @NonNull TextView tvTimeAndContent, @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.flIcon = flIcon;
    this.ivIcon = ivIcon;
    this.tvPrice = tvPrice;
    this.tvTimeAndContent = tvTimeAndContent;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookKeepRecordItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no parent-based layout params are set on the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookKeepRecordItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the layout's own view; attachToParent true needs a non-null
    // parent for the manual addView.
    View root = inflater.inflate(R.layout.item_book_keep_record_item_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookKeepRecordItemContentBinding bind(@NonNull View rootView) {
    int id;
    // Example: if fl_icon, iv_icon, tv_price and tv_time_and_content resolve but tv_title does
    // not, the block exits with id equal to R.id.tv_title and v_line is never looked up.
    missingId: {
      id = R.id.fl_icon;
      FrameLayout flIcon = rootView.findViewById(id);
      if (flIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_time_and_content;
      TextView tvTimeAndContent = rootView.findViewById(id);
      if (tvTimeAndContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; otherwise ClassCastException
      // is thrown.
      return new ItemBookKeepRecordItemContentBinding((ConstraintLayout) rootView, flIcon, ivIcon,
          tvPrice, tvTimeAndContent, tvTitle, vLine);
    }
    // The message names the failing ID through its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
