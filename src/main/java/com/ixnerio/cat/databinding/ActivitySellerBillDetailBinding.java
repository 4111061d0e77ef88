/*
 * Inflates or binds the activity_seller_bill_detail layout and exposes its ConstraintLayout root
 * with sixteen required child views as final typed fields. Either inflate overload ends in bind,
 * which finds the views one at a time in alphabetical id order. It stops at the first absent one
 * and throws a NullPointerException carrying that id's resource name. When all are found, bind
 * hands them to the private constructor in the same positional order, and the instance keeps them
 * unchanged.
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
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

public final class ActivitySellerBillDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final ImageView ivBack;

  /**
   * llIncome and llWithdraw are both LinearLayouts, so only the id, not the type, tells them apart
   * during binding.
   */
  @NonNull
  public final LinearLayout llIncome;

  @NonNull
  public final LinearLayout llWithdraw;

  /**
   * Numbered fields come in pairs such as tvBalance1 and tvBalance2, each bound to its own id
   * (tv_balance_1, tv_balance_2); the number is part of the id name.
   */
  @NonNull
  public final TextView tvBalance1;

  @NonNull
  public final TextView tvBalance2;

  @NonNull
  public final TextView tvCatName;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvRemark1;

  @NonNull
  public final TextView tvRemark2;

  @NonNull
  public final TextView tvServiceCharge;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  /**
   * Twelve of the seventeen parameters are TextViews, so a reordering in the call from bind would
   * compile and silently cross-wire fields such as tvPrice1 and tvPrice2.
   */
  private ActivitySellerBillDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flLoading, @NonNull ImageView ivBack, @NonNull LinearLayout llIncome,
      @NonNull LinearLayout llWithdraw, @NonNull TextView tvBalance1, @NonNull TextView tvBalance2,
      @NonNull TextView tvCatName, @NonNull TextView tvOrderNo, @NonNull TextView tvPrice1,
      @NonNull TextView tvPrice2, @NonNull TextView tvRemark1, @NonNull TextView tvRemark2,
      @NonNull TextView tvServiceCharge, @NonNull TextView tvStatus, @NonNull TextView tvTime1,
      @NonNull TextView tvTime2) {
    this.rootView = rootView;
    this.flLoading = flLoading;
    this.ivBack = ivBack;
    this.llIncome = llIncome;
    this.llWithdraw = llWithdraw;
    this.tvBalance1 = tvBalance1;
    this.tvBalance2 = tvBalance2;
    this.tvCatName = tvCatName;
    this.tvOrderNo = tvOrderNo;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvRemark1 = tvRemark1;
    this.tvRemark2 = tvRemark2;
    this.tvServiceCharge = tvServiceCharge;
    this.tvStatus = tvStatus;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySellerBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no LayoutParams are built from the root's layout_ attributes at this
    // point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySellerBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; with attachToRoot false, the inflated root itself
    // comes back for bind.
    View root = inflater.inflate(R.layout.activity_seller_bill_detail, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySellerBillDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment precedes its lookup, so breaking out leaves id on the view that was
    // missing.
    missingId: {
      id = R.id.fl_loading;
      FrameLayout flLoading = rootView.findViewById(id);
      if (flLoading == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_income;
      LinearLayout llIncome = rootView.findViewById(id);
      if (llIncome == null) {
        break missingId;
      }

      id = R.id.ll_withdraw;
      LinearLayout llWithdraw = rootView.findViewById(id);
      if (llWithdraw == null) {
        break missingId;
      }

      // findViewById's generic return is cast to the local's type, so a view with this id but a
      // different class throws ClassCastException rather than breaking out.
      id = R.id.tv_balance_1;
      TextView tvBalance1 = rootView.findViewById(id);
      if (tvBalance1 == null) {
        break missingId;
      }

      id = R.id.tv_balance_2;
      TextView tvBalance2 = rootView.findViewById(id);
      if (tvBalance2 == null) {
        break missingId;
      }

      id = R.id.tv_cat_name;
      TextView tvCatName = rootView.findViewById(id);
      if (tvCatName == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_price_1;
      TextView tvPrice1 = rootView.findViewById(id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_price_2;
      TextView tvPrice2 = rootView.findViewById(id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_remark_1;
      TextView tvRemark1 = rootView.findViewById(id);
      if (tvRemark1 == null) {
        break missingId;
      }

      id = R.id.tv_remark_2;
      TextView tvRemark2 = rootView.findViewById(id);
      if (tvRemark2 == null) {
        break missingId;
      }

      id = R.id.tv_service_charge;
      TextView tvServiceCharge = rootView.findViewById(id);
      if (tvServiceCharge == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time_1;
      TextView tvTime1 = rootView.findViewById(id);
      if (tvTime1 == null) {
        break missingId;
      }

      // Final lookup; getting past it means all sixteen children exist under the root.
      id = R.id.tv_time_2;
      TextView tvTime2 = rootView.findViewById(id);
      if (tvTime2 == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivitySellerBillDetailBinding((ConstraintLayout) rootView, flLoading, ivBack,
          llIncome, llWithdraw, tvBalance1, tvBalance2, tvCatName, tvOrderNo, tvPrice1, tvPrice2,
          tvRemark1, tvRemark2, tvServiceCharge, tvStatus, tvTime1, tvTime2);
    }
    // If tv_order_no and tv_time_2 were both absent, only tv_order_no is named, because the search
    // stops at the first null; the name has package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
