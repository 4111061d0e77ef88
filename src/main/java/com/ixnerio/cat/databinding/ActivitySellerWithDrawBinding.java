/*
 * Holds direct references to the children of the activity_seller_with_draw layout, so callers can
 * use them without repeated lookups. Callers start from either inflate overload, which builds the
 * layout and hands its root to bind, or call bind on a root that is already inflated. bind finds
 * each child by ID and only then calls the private constructor. The object keeps no state beyond
 * its final view references, so it stays usable for as long as that view tree does.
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

public final class ActivitySellerWithDrawBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBankInfo;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAddCard;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBillList;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvWithdrawBalance;

  /**
   * Private, so the only way to get an instance is through bind, which has already confirmed that
   * every argument was found.
   */
  private ActivitySellerWithDrawBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBankInfo, @NonNull View fakeStatusBar, @NonNull ImageView ivBack,
      @NonNull LinearLayout llAddCard, @NonNull TextView tvBankName, @NonNull TextView tvBillList,
      @NonNull TextView tvConfirm, @NonNull TextView tvWithdrawBalance) {
    this.rootView = rootView;
    this.clBankInfo = clBankInfo;
    this.fakeStatusBar = fakeStatusBar;
    this.ivBack = ivBack;
    this.llAddCard = llAddCard;
    this.tvBankName = tvBankName;
    this.tvBillList = tvBillList;
    this.tvConfirm = tvConfirm;
    this.tvWithdrawBalance = tvWithdrawBalance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySellerWithDrawBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot turn the root's XML layout attributes into layout
    // parameters; use the three-argument overload when the future parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySellerWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attachment is requested, so the inflater uses parent
    // only to build layout parameters and returns the layout's own root rather than the parent. If
    // attachToParent is true and parent is null, the addView call throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_seller_with_draw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySellerWithDrawBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any missing view jump straight to the error path. id always holds the
    // last ID tried, so the exception names the first view that is absent in this lookup order.
    missingId: {
      id = R.id.cl_bank_info;
      ConstraintLayout clBankInfo = rootView.findViewById(id);
      if (clBankInfo == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = rootView.findViewById(id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_add_card;
      LinearLayout llAddCard = rootView.findViewById(id);
      if (llAddCard == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_bill_list;
      TextView tvBillList = rootView.findViewById(id);
      if (tvBillList == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_balance;
      TextView tvWithdrawBalance = rootView.findViewById(id);
      if (tvWithdrawBalance == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; a root of any other type
      // throws ClassCastException here, after all eight children have been found.
      return new ActivitySellerWithDrawBinding((ConstraintLayout) rootView, clBankInfo,
          fakeStatusBar, ivBack, llAddCard, tvBankName, tvBillList, tvConfirm, tvWithdrawBalance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
