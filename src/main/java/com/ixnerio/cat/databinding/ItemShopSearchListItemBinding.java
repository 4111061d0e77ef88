/*
 * Inflates or wraps the item_shop_search_list_item layout and holds typed references to its
 * ConstraintLayout root and eight child views: three image views and five text views. Both inflate
 * overloads end in bind, which looks each child up by id once, so callers can keep the binding and
 * read its fields without repeated lookups. bind throws a NullPointerException naming the first id
 * it cannot find, so a layout edit that removes or renames one of these ids fails at bind time.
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

public final class ItemShopSearchListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCarts;

  @NonNull
  public final ImageView ivProductImg;

  @NonNull
  public final ImageView ivProductPointIcon;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMarketPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubsidyPrice;

  /**
   * Only bind calls this constructor, after every lookup has returned a view, which is what lets
   * each field carry NonNull.
   */
  private ItemShopSearchListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCarts, @NonNull ImageView ivProductImg,
      @NonNull ImageView ivProductPointIcon, @NonNull TextView tvBrandName,
      @NonNull TextView tvContent, @NonNull TextView tvMarketPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvSubsidyPrice) {
    this.rootView = rootView;
    this.ivCarts = ivCarts;
    this.ivProductImg = ivProductImg;
    this.ivProductPointIcon = ivProductPointIcon;
    this.tvBrandName = tvBrandName;
    this.tvContent = tvContent;
    this.tvMarketPrice = tvMarketPrice;
    this.tvPrice = tvPrice;
    this.tvSubsidyPrice = tvSubsidyPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopSearchListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater only for layout parameters, with attaching always false.
   * Attaching happens afterwards through addView, so attachToParent true needs a non-null parent.
   * getRoot returns the layout root either way, not the parent.
   */
  @NonNull
  public static ItemShopSearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shop_search_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, iv_carts first and tv_subsidy_price last, and findViewById
   * searches rootView and its descendants. For example, if every id resolves except tv_content, id
   * still holds tv_content's id at the break and the message names it. The cast to
   * ConstraintLayout throws ClassCastException when rootView is some other type.
   */
  @NonNull
  public static ItemShopSearchListItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_carts;
      ImageView ivCarts = rootView.findViewById(id);
      if (ivCarts == null) {
        break missingId;
      }

      id = R.id.iv_product_img;
      ImageView ivProductImg = rootView.findViewById(id);
      if (ivProductImg == null) {
        break missingId;
      }

      id = R.id.iv_product_point_icon;
      ImageView ivProductPointIcon = rootView.findViewById(id);
      if (ivProductPointIcon == null) {
        break missingId;
      }

      id = R.id.tv_brand_name;
      TextView tvBrandName = rootView.findViewById(id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_market_price;
      TextView tvMarketPrice = rootView.findViewById(id);
      if (tvMarketPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_subsidy_price;
      TextView tvSubsidyPrice = rootView.findViewById(id);
      if (tvSubsidyPrice == null) {
        break missingId;
      }

      return new ItemShopSearchListItemBinding((ConstraintLayout) rootView, ivCarts, ivProductImg,
          ivProductPointIcon, tvBrandName, tvContent, tvMarketPrice, tvPrice, tvSubsidyPrice);
    }
    // getResourceName turns the int id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
