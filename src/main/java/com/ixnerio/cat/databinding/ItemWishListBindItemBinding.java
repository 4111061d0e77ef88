/*
 * Inflates or wraps the item_wish_list_bind_item layout and holds typed references to its
 * ConstraintLayout root, one image view and five text views. Both inflate overloads end in bind,
 * which resolves all six children by id once, so callers can read the fields without repeated
 * lookups. A missing id makes bind throw a NullPointerException naming that id, so removing or
 * renaming one of these ids in the layout fails at bind time.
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

public final class ItemWishListBindItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivProductImg;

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
   * Reached only through bind after every lookup has returned a view, which is what the NonNull
   * fields rely on.
   */
  private ItemWishListBindItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivProductImg, @NonNull TextView tvBrandName, @NonNull TextView tvContent,
      @NonNull TextView tvMarketPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvSubsidyPrice) {
    this.rootView = rootView;
    this.ivProductImg = ivProductImg;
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
  public static ItemWishListBindItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_* attributes with no container to resolve against.
    // Pass the target container to the other overload when it is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWishListBindItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView below does, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_wish_list_bind_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Six lookups run from iv_product_img to tv_subsidy_price. If, say, tv_market_price and tv_price
   * are both missing, the checks stop at tv_market_price and only that id is reported. The cast to
   * ConstraintLayout throws for any other root type.
   */
  @NonNull
  public static ItemWishListBindItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_product_img;
      ImageView ivProductImg = rootView.findViewById(id);
      if (ivProductImg == null) {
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

      return new ItemWishListBindItemBinding((ConstraintLayout) rootView, ivProductImg,
          tvBrandName, tvContent, tvMarketPrice, tvPrice, tvSubsidyPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
