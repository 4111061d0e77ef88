/*
 * Maps the photography order detail item layout onto typed fields, so callers can reach each child
 * view without repeated id lookups. inflate creates the view tree from the layout resource and
 * passes its root to bind. bind resolves every child field by id, stops at the first absent one,
 * and only then calls the private constructor with the ConstraintLayout root. All fields are final
 * and set once, so a binding stays tied to the tree it was built from. Callers that already hold
 * an inflated tree can call bind directly.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;
import com.ixnerio.cat.ui.widgets.ExpandLinearLayout;

/**
 * The class is final and its constructor private, so bind is the only way to create an instance,
 * and each instance belongs to one view tree.
 */
public final class ItemPhotographyOrderDetailItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires; the field
   * type lets getRoot return ConstraintLayout instead of View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clApperance;

  @NonNull
  public final ConstraintLayout clExpedited;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clOrderType;

  @NonNull
  public final ExpandLinearLayout expandLinearLayout;

  @NonNull
  public final ImageView ivArrow2;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivFreeAppearanceFeeTips;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llSeriesPropetyNum;

  @NonNull
  public final RelativeLayout rlOrderInfo;

  @NonNull
  public final TextView tvAppearanceFee;

  @NonNull
  public final TextView tvAppearanceFeeTips;

  @NonNull
  public final TextView tvAppearanceFull;

  @NonNull
  public final TextView tvExpeditedPrice;

  @NonNull
  public final TextView tvExpeditedRate;

  @NonNull
  public final TextView tvExpeditedTips;

  @NonNull
  public final TextView tvOrderInfo;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderRemark;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderTypeNo;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayTips;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvSeriesContent;

  @NonNull
  public final TextView tvSeriesNum;

  @NonNull
  public final TextView tvSeriesPrice;

  @NonNull
  public final TextView tvSeriesProperty;

  @NonNull
  public final TextView tvSeriesTitle;

  @NonNull
  public final TextView tvStorehouse;

  @NonNull
  public final TextView tvTakePhotoPrice;

  @NonNull
  public final View vDashLine;

  @NonNull
  public final View vDot;

  @NonNull
  public final View vDotBottomLeft;

  @NonNull
  public final View vDotBottomRight;

  @NonNull
  public final View vDotTopLeft;

  @NonNull
  public final View vDotTopRight;

  @NonNull
  public final View vLine;

  /**
   * Stores the references unchanged. The parameter order must match the argument order in bind:
   * many parameters share a type, so a swap would still compile but wire the wrong views.
   */
  private ItemPhotographyOrderDetailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clApperance, @NonNull ConstraintLayout clExpedited,
      @NonNull ConstraintLayout clHeader, @NonNull ConstraintLayout clOrderType,
      @NonNull ExpandLinearLayout expandLinearLayout, @NonNull ImageView ivArrow2,
      @NonNull ImageView ivCopy, @NonNull ImageView ivFreeAppearanceFeeTips,
      @NonNull ImageView ivHeader, @NonNull ImageView ivImg,
      @NonNull LinearLayout llSeriesPropetyNum, @NonNull RelativeLayout rlOrderInfo,
      @NonNull TextView tvAppearanceFee, @NonNull TextView tvAppearanceFeeTips,
      @NonNull TextView tvAppearanceFull, @NonNull TextView tvExpeditedPrice,
      @NonNull TextView tvExpeditedRate, @NonNull TextView tvExpeditedTips,
      @NonNull TextView tvOrderInfo, @NonNull TextView tvOrderNo, @NonNull TextView tvOrderPrice,
      @NonNull TextView tvOrderRemark, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvOrderTime, @NonNull TextView tvOrderTypeNo, @NonNull TextView tvPayTime,
      @NonNull TextView tvPayTips, @NonNull TextView tvPayWay, @NonNull TextView tvSeriesContent,
      @NonNull TextView tvSeriesNum, @NonNull TextView tvSeriesPrice,
      @NonNull TextView tvSeriesProperty, @NonNull TextView tvSeriesTitle,
      @NonNull TextView tvStorehouse, @NonNull TextView tvTakePhotoPrice, @NonNull View vDashLine,
      @NonNull View vDot, @NonNull View vDotBottomLeft, @NonNull View vDotBottomRight,
      @NonNull View vDotTopLeft, @NonNull View vDotTopRight, @NonNull View vLine) {
    this.rootView = rootView;
    this.clApperance = clApperance;
    this.clExpedited = clExpedited;
    this.clHeader = clHeader;
    this.clOrderType = clOrderType;
    this.expandLinearLayout = expandLinearLayout;
    this.ivArrow2 = ivArrow2;
    this.ivCopy = ivCopy;
    this.ivFreeAppearanceFeeTips = ivFreeAppearanceFeeTips;
    this.ivHeader = ivHeader;
    this.ivImg = ivImg;
    this.llSeriesPropetyNum = llSeriesPropetyNum;
    this.rlOrderInfo = rlOrderInfo;
    this.tvAppearanceFee = tvAppearanceFee;
    this.tvAppearanceFeeTips = tvAppearanceFeeTips;
    this.tvAppearanceFull = tvAppearanceFull;
    this.tvExpeditedPrice = tvExpeditedPrice;
    this.tvExpeditedRate = tvExpeditedRate;
    this.tvExpeditedTips = tvExpeditedTips;
    this.tvOrderInfo = tvOrderInfo;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderRemark = tvOrderRemark;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderTypeNo = tvOrderTypeNo;
    this.tvPayTime = tvPayTime;
    this.tvPayTips = tvPayTips;
    this.tvPayWay = tvPayWay;
    this.tvSeriesContent = tvSeriesContent;
    this.tvSeriesNum = tvSeriesNum;
    this.tvSeriesPrice = tvSeriesPrice;
    this.tvSeriesProperty = tvSeriesProperty;
    this.tvSeriesTitle = tvSeriesTitle;
    this.tvStorehouse = tvStorehouse;
    this.tvTakePhotoPrice = tvTakePhotoPrice;
    this.vDashLine = vDashLine;
    this.vDot = vDot;
    this.vDotBottomLeft = vDotBottomLeft;
    this.vDotBottomRight = vDotBottomRight;
    this.vDotTopLeft = vDotTopLeft;
    this.vDotTopRight = vDotTopRight;
    this.vLine = vLine;
  }

  /**
   * Returns the tree's top view, the same object bind was given, which callers attach to a
   * container to show the item.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotographyOrderDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; callers must add it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotographyOrderDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false here, even when attaching, so the inflater uses parent only to
    // create layout params. addView below does the attaching, and bind then runs on the same root.
    View root = inflater.inflate(R.layout.item_photography_order_detail_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    // bind runs after attaching, so a missing child is detected only after the root has been added
    // to parent, and the added view stays there when the exception propagates.
    return bind(root);
  }

  /**
   * Works on any tree that contains these ids, whether inflated here or elsewhere. The root must
   * be a ConstraintLayout, which is checked by the cast at construction after all lookups succeed.
   */
  @NonNull
  public static ItemPhotographyOrderDetailItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this labeled block with id still holding the id it just
    // tried. Success leaves through the return inside, so the code after the block runs only for a
    // missing view.
    missingId: {
      // Lookups run in alphabetical order of their id names, and the first absent view stops the
      // search, so only one missing id is reported even when several are absent.
      id = R.id.cl_apperance;
      ConstraintLayout clApperance = rootView.findViewById(id);
      if (clApperance == null) {
        break missingId;
      }

      id = R.id.cl_expedited;
      ConstraintLayout clExpedited = rootView.findViewById(id);
      if (clExpedited == null) {
        break missingId;
      }

      id = R.id.cl_header;
      ConstraintLayout clHeader = rootView.findViewById(id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.cl_order_type;
      ConstraintLayout clOrderType = rootView.findViewById(id);
      if (clOrderType == null) {
        break missingId;
      }

      id = R.id.expand_linear_layout;
      // The generic findViewById casts to ExpandLinearLayout at this assignment, so a view of
      // another class under this id throws ClassCastException here rather than taking the
      // missing-id path.
      ExpandLinearLayout expandLinearLayout = rootView.findViewById(id);
      if (expandLinearLayout == null) {
        break missingId;
      }

      id = R.id.iv_arrow_2;
      // The declared type works as a check: an ImageView subclass under this id is accepted, while
      // any other class throws ClassCastException at this assignment.
      ImageView ivArrow2 = rootView.findViewById(id);
      if (ivArrow2 == null) {
        break missingId;
      }

      id = R.id.iv_copy;
      ImageView ivCopy = rootView.findViewById(id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.iv_free_appearance_fee_tips;
      ImageView ivFreeAppearanceFeeTips = rootView.findViewById(id);
      if (ivFreeAppearanceFeeTips == null) {
        break missingId;
      }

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

      id = R.id.ll_series_propety_num;
      LinearLayout llSeriesPropetyNum = rootView.findViewById(id);
      if (llSeriesPropetyNum == null) {
        break missingId;
      }

      id = R.id.rl_order_info;
      RelativeLayout rlOrderInfo = rootView.findViewById(id);
      if (rlOrderInfo == null) {
        break missingId;
      }

      // findViewById searches rootView and its descendants anew for each id and returns the first
      // match depth-first, so a duplicated id in the layout binds whichever copy is reached first.
      id = R.id.tv_appearance_fee;
      TextView tvAppearanceFee = rootView.findViewById(id);
      if (tvAppearanceFee == null) {
        break missingId;
      }

      id = R.id.tv_appearance_fee_tips;
      TextView tvAppearanceFeeTips = rootView.findViewById(id);
      if (tvAppearanceFeeTips == null) {
        break missingId;
      }

      id = R.id.tv_appearance_full;
      TextView tvAppearanceFull = rootView.findViewById(id);
      if (tvAppearanceFull == null) {
        break missingId;
      }

      id = R.id.tv_expedited_price;
      TextView tvExpeditedPrice = rootView.findViewById(id);
      if (tvExpeditedPrice == null) {
        break missingId;
      }

      id = R.id.tv_expedited_rate;
      TextView tvExpeditedRate = rootView.findViewById(id);
      if (tvExpeditedRate == null) {
        break missingId;
      }

      id = R.id.tv_expedited_tips;
      TextView tvExpeditedTips = rootView.findViewById(id);
      if (tvExpeditedTips == null) {
        break missingId;
      }

      id = R.id.tv_order_info;
      TextView tvOrderInfo = rootView.findViewById(id);
      if (tvOrderInfo == null) {
        break missingId;
      }

      // For example, if the layout lacks tv_order_no, every lookup before it succeeds, id is set
      // to R.id.tv_order_no, the null check breaks out, and the message names that id through
      // getResourceName.
      id = R.id.tv_order_no;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      TextView tvOrderPrice = rootView.findViewById(id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_remark;
      TextView tvOrderRemark = rootView.findViewById(id);
      if (tvOrderRemark == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_order_type_no;
      TextView tvOrderTypeNo = rootView.findViewById(id);
      if (tvOrderTypeNo == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = rootView.findViewById(id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_pay_tips;
      TextView tvPayTips = rootView.findViewById(id);
      if (tvPayTips == null) {
        break missingId;
      }

      id = R.id.tv_pay_way;
      TextView tvPayWay = rootView.findViewById(id);
      if (tvPayWay == null) {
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

      id = R.id.tv_series_title;
      TextView tvSeriesTitle = rootView.findViewById(id);
      if (tvSeriesTitle == null) {
        break missingId;
      }

      id = R.id.tv_storehouse;
      TextView tvStorehouse = rootView.findViewById(id);
      if (tvStorehouse == null) {
        break missingId;
      }

      id = R.id.tv_take_photo_price;
      TextView tvTakePhotoPrice = rootView.findViewById(id);
      if (tvTakePhotoPrice == null) {
        break missingId;
      }

      // From here on the views are declared as plain View, so any view class under these ids
      // passes the assignment and no cast can fail; only View methods are available without a
      // cast.
      id = R.id.v_dash_line;
      View vDashLine = rootView.findViewById(id);
      if (vDashLine == null) {
        break missingId;
      }

      id = R.id.v_dot;
      View vDot = rootView.findViewById(id);
      if (vDot == null) {
        break missingId;
      }

      id = R.id.v_dot_bottom_left;
      View vDotBottomLeft = rootView.findViewById(id);
      if (vDotBottomLeft == null) {
        break missingId;
      }

      id = R.id.v_dot_bottom_right;
      View vDotBottomRight = rootView.findViewById(id);
      if (vDotBottomRight == null) {
        break missingId;
      }

      id = R.id.v_dot_top_left;
      View vDotTopLeft = rootView.findViewById(id);
      if (vDotTopLeft == null) {
        break missingId;
      }

      id = R.id.v_dot_top_right;
      View vDotTopRight = rootView.findViewById(id);
      if (vDotTopRight == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The ConstraintLayout cast on rootView
      // happens here, so a root of another type fails with ClassCastException after all children
      // were found.
      return new ItemPhotographyOrderDetailItemBinding((ConstraintLayout) rootView, clApperance,
          clExpedited, clHeader, clOrderType, expandLinearLayout, ivArrow2, ivCopy,
          ivFreeAppearanceFeeTips, ivHeader, ivImg, llSeriesPropetyNum, rlOrderInfo,
          tvAppearanceFee, tvAppearanceFeeTips, tvAppearanceFull, tvExpeditedPrice, tvExpeditedRate,
          tvExpeditedTips, tvOrderInfo, tvOrderNo, tvOrderPrice, tvOrderRemark, tvOrderStatus,
          tvOrderTime, tvOrderTypeNo, tvPayTime, tvPayTips, tvPayWay, tvSeriesContent, tvSeriesNum,
          tvSeriesPrice, tvSeriesProperty, tvSeriesTitle, tvStorehouse, tvTakePhotoPrice, vDashLine,
          vDot, vDotBottomLeft, vDotBottomRight, vDotTopLeft, vDotTopRight, vLine);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry for the
    // message, and throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind never yields a binding with a null field,
    // which keeps the @NonNull annotations on the fields true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
