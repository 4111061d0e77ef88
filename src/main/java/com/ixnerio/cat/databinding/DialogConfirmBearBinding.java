/*
 * Binds the dialog_confirm_bear layout, a ConstraintLayout holding two input fields, a close
 * image, a date row, a nested ConstraintLayout and eleven text views. The inflate overloads create
 * the view tree and hand it to bind. bind resolves the sixteen children in a fixed order and
 * either returns a binding with all of them set or throws, naming the first one absent. The root
 * itself is held privately and reached only through getRoot.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

public final class DialogConfirmBearBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBearTitle;

  @NonNull
  public final EditText etBearNum;

  @NonNull
  public final EditText etBearTitle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlBearDate;

  @NonNull
  public final TextView tvBearDate;

  @NonNull
  public final TextView tvBearDateTips;

  @NonNull
  public final TextView tvBearNumTips;

  @NonNull
  public final TextView tvBearTitle;

  @NonNull
  public final TextView tvBearTitleNum;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXing1;

  @NonNull
  public final TextView tvXing2;

  /**
   * The parameter order must match the argument order at the return in bind. Many parameters share
   * the TextView type, so swapping two would still compile but wire the wrong view to a field.
   */
  private DialogConfirmBearBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBearTitle, @NonNull EditText etBearNum,
      @NonNull EditText etBearTitle, @NonNull ImageView ivClose, @NonNull RelativeLayout rlBearDate,
      @NonNull TextView tvBearDate, @NonNull TextView tvBearDateTips,
      @NonNull TextView tvBearNumTips, @NonNull TextView tvBearTitle,
      @NonNull TextView tvBearTitleNum, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvTips, @NonNull TextView tvTitle, @NonNull TextView tvXing1,
      @NonNull TextView tvXing2) {
    this.rootView = rootView;
    this.clBearTitle = clBearTitle;
    this.etBearNum = etBearNum;
    this.etBearTitle = etBearTitle;
    this.ivClose = ivClose;
    this.rlBearDate = rlBearDate;
    this.tvBearDate = tvBearDate;
    this.tvBearDateTips = tvBearDateTips;
    this.tvBearNumTips = tvBearNumTips;
    this.tvBearTitle = tvBearTitle;
    this.tvBearTitleNum = tvBearTitleNum;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvXing1 = tvXing1;
    this.tvXing2 = tvXing2;
  }

  /**
   * Returns the narrower ConstraintLayout type, so callers can use its methods on the root without
   * a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmBearBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmBearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows parent for layout params; attaching is done by addView below, and
    // only when asked. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_confirm_bear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmBearBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups follow field order. If both tv_tips and tvXing1 are absent, tv_tips is checked first
    // and is the one named in the error.
    missingId: {
      id = R.id.cl_bear_title;
      // findViewById is generic, so the type comes from the assignment. A view with this id but a
      // different class throws ClassCastException here instead of taking the missing-view path.
      ConstraintLayout clBearTitle = rootView.findViewById(id);
      if (clBearTitle == null) {
        break missingId;
      }

      id = R.id.et_bear_num;
      EditText etBearNum = rootView.findViewById(id);
      if (etBearNum == null) {
        break missingId;
      }

      id = R.id.et_bear_title;
      EditText etBearTitle = rootView.findViewById(id);
      if (etBearTitle == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // The date row is a RelativeLayout. A layout that declares rl_bear_date as another view type
      // fails at this assignment.
      id = R.id.rl_bear_date;
      RelativeLayout rlBearDate = rootView.findViewById(id);
      if (rlBearDate == null) {
        break missingId;
      }

      id = R.id.tv_bear_date;
      TextView tvBearDate = rootView.findViewById(id);
      if (tvBearDate == null) {
        break missingId;
      }

      id = R.id.tv_bear_date_tips;
      TextView tvBearDateTips = rootView.findViewById(id);
      if (tvBearDateTips == null) {
        break missingId;
      }

      id = R.id.tv_bear_num_tips;
      TextView tvBearNumTips = rootView.findViewById(id);
      if (tvBearNumTips == null) {
        break missingId;
      }

      id = R.id.tv_bear_title;
      TextView tvBearTitle = rootView.findViewById(id);
      if (tvBearTitle == null) {
        break missingId;
      }

      id = R.id.tv_bear_title_num;
      TextView tvBearTitleNum = rootView.findViewById(id);
      if (tvBearTitleNum == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The ids tvXing1 and tvXing2 are camel case, unlike the snake-case ids above, and are used
      // here exactly as declared in R.id.
      id = R.id.tvXing1;
      TextView tvXing1 = rootView.findViewById(id);
      if (tvXing1 == null) {
        break missingId;
      }

      id = R.id.tvXing2;
      TextView tvXing2 = rootView.findViewById(id);
      if (tvXing2 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed. The cast requires a ConstraintLayout root,
      // and the argument list must stay in the constructor's parameter order.
      return new DialogConfirmBearBinding((ConstraintLayout) rootView, clBearTitle, etBearNum,
          etBearTitle, ivClose, rlBearDate, tvBearDate, tvBearDateTips, tvBearNumTips, tvBearTitle,
          tvBearTitleNum, tvCancel, tvConfirm, tvTips, tvTitle, tvXing1, tvXing2);
    }
    // Turns the int id into its resource name for the message, for example the full
    // package:id/tv_confirm form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
