/*
 * Holds typed references to twelve views of the activity_apply_invoice layout (eight TextViews, an
 * ImageView, a RelativeLayout and two plain Views) plus the ConstraintLayout root. Either inflate
 * overload builds the tree and passes it to bind. bind looks up every id in declaration order and
 * builds the binding only if all are found. The first missing id ends binding with a
 * NullPointerException that names it, so every field of a returned binding is non-null and stays
 * fixed.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

public final class ActivityApplyInvoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as plain View, so any kind of view under this id is accepted, but only View methods are
   * available without a cast; vLine1 works the same way.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvInvoicePrice;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  @NonNull
  public final TextView tvTips3;

  @NonNull
  public final TextView tvTips4;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine1;

  /**
   * Only bind calls this, and only once all twelve views and the root have been found.
   */
  private ActivityApplyInvoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull View line, @NonNull RelativeLayout rlActionBar,
      @NonNull TextView tvBtn, @NonNull TextView tvInvoicePrice, @NonNull TextView tvOrderNo,
      @NonNull TextView tvTips1, @NonNull TextView tvTips2, @NonNull TextView tvTips3,
      @NonNull TextView tvTips4, @NonNull TextView tvTitle, @NonNull View vLine1) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.line = line;
    this.rlActionBar = rlActionBar;
    this.tvBtn = tvBtn;
    this.tvInvoicePrice = tvInvoicePrice;
    this.tvOrderNo = tvOrderNo;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.tvTips3 = tvTips3;
    this.tvTips4 = tvTips4;
    this.tvTitle = tvTitle;
    this.vLine1 = vLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root cast in bind, so its type is known to be ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so inflate returns the layout root itself; a given parent only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.activity_apply_invoice, parent, false);
    // Requires a non-null parent when true, otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyInvoiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.line;
      // Because the local is a plain View, this lookup cannot fail a cast; only a null result
      // stops binding.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rl_action_bar;
      RelativeLayout rlActionBar = rootView.findViewById(id);
      if (rlActionBar == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      TextView tvBtn = rootView.findViewById(id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_invoice_price;
      TextView tvInvoicePrice = rootView.findViewById(id);
      if (tvInvoicePrice == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_tips1;
      TextView tvTips1 = rootView.findViewById(id);
      if (tvTips1 == null) {
        break missingId;
      }

      id = R.id.tv_tips2;
      TextView tvTips2 = rootView.findViewById(id);
      if (tvTips2 == null) {
        break missingId;
      }

      id = R.id.tv_tips3;
      TextView tvTips3 = rootView.findViewById(id);
      if (tvTips3 == null) {
        break missingId;
      }

      id = R.id.tv_tips4;
      TextView tvTips4 = rootView.findViewById(id);
      if (tvTips4 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The last lookup; if it fails, id is R.id.v_line1 and the message names v_line1.
      id = R.id.v_line1;
      View vLine1 = rootView.findViewById(id);
      if (vLine1 == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, even though every child
      // lookup succeeded.
      return new ActivityApplyInvoiceBinding((ConstraintLayout) rootView, ivBack, line, rlActionBar,
          tvBtn, tvInvoicePrice, tvOrderNo, tvTips1, tvTips2, tvTips3, tvTips4, tvTitle, vLine1);
    }
    // Runs only when a lookup broke out; getResourceName turns the int id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
