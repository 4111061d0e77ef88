/*
 * Gives typed access to the views of the item_photography_order_list_item layout, whose root is a
 * ConstraintLayout holding two image views, two linear layouts, 17 text views and two plain views.
 * Either inflate overload turns the layout resource into a view tree and passes its root to bind.
 * bind looks up each required child by id and hands them all to the private constructor, and it
 * can also be called directly on a tree inflated elsewhere. The resulting object holds only
 * references to the looked-up views, and getRoot returns the top-level view for the caller to
 * place in a container.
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
 * Every field is final and set once by the private constructor, so an instance never changes which
 * views it refers to and can be obtained only through inflate or bind.
 */
public final class ItemPhotographyOrderListItemBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout, and exposed only through getRoot, which narrows
   * the ViewBinding return type to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public view fields are never null once an instance exists, because bind throws before
   * constructing if any of their ids is absent.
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
  public final TextView tvAdditionOrder;

  @NonNull
  public final TextView tvBuyAgain;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvCheckImg;

  @NonNull
  public final TextView tvCheckSchedule;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDelOrder;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRefundRequest;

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

  /**
   * vLine and vLine1 are bound as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  /**
   * Private so that every instance has passed the lookups in bind; it only stores the arguments.
   */
  private ItemPhotographyOrderListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHeader, @NonNull ImageView ivImg, @NonNull LinearLayout llBtn,
      @NonNull LinearLayout llSeriesPropetyNum, @NonNull TextView tvAdditionOrder,
      @NonNull TextView tvBuyAgain, @NonNull TextView tvCancelOrder, @NonNull TextView tvCheckImg,
      @NonNull TextView tvCheckSchedule, @NonNull TextView tvContent, @NonNull TextView tvDelOrder,
      @NonNull TextView tvDiscount, @NonNull TextView tvNum, @NonNull TextView tvPay,
      @NonNull TextView tvPrice, @NonNull TextView tvRefundRequest, @NonNull TextView tvSeriesName,
      @NonNull TextView tvStatus, @NonNull TextView tvTimeCount, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalPrice, @NonNull View vLine, @NonNull View vLine1) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.ivImg = ivImg;
    this.llBtn = llBtn;
    this.llSeriesPropetyNum = llSeriesPropetyNum;
    this.tvAdditionOrder = tvAdditionOrder;
    this.tvBuyAgain = tvBuyAgain;
    this.tvCancelOrder = tvCancelOrder;
    this.tvCheckImg = tvCheckImg;
    this.tvCheckSchedule = tvCheckSchedule;
    this.tvContent = tvContent;
    this.tvDelOrder = tvDelOrder;
    this.tvDiscount = tvDiscount;
    this.tvNum = tvNum;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvRefundRequest = tvRefundRequest;
    this.tvSeriesName = tvSeriesName;
    this.tvStatus = tvStatus;
    this.tvTimeCount = tvTimeCount;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.vLine = vLine;
    this.vLine1 = vLine1;
  }

  /**
   * Returns the same root view that was passed to bind, so a caller that inflated with
   * attachToParent false must add it to a container itself.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params derived from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemPhotographyOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it, optionally adding the new root to parent as its last child.
   */
  @NonNull
  public static ItemPhotographyOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params
    // suited to parent's type without adding the view; attaching is done by hand below, so the
    // returned view is the item root rather than parent.
    View root = inflater.inflate(R.layout.item_photography_order_list_item, parent, false);
    // Attaching happens before bind, so if a required id is missing the exception is thrown after
    // the view was already added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root, never parent, so getRoot on the result is this item's own
    // view.
    return bind(root);
  }

  /**
   * Looks up each required child with findViewById, which searches rootView and its descendants,
   * in a fixed order; the first id that is not found ends the search and produces an exception
   * instead of a partial binding.
   */
  @NonNull
  public static ItemPhotographyOrderListItemBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the missing view.
    int id;
    // Labelled block: each break jumps past the return to the error path below; the label and the
    // later String local share a name without clashing, since Java keeps labels and variables in
    // separate namespaces.
    missingId: {
      id = R.id.iv_header;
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

      id = R.id.tv_addition_order;
      TextView tvAdditionOrder = rootView.findViewById(id);
      if (tvAdditionOrder == null) {
        break missingId;
      }

      id = R.id.tv_buy_again;
      TextView tvBuyAgain = rootView.findViewById(id);
      if (tvBuyAgain == null) {
        break missingId;
      }

      id = R.id.tv_cancel_order;
      TextView tvCancelOrder = rootView.findViewById(id);
      if (tvCancelOrder == null) {
        break missingId;
      }

      id = R.id.tv_check_img;
      TextView tvCheckImg = rootView.findViewById(id);
      if (tvCheckImg == null) {
        break missingId;
      }

      id = R.id.tv_check_schedule;
      TextView tvCheckSchedule = rootView.findViewById(id);
      if (tvCheckSchedule == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_del_order;
      TextView tvDelOrder = rootView.findViewById(id);
      if (tvDelOrder == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_refund_request;
      TextView tvRefundRequest = rootView.findViewById(id);
      if (tvRefundRequest == null) {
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

      // The cast assumes the layout's root is a ConstraintLayout; a different root type throws
      // ClassCastException here, after all 23 lookups have succeeded.
      return new ItemPhotographyOrderListItemBinding((ConstraintLayout) rootView, ivHeader, ivImg,
          llBtn, llSeriesPropetyNum, tvAdditionOrder, tvBuyAgain, tvCancelOrder, tvCheckImg,
          tvCheckSchedule, tvContent, tvDelOrder, tvDiscount, tvNum, tvPay, tvPrice,
          tvRefundRequest, tvSeriesName, tvStatus, tvTimeCount, tvTitle, tvTotalPrice, vLine,
          vLine1);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name, so a missing v_line_1 is reported by that entry rather than by a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
