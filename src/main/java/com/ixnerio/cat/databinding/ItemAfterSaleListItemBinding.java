/*
 * Gives typed access to the 23 child views of the item_after_sale_list_item layout, which sit
 * under a ConstraintLayout root. Either inflate overload creates the tree and passes its root to
 * bind. bind resolves every child by ID in a fixed sequence and hands them to the private
 * constructor in one call. Unlike the dialog item binding, both panels are looked up as children
 * rather than one of them being the root. There is no partial binding: construction happens only
 * once every lookup has succeeded, and all fields are final and non-null from then on.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

public final class ItemAfterSaleListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPanelMulti;

  @NonNull
  public final ConstraintLayout clPanelSingle;

  @NonNull
  public final FrameLayout flProduct;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivOrderStatus;

  @NonNull
  public final ImageView ivProductImg0;

  @NonNull
  public final ImageView ivProductImg1;

  @NonNull
  public final ImageView ivProductImg2;

  @NonNull
  public final ImageView ivProductImg3;

  @NonNull
  public final LinearLayout llIntegralCoin;

  @NonNull
  public final LinearLayout llIntegralCoin1;

  @NonNull
  public final TextView tvIntegralCoin;

  @NonNull
  public final TextView tvIntegralCoin1;

  @NonNull
  public final TextView tvMoreProduct;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductPrice1;

  @NonNull
  public final TextView tvProductProperty;

  @NonNull
  public final TextView tvStatusDetail;

  @NonNull
  public final TextView tvStatusTxt;

  @NonNull
  public final View vLine;

  /**
   * Eleven parameters are TextViews and four are product ImageViews. Their order here must match
   * the call at the end of bind exactly, because swapping two of the same type would still compile
   * and silently bind the wrong views.
   */
  private ItemAfterSaleListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPanelMulti, @NonNull ConstraintLayout clPanelSingle,
      @NonNull FrameLayout flProduct, @NonNull ImageView ivArrow,
      @NonNull ImageView ivOrderStatus, @NonNull ImageView ivProductImg0,
      @NonNull ImageView ivProductImg1, @NonNull ImageView ivProductImg2,
      @NonNull ImageView ivProductImg3, @NonNull LinearLayout llIntegralCoin,
      @NonNull LinearLayout llIntegralCoin1, @NonNull TextView tvIntegralCoin,
      @NonNull TextView tvIntegralCoin1, @NonNull TextView tvMoreProduct,
      @NonNull TextView tvOrderNo, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvProductName, @NonNull TextView tvProductPrice,
      @NonNull TextView tvProductPrice1, @NonNull TextView tvProductProperty,
      @NonNull TextView tvStatusDetail, @NonNull TextView tvStatusTxt, @NonNull View vLine) {
    this.rootView = rootView;
    this.clPanelMulti = clPanelMulti;
    this.clPanelSingle = clPanelSingle;
    this.flProduct = flProduct;
    this.ivArrow = ivArrow;
    this.ivOrderStatus = ivOrderStatus;
    this.ivProductImg0 = ivProductImg0;
    this.ivProductImg1 = ivProductImg1;
    this.ivProductImg2 = ivProductImg2;
    this.ivProductImg3 = ivProductImg3;
    this.llIntegralCoin = llIntegralCoin;
    this.llIntegralCoin1 = llIntegralCoin1;
    this.tvIntegralCoin = tvIntegralCoin;
    this.tvIntegralCoin1 = tvIntegralCoin1;
    this.tvMoreProduct = tvMoreProduct;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderStatus = tvOrderStatus;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvProductPrice1 = tvProductPrice1;
    this.tvProductProperty = tvProductProperty;
    this.tvStatusDetail = tvStatusDetail;
    this.tvStatusTxt = tvStatusTxt;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAfterSaleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent, so the root is inflated without LayoutParams from any container
    // and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAfterSaleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but never attaching through the inflater means inflate returns the item's own
    // root rather than the parent, which is what bind needs. The attach step that follows requires
    // a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_after_sale_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAfterSaleListItemBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out and is reported by its ID.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first is
      // reported. For example, with both iv_arrow and v_line absent, the exception names iv_arrow.
      id = R.id.cl_panel_multi;
      // findViewById checks the root itself and searches all of its descendants, so these views
      // may sit at any depth, including inside either panel.
      ConstraintLayout clPanelMulti = rootView.findViewById(id);
      if (clPanelMulti == null) {
        break missingId;
      }

      id = R.id.cl_panel_single;
      ConstraintLayout clPanelSingle = rootView.findViewById(id);
      if (clPanelSingle == null) {
        break missingId;
      }

      id = R.id.fl_product;
      FrameLayout flProduct = rootView.findViewById(id);
      if (flProduct == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_order_status;
      ImageView ivOrderStatus = rootView.findViewById(id);
      if (ivOrderStatus == null) {
        break missingId;
      }

      id = R.id.iv_product_img_0;
      ImageView ivProductImg0 = rootView.findViewById(id);
      if (ivProductImg0 == null) {
        break missingId;
      }

      id = R.id.iv_product_img_1;
      ImageView ivProductImg1 = rootView.findViewById(id);
      if (ivProductImg1 == null) {
        break missingId;
      }

      id = R.id.iv_product_img_2;
      ImageView ivProductImg2 = rootView.findViewById(id);
      if (ivProductImg2 == null) {
        break missingId;
      }

      id = R.id.iv_product_img_3;
      ImageView ivProductImg3 = rootView.findViewById(id);
      if (ivProductImg3 == null) {
        break missingId;
      }

      id = R.id.ll_integral_coin;
      LinearLayout llIntegralCoin = rootView.findViewById(id);
      if (llIntegralCoin == null) {
        break missingId;
      }

      // The _1 IDs are separate views, not aliases. ll_integral_coin_1, tv_integral_coin_1 and
      // tv_product_price_1 each need their own element in the layout, or binding fails here.
      id = R.id.ll_integral_coin_1;
      LinearLayout llIntegralCoin1 = rootView.findViewById(id);
      if (llIntegralCoin1 == null) {
        break missingId;
      }

      id = R.id.tv_integral_coin;
      TextView tvIntegralCoin = rootView.findViewById(id);
      if (tvIntegralCoin == null) {
        break missingId;
      }

      id = R.id.tv_integral_coin_1;
      TextView tvIntegralCoin1 = rootView.findViewById(id);
      if (tvIntegralCoin1 == null) {
        break missingId;
      }

      id = R.id.tv_more_product;
      TextView tvMoreProduct = rootView.findViewById(id);
      if (tvMoreProduct == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = rootView.findViewById(id);
      if (tvOrderStatus == null) {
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

      id = R.id.tv_product_price_1;
      TextView tvProductPrice1 = rootView.findViewById(id);
      if (tvProductPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_product_property;
      TextView tvProductProperty = rootView.findViewById(id);
      if (tvProductProperty == null) {
        break missingId;
      }

      id = R.id.tv_status_detail;
      TextView tvStatusDetail = rootView.findViewById(id);
      if (tvStatusDetail == null) {
        break missingId;
      }

      id = R.id.tv_status_txt;
      TextView tvStatusTxt = rootView.findViewById(id);
      if (tvStatusTxt == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // The root is cast only after all 23 lookups succeed. A root that holds every ID but is not
      // a ConstraintLayout therefore fails with ClassCastException rather than the missing-view
      // message.
      return new ItemAfterSaleListItemBinding((ConstraintLayout) rootView, clPanelMulti,
          clPanelSingle, flProduct, ivArrow, ivOrderStatus, ivProductImg0, ivProductImg1,
          ivProductImg2, ivProductImg3, llIntegralCoin, llIntegralCoin1, tvIntegralCoin,
          tvIntegralCoin1, tvMoreProduct, tvOrderNo, tvOrderStatus, tvProductName, tvProductPrice,
          tvProductPrice1, tvProductProperty, tvStatusDetail, tvStatusTxt, vLine);
    }
    // Reached only through a break. At that point id still holds the ID of the lookup that
    // returned null, because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
