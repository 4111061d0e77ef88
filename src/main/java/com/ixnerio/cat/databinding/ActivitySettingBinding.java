/*
 * Binds the seven required views of the activity_setting layout under a ConstraintLayout root.
 * inflate creates the tree and passes its root to bind. bind resolves each id in turn and either
 * returns a fully populated, immutable instance or throws for the first missing view.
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

/**
 * A ViewBinding whose getRoot returns the ConstraintLayout root; its child views are exposed as
 * public final fields.
 */
public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlAbout;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final RelativeLayout rlAddressManager;

  @NonNull
  public final RelativeLayout rlSecurity;

  @NonNull
  public final RelativeLayout rlWithdrawSetting;

  @NonNull
  public final TextView tvLogout;

  private ActivitySettingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rlAbout, @NonNull RelativeLayout rlActionBar,
      @NonNull RelativeLayout rlAddressManager, @NonNull RelativeLayout rlSecurity,
      @NonNull RelativeLayout rlWithdrawSetting, @NonNull TextView tvLogout) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rlAbout = rlAbout;
    this.rlActionBar = rlActionBar;
    this.rlAddressManager = rlAddressManager;
    this.rlSecurity = rlSecurity;
    this.rlWithdrawSetting = rlWithdrawSetting;
    this.tvLogout = tvLogout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attaching off, so the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here. The explicit addView below does the
    // attaching, and it requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // A null lookup breaks to the throw below, with id still set to the failing view's id.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_about;
      RelativeLayout rlAbout = rootView.findViewById(id);
      if (rlAbout == null) {
        break missingId;
      }

      id = R.id.rl_action_bar;
      RelativeLayout rlActionBar = rootView.findViewById(id);
      if (rlActionBar == null) {
        break missingId;
      }

      id = R.id.rl_address_manager;
      RelativeLayout rlAddressManager = rootView.findViewById(id);
      if (rlAddressManager == null) {
        break missingId;
      }

      id = R.id.rl_security;
      RelativeLayout rlSecurity = rootView.findViewById(id);
      if (rlSecurity == null) {
        break missingId;
      }

      id = R.id.rl_withdraw_setting;
      RelativeLayout rlWithdrawSetting = rootView.findViewById(id);
      if (rlWithdrawSetting == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = rootView.findViewById(id);
      if (tvLogout == null) {
        break missingId;
      }

      // Requires the root itself to be a ConstraintLayout; otherwise the cast throws
      // ClassCastException.
      return new ActivitySettingBinding((ConstraintLayout) rootView, ivBack, rlAbout, rlActionBar,
          rlAddressManager, rlSecurity, rlWithdrawSetting, tvLogout);
    }
    // Example: if only rl_security is missing, four lookups succeed, the fifth fails, and
    // rl_withdraw_setting and tv_logout are never looked up. The message carries the resource name
    // of rl_security.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
