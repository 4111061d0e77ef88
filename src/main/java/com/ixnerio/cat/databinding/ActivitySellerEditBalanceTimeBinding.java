/*
 * Holds typed, non-null references to four views of the activity_seller_edit_balance_time layout
 * plus its ConstraintLayout root. Instances come only from bind, called directly on an existing
 * tree or through inflate. bind looks up cl_confirm_date, iv_back, tv_confirm and tv_date in that
 * order, and throws at the first one that is absent. The fields are final, so one binding stays
 * tied to one inflated tree.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

public final class ActivitySellerEditBalanceTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clConfirmDate;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDate;

  private ActivitySellerEditBalanceTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clConfirmDate, @NonNull ImageView ivBack,
      @NonNull TextView tvConfirm, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.clConfirmDate = clConfirmDate;
    this.ivBack = ivBack;
    this.tvConfirm = tvConfirm;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySellerEditBalanceTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach; the caller decides later where the
    // returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySellerEditBalanceTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to shape layout params. Attaching is done by hand below so that the
    // same bind path runs in both cases.
    View root = inflater.inflate(R.layout.activity_seller_edit_balance_time, parent, false);
    if (attachToParent) {
      // addView runs before bind, so if a required view is missing, the exception comes after the
      // tree is already inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySellerEditBalanceTimeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block's only normal exit is the return below; every break lands on the error
    // path after it.
    missingId: {
      id = R.id.cl_confirm_date;
      ConstraintLayout clConfirmDate = rootView.findViewById(id);
      if (clConfirmDate == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. tvConfirm and tvDate are both
      // TextView, so swapping them would compile but fill the wrong fields.
      return new ActivitySellerEditBalanceTimeBinding((ConstraintLayout) rootView, clConfirmDate,
          ivBack, tvConfirm, tvDate);
    }
    // The label and this local share the name missingId, which Java allows because labels and
    // variables are separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
