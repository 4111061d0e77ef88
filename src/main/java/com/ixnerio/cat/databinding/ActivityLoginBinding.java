/*
 * Gives the login screen's views typed, named fields in place of repeated lookups. A caller either
 * calls inflate, which builds the view tree from the activity_login layout and passes it to bind,
 * or calls bind directly on a tree it already holds. bind finds each required view by id in a
 * fixed order and hands them all to the private constructor, so an instance exists only when every
 * view was found. Every field is final and set once, so it keeps pointing at that one tree's view.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.ixnerio.cat.R;

/**
 * The only constructor is private, so instances come solely from bind, whether it is called
 * directly or through inflate.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed through getRoot; bind casts the view it receives to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbProtocol;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final TextInputEditText etVerifyCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPhoneTips;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final LinearLayout llProtocol;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final TextView tvGetVerifyCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPhoneTips;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvTextTips;

  @NonNull
  public final TextView tvUserProtocol;

  @NonNull
  public final TextView tvVerifyCodeTips;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  /**
   * Stores views that bind has already checked for null. The argument order must match the call in
   * bind: several arguments share a type, so swapping two TextViews would still compile and
   * silently attach the wrong view to a field.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbProtocol,
      @NonNull TextInputEditText etPhone, @NonNull TextInputEditText etVerifyCode,
      @NonNull ImageView ivBack, @NonNull ImageView ivPhoneTips, @NonNull ImageView ivWechat,
      @NonNull LinearLayout llProtocol, @NonNull RelativeLayout rlActionBar,
      @NonNull TextView tvGetVerifyCode, @NonNull TextView tvLogin, @NonNull TextView tvPhoneTips,
      @NonNull TextView tvPrivacy, @NonNull TextView tvTextTips, @NonNull TextView tvUserProtocol,
      @NonNull TextView tvVerifyCodeTips, @NonNull View vLine1, @NonNull View vLine2) {
    this.rootView = rootView;
    this.cbProtocol = cbProtocol;
    this.etPhone = etPhone;
    this.etVerifyCode = etVerifyCode;
    this.ivBack = ivBack;
    this.ivPhoneTips = ivPhoneTips;
    this.ivWechat = ivWechat;
    this.llProtocol = llProtocol;
    this.rlActionBar = rlActionBar;
    this.tvGetVerifyCode = tvGetVerifyCode;
    this.tvLogin = tvLogin;
    this.tvPhoneTips = tvPhoneTips;
    this.tvPrivacy = tvPrivacy;
    this.tvTextTips = tvTextTips;
    this.tvUserProtocol = tvUserProtocol;
    this.tvVerifyCodeTips = tvVerifyCodeTips;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  /**
   * Returns the ConstraintLayout that bind received, so callers need no cast; each call returns
   * the same object.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container from which to build the root's layout
   * parameters.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach set to false, so the root gets layout parameters
   * suited to that parent but is not added yet. When attachToParent is true it is added
   * afterwards, which requires a non-null parent, or addView is called on null.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a lookup throws, the root is already inside the parent.
    return bind(root);
  }

  /**
   * Expects the root of an activity_login tree. findViewById searches the given view and its
   * descendants, and the final cast requires the root itself to be a ConstraintLayout, or a
   * ClassCastException follows even when every child is found.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in field order and stop at the first null, so a layout missing both tv_login and
    // tv_privacy reports only tv_login.
    missingId: {
      id = R.id.cb_protocol;
      CheckBox cbProtocol = rootView.findViewById(id);
      if (cbProtocol == null) {
        break missingId;
      }

      id = R.id.et_phone;
      TextInputEditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_verify_code;
      TextInputEditText etVerifyCode = rootView.findViewById(id);
      if (etVerifyCode == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_phone_tips;
      ImageView ivPhoneTips = rootView.findViewById(id);
      if (ivPhoneTips == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      ImageView ivWechat = rootView.findViewById(id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.ll_protocol;
      LinearLayout llProtocol = rootView.findViewById(id);
      if (llProtocol == null) {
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

      id = R.id.tv_login;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_phone_tips;
      TextView tvPhoneTips = rootView.findViewById(id);
      if (tvPhoneTips == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = rootView.findViewById(id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_text_tips;
      TextView tvTextTips = rootView.findViewById(id);
      if (tvTextTips == null) {
        break missingId;
      }

      id = R.id.tv_user_protocol;
      TextView tvUserProtocol = rootView.findViewById(id);
      if (tvUserProtocol == null) {
        break missingId;
      }

      id = R.id.tv_verify_code_tips;
      TextView tvVerifyCodeTips = rootView.findViewById(id);
      if (tvVerifyCodeTips == null) {
        break missingId;
      }

      // Ids ending in a digit map to fields without the underscore, so v_line_1 fills vLine1.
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

      // Reached only when all seventeen lookups returned a view.
      return new ActivityLoginBinding((ConstraintLayout) rootView, cbProtocol, etPhone,
          etVerifyCode, ivBack, ivPhoneTips, ivWechat, llProtocol, rlActionBar, tvGetVerifyCode,
          tvLogin, tvPhoneTips, tvPrivacy, tvTextTips, tvUserProtocol, tvVerifyCodeTips, vLine1,
          vLine2);
    }
    // getResourceName turns the numeric id into its full name of the form package:id/entry, so the
    // message names the view; if et_verify_code were absent, the message would end in
    // id/et_verify_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
