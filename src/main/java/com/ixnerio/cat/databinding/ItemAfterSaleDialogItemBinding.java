/*
 * Holds typed references to the views of the item_after_sale_dialog_item layout so callers reach
 * them without repeated lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind looks up each required child by ID and passes them all to the private constructor.
 * bind can also be called directly on a tree inflated elsewhere. The root doubles as the
 * clPanelSingle panel, so those two fields refer to the same ConstraintLayout, and every field is
 * final and set once.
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

public final class ItemAfterSaleDialogItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPanelSingle;

  @NonNull
  public final ImageView ivProductImg0;

  @NonNull
  public final LinearLayout llIntegralCoin;

  @NonNull
  public final TextView tvIntegralCoin;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductProperty;

  private ItemAfterSaleDialogItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPanelSingle, @NonNull ImageView ivProductImg0,
      @NonNull LinearLayout llIntegralCoin, @NonNull TextView tvIntegralCoin,
      @NonNull TextView tvProductName, @NonNull TextView tvProductPrice,
      @NonNull TextView tvProductProperty) {
    this.rootView = rootView;
    this.clPanelSingle = clPanelSingle;
    this.ivProductImg0 = ivProductImg0;
    this.llIntegralCoin = llIntegralCoin;
    this.tvIntegralCoin = tvIntegralCoin;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvProductProperty = tvProductProperty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAfterSaleDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no container-specific
    // LayoutParams until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAfterSaleDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams that suit it. Attaching is
    // left to the next step, so parent must be non-null whenever attachToParent is true, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_after_sale_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAfterSaleDialogItemBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out and is reported by its ID.
    int id;
    missingId: {
      // No lookup here: the root itself is the panel, so a root that is not a ConstraintLayout
      // fails with ClassCastException instead of the missing-view error.
      ConstraintLayout clPanelSingle = (ConstraintLayout) rootView;

      id = R.id.iv_product_img_0;
      ImageView ivProductImg0 = rootView.findViewById(id);
      if (ivProductImg0 == null) {
        break missingId;
      }

      id = R.id.ll_integral_coin;
      LinearLayout llIntegralCoin = rootView.findViewById(id);
      if (llIntegralCoin == null) {
        break missingId;
      }

      id = R.id.tv_integral_coin;
      TextView tvIntegralCoin = rootView.findViewById(id);
      if (tvIntegralCoin == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_price;
      TextView tvProductPrice = rootView.findViewById(id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_property;
      TextView tvProductProperty = rootView.findViewById(id);
      if (tvProductProperty == null) {
        break missingId;
      }

      return new ItemAfterSaleDialogItemBinding((ConstraintLayout) rootView, clPanelSingle,
          ivProductImg0, llIntegralCoin, tvIntegralCoin, tvProductName, tvProductPrice,
          tvProductProperty);
    }
    // getResourceName turns the numeric ID into a package:id/name string, so a missing product
    // image gives a message ending in id/iv_product_img_0.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
