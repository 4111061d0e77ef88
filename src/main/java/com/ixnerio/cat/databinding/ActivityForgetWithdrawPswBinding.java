/*
 * Binds the activity_forget_withdraw_psw layout, giving typed, non-null access to its nine child
 * views and its ConstraintLayout root. Callers use inflate to create the tree, or bind to wrap one
 * that already exists. bind looks up each id in turn and constructs the binding only after all
 * nine are found. Otherwise it throws a NullPointerException naming the first missing id, so a
 * returned instance never holds a null field.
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

public final class ActivityForgetWithdrawPswBinding implements ViewBinding {
  /**
   * The view given to bind, exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final TextView tvGetVerifyCode;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVerifyCodeTips;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  /**
   * Private, so instances come only from bind. The arguments are stored as given, and bind
   * guarantees none is null.
   */
  private ActivityForgetWithdrawPswBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull RelativeLayout rlActionBar,
      @NonNull TextView tvGetVerifyCode, @NonNull TextView tvPhone, @NonNull TextView tvPhoneTips,
      @NonNull TextView tvTitle, @NonNull TextView tvVerifyCodeTips, @NonNull View vLine1,
      @NonNull View vLine2) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rlActionBar = rlActionBar;
    this.tvGetVerifyCode = tvGetVerifyCode;
    this.tvPhone = tvPhone;
    this.tvPhoneTips = tvPhoneTips;
    this.tvTitle = tvTitle;
    this.tvVerifyCodeTips = tvVerifyCodeTips;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  /**
   * Returns the root stored by the constructor, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): no parent for layout params and no attaching.
   */
  @NonNull
  public static ActivityForgetWithdrawPswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetWithdrawPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root rather than the
    // parent. The parent argument only supplies layout params.
    View root = inflater.inflate(R.layout.activity_forget_withdraw_psw, parent, false);
    // Attaching is a separate addView step, which needs a non-null parent when attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search rootView and its descendants. A view with a matching id but the wrong class
   * would fail at the assignment with a ClassCastException, not with the missing-view message.
   */
  @NonNull
  public static ActivityForgetWithdrawPswBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw, with id
    // naming the failed lookup. For example, if iv_back and rl_action_bar are found but
    // tv_get_verify_code is not, the message names tv_get_verify_code.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_action_bar;
      RelativeLayout rlActionBar = rootView.findViewById(id);
      if (rlActionBar == null) {
        break missingId;
      }

      id = R.id.tv_get_verify_code;
      TextView tvGetVerifyCode = rootView.findViewById(id);
      if (tvGetVerifyCode == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_tips;
      TextView tvPhoneTips = rootView.findViewById(id);
      if (tvPhoneTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_verify_code_tips;
      TextView tvVerifyCodeTips = rootView.findViewById(id);
      if (tvVerifyCodeTips == null) {
        break missingId;
      }

      // The two line views are checked last, so a layout missing both an earlier view and these
      // reports only the earlier one.
      id = R.id.v_line_1;
      View vLine1 = rootView.findViewById(id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.v_line_2;
      View vLine2 = rootView.findViewById(id);
      if (vLine2 == null) {
        break missingId;
      }

      // Runs only after all nine checks pass. The cast requires rootView to be a ConstraintLayout.
      return new ActivityForgetWithdrawPswBinding((ConstraintLayout) rootView, ivBack, rlActionBar,
          tvGetVerifyCode, tvPhone, tvPhoneTips, tvTitle, tvVerifyCodeTips, vLine1, vLine2);
    }
    // The resource name, in package:type/entry form, makes the exception message identify the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
