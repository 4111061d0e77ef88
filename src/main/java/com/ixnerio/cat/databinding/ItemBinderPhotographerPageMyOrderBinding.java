/*
 * Wraps the item_binder_photographer_page_my_order layout in an object that holds typed references
 * to its root ConstraintLayout and seventeen child views, so callers reach them without repeated
 * lookups. Both inflate overloads end in bind, which looks up every child by ID in a fixed order
 * and calls the private constructor only when all of them are found. At the first missing ID the
 * lookup stops and a NullPointerException naming that ID is thrown. Every field is final and set
 * once, so a built instance always points at the same views.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

/**
 * Implements ViewBinding so code that only knows the interface can still reach the inflated tree
 * through getRoot().
 */
public final class ItemBinderPhotographerPageMyOrderBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(), which returns it with its concrete
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the view bind found under the matching ID; bind checks each one for
   * null before the constructor runs, so none is null on a built instance.
   */
  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llSeriesPropetyNum;

  @NonNull
  public final TextView tvCheckImg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSeriesName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTimeCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees every argument
   * has already been checked as non-null.
   */
  private ItemBinderPhotographerPageMyOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHeader, @NonNull ImageView ivImg, @NonNull LinearLayout llBtn,
      @NonNull LinearLayout llSeriesPropetyNum, @NonNull TextView tvCheckImg,
      @NonNull TextView tvContent, @NonNull TextView tvDiscount, @NonNull TextView tvFinish,
      @NonNull TextView tvNum, @NonNull TextView tvPrice, @NonNull TextView tvSeriesName,
      @NonNull TextView tvStatus, @NonNull TextView tvTimeCount, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalPrice, @NonNull View vLine, @NonNull View vLine1) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.ivImg = ivImg;
    this.llBtn = llBtn;
    this.llSeriesPropetyNum = llSeriesPropetyNum;
    this.tvCheckImg = tvCheckImg;
    this.tvContent = tvContent;
    this.tvDiscount = tvDiscount;
    this.tvFinish = tvFinish;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvSeriesName = tvSeriesName;
    this.tvStatus = tvStatus;
    this.tvTimeCount = tvTimeCount;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.vLine = vLine;
    this.vLine1 = vLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so LayoutInflater cannot resolve the root's layout_* attributes against
   * a parent; the caller supplies layout params when it later adds getRoot() to a container.
   */
  @NonNull
  public static ItemBinderPhotographerPageMyOrderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBinderPhotographerPageMyOrderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned View is the layout's own root rather
    // than the parent; a non-null parent is still used to build matching LayoutParams.
    View root = inflater.inflate(R.layout.item_binder_photographer_page_my_order, parent, false);
    // A true attachToParent needs a non-null parent; adding the view here, after inflation, keeps
    // root pointing at the layout root that bind expects.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBinderPhotographerPageMyOrderBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed.
    int id;
    // Each lookup leaves this block at the first null; reaching the return at the end means all
    // seventeen views were found.
    missingId: {
      id = R.id.iv_header;
      // findViewById checks rootView itself and then its descendants, so the first match in that
      // order is the view that gets bound.
      ImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = rootView.findViewById(id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.ll_series_propety_num;
      LinearLayout llSeriesPropetyNum = rootView.findViewById(id);
      if (llSeriesPropetyNum == null) {
        break missingId;
      }

      id = R.id.tv_check_img;
      TextView tvCheckImg = rootView.findViewById(id);
      if (tvCheckImg == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = rootView.findViewById(id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_series_name;
      TextView tvSeriesName = rootView.findViewById(id);
      if (tvSeriesName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time_count;
      TextView tvTimeCount = rootView.findViewById(id);
      if (tvTimeCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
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

      // The cast requires the layout root to be a ConstraintLayout; passing bind a root of another
      // type throws ClassCastException here.
      return new ItemBinderPhotographerPageMyOrderBinding((ConstraintLayout) rootView, ivHeader,
          ivImg, llBtn, llSeriesPropetyNum, tvCheckImg, tvContent, tvDiscount, tvFinish, tvNum,
          tvPrice, tvSeriesName, tvStatus, tvTimeCount, tvTitle, tvTotalPrice, vLine, vLine1);
    }
    // Example: if iv_header and iv_img resolve but ll_btn does not, id still equals R.id.ll_btn
    // and getResourceName turns it into a name of the form package:id/ll_btn for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means a caller never receives a binding with some views
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
