/*
 * Binds the item_photography_order_refund_item layout to typed fields. Its root is a LinearLayout
 * holding one ConstraintLayout, one image view, one linear layout, six text views and two plain
 * views. inflate builds the view tree from the resource and delegates to bind, which resolves
 * every child id in turn and either constructs the binding or throws, naming the first id it could
 * not find. getRoot then hands back the LinearLayout for the caller to show.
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
 * All fields are final and set only in the private constructor, so every public field is non-null
 * and fixed for the life of the instance.
 */
public final class ItemPhotographyOrderRefundItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * clOrderType is a nested ConstraintLayout, looked up like any other child; only the root is
   * required to be a LinearLayout.
   */
  @NonNull
  public final ConstraintLayout clOrderType;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llSeriesPropetyNum;

  @NonNull
  public final TextView tvOrderTypeNo;

  @NonNull
  public final TextView tvSeriesContent;

  @NonNull
  public final TextView tvSeriesNum;

  @NonNull
  public final TextView tvSeriesPrice;

  @NonNull
  public final TextView tvSeriesProperty;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final View vDot;

  @NonNull
  public final View vLine;

  private ItemPhotographyOrderRefundItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clOrderType, @NonNull ImageView ivImg,
      @NonNull LinearLayout llSeriesPropetyNum, @NonNull TextView tvOrderTypeNo,
      @NonNull TextView tvSeriesContent, @NonNull TextView tvSeriesNum,
      @NonNull TextView tvSeriesPrice, @NonNull TextView tvSeriesProperty,
      @NonNull TextView tvTotalPrice, @NonNull View vDot, @NonNull View vLine) {
    this.rootView = rootView;
    this.clOrderType = clOrderType;
    this.ivImg = ivImg;
    this.llSeriesPropetyNum = llSeriesPropetyNum;
    this.tvOrderTypeNo = tvOrderTypeNo;
    this.tvSeriesContent = tvSeriesContent;
    this.tvSeriesNum = tvSeriesNum;
    this.tvSeriesPrice = tvSeriesPrice;
    this.tvSeriesProperty = tvSeriesProperty;
    this.tvTotalPrice = tvTotalPrice;
    this.vDot = vDot;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotographyOrderRefundItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotographyOrderRefundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching is left to the addView below, so the root
    // is added only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_photography_order_refund_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in declaration order and the first null result leaves the labelled block, so
   * no instance is built from an incomplete tree.
   */
  @NonNull
  public static ItemPhotographyOrderRefundItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Several ids here, such as iv_img, ll_series_propety_num, tv_total_price and v_line, also
      // appear in item_photography_order_list_item; findViewById searches only under rootView, so
      // each binding resolves them within its own tree.
      id = R.id.cl_order_type;
      ConstraintLayout clOrderType = rootView.findViewById(id);
      if (clOrderType == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_series_propety_num;
      LinearLayout llSeriesPropetyNum = rootView.findViewById(id);
      if (llSeriesPropetyNum == null) {
        break missingId;
      }

      id = R.id.tv_order_type_no;
      TextView tvOrderTypeNo = rootView.findViewById(id);
      if (tvOrderTypeNo == null) {
        break missingId;
      }

      id = R.id.tv_series_content;
      TextView tvSeriesContent = rootView.findViewById(id);
      if (tvSeriesContent == null) {
        break missingId;
      }

      id = R.id.tv_series_num;
      TextView tvSeriesNum = rootView.findViewById(id);
      if (tvSeriesNum == null) {
        break missingId;
      }

      id = R.id.tv_series_price;
      TextView tvSeriesPrice = rootView.findViewById(id);
      if (tvSeriesPrice == null) {
        break missingId;
      }

      id = R.id.tv_series_property;
      TextView tvSeriesProperty = rootView.findViewById(id);
      if (tvSeriesProperty == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.v_dot;
      View vDot = rootView.findViewById(id);
      if (vDot == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout, matching the rootView field and
      // getRoot's return type.
      return new ItemPhotographyOrderRefundItemBinding((LinearLayout) rootView, clOrderType, ivImg,
          llSeriesPropetyNum, tvOrderTypeNo, tvSeriesContent, tvSeriesNum, tvSeriesPrice,
          tvSeriesProperty, tvTotalPrice, vDot, vLine);
    }
    // id still holds the failed id here: if v_dot is absent, the message ends with its resource
    // name and v_line is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
