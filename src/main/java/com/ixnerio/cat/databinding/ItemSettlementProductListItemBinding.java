/*
 * Gives typed access to the seven child views of item_settlement_product_list_item and to its
 * ConstraintLayout root. inflate builds the layout, optionally adds it to a parent, and passes the
 * root to bind. bind finds every required id in turn and constructs the binding only when all are
 * present; otherwise it throws a NullPointerException naming the first missing id.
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

public final class ItemSettlementProductListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivProductImg;

  @NonNull
  public final LinearLayout llIntegralCoin;

  @NonNull
  public final TextView tvIntegralCoin;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductProperty;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final View vLine;

  /**
   * Private, and bind is the only caller, so each field is non-null once an instance exists.
   */
  private ItemSettlementProductListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivProductImg, @NonNull LinearLayout llIntegralCoin,
      @NonNull TextView tvIntegralCoin, @NonNull TextView tvProductPrice,
      @NonNull TextView tvProductProperty, @NonNull TextView tvProductTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivProductImg = ivProductImg;
    this.llIntegralCoin = llIntegralCoin;
    this.tvIntegralCoin = tvIntegralCoin;
    this.tvProductPrice = tvProductPrice;
    this.tvProductProperty = tvProductProperty;
    this.tvProductTitle = tvProductTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettlementProductListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach mean the root's layout_ attributes get no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettlementProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the LayoutParams come from that parent's type
    // while the method still returns the inflated view. A true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_settlement_product_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettlementProductListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it on the id that found nothing. The order
      // matters only for which id is named when several are absent.
      id = R.id.iv_product_img;
      ImageView ivProductImg = rootView.findViewById(id);
      if (ivProductImg == null) {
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

      id = R.id.tv_product_title;
      TextView tvProductTitle = rootView.findViewById(id);
      if (tvProductTitle == null) {
        break missingId;
      }

      // vLine is bound as plain View, so any view class with this id is accepted.
      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new ItemSettlementProductListItemBinding((ConstraintLayout) rootView, ivProductImg,
          llIntegralCoin, tvIntegralCoin, tvProductPrice, tvProductProperty, tvProductTitle, vLine);
    }
    // Only reached by a break; the numeric id is turned into its package:type/entry resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
