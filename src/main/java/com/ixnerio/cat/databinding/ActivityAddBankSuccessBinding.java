/*
 * Gives typed access to the six child views of the activity_add_bank_success layout. The inflate
 * overloads inflate the layout and pass the result to bind, which finds each view and builds the
 * binding only when none is missing. Otherwise it throws, naming the first ID that was not found.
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

public final class ActivityAddBankSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final TextView tvAddSuccess;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind with all six views already found.
   */
  private ActivityAddBankSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivIcon, @NonNull RelativeLayout rlActionBar,
      @NonNull TextView tvAddSuccess, @NonNull TextView tvReturn, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.rlActionBar = rlActionBar;
    this.tvAddSuccess = tvAddSuccess;
    this.tvReturn = tvReturn;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBankSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBankSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching always goes through the addView below rather than the inflater. With
    // attachToParent true the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_add_bank_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBankSuccessBinding bind(@NonNull View rootView) {
    // On the first view that is not found, leave the block and report its ID.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rl_action_bar;
      RelativeLayout rlActionBar = rootView.findViewById(id);
      if (rlActionBar == null) {
        break missingId;
      }

      id = R.id.tv_add_success;
      TextView tvAddSuccess = rootView.findViewById(id);
      if (tvAddSuccess == null) {
        break missingId;
      }

      id = R.id.tv_return;
      TextView tvReturn = rootView.findViewById(id);
      if (tvReturn == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException. The cast comes
      // after the lookups, so a missing view is reported first.
      return new ActivityAddBankSuccessBinding((ConstraintLayout) rootView, ivBack, ivIcon,
          rlActionBar, tvAddSuccess, tvReturn, tvTitle);
    }
    // Only the first absent view is named. If both iv_icon and tv_return are missing, the message
    // names iv_icon, the earlier one in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
