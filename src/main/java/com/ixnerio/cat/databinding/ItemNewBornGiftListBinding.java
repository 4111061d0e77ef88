/*
 * Binds the item_new_born_gift_list layout: a ConstraintLayout root with two LinearLayout
 * containers and five TextViews. It exposes them as final fields. Callers either inflate a new
 * view or call bind on an existing one; both routes end in the same ordered ID checks. An instance
 * only exists once all seven children have been found.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

public final class ItemNewBornGiftListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A LinearLayout found by ID under the root. bind requires it, and it need not be a direct
   * child.
   */
  @NonNull
  public final LinearLayout llImageList;

  @NonNull
  public final LinearLayout llPrices;

  @NonNull
  public final TextView tvGiftDescription;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTips;

  /**
   * Private, so bind is the single place instances are made; each field is assigned exactly once
   * here and never changes.
   */
  private ItemNewBornGiftListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llImageList, @NonNull LinearLayout llPrices,
      @NonNull TextView tvGiftDescription, @NonNull TextView tvGiftName,
      @NonNull TextView tvGiftNum, @NonNull TextView tvPrice, @NonNull TextView tvPriceTips) {
    this.rootView = rootView;
    this.llImageList = llImageList;
    this.llPrices = llPrices;
    this.tvGiftDescription = tvGiftDescription;
    this.tvGiftName = tvGiftName;
    this.tvGiftNum = tvGiftNum;
    this.tvPrice = tvPrice;
    this.tvPriceTips = tvPriceTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewBornGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false): the view is created detached and with no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewBornGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to LayoutInflater is always false. This keeps root as the inflated
    // item rather than the parent, which bind needs. Attaching is done by hand only when
    // attachToParent is true, and that path requires a non-null parent.
    View root = inflater.inflate(R.layout.item_new_born_gift_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewBornGiftListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Seven lookups in field order; any null exits with id naming that view. If both tv_gift_num
    // and tv_price_tips are missing, only tv_gift_num is reported, because it is checked first and
    // nothing after the break runs.
    missingId: {
      id = R.id.ll_image_list;
      // findViewById is generic, so if a view with this ID exists but is not a LinearLayout, the
      // assignment throws ClassCastException instead of taking the null path.
      LinearLayout llImageList = rootView.findViewById(id);
      if (llImageList == null) {
        break missingId;
      }

      id = R.id.ll_prices;
      LinearLayout llPrices = rootView.findViewById(id);
      if (llPrices == null) {
        break missingId;
      }

      id = R.id.tv_gift_description;
      TextView tvGiftDescription = rootView.findViewById(id);
      if (tvGiftDescription == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = rootView.findViewById(id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_gift_num;
      TextView tvGiftNum = rootView.findViewById(id);
      if (tvGiftNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_tips;
      TextView tvPriceTips = rootView.findViewById(id);
      if (tvPriceTips == null) {
        break missingId;
      }

      // Reached only when all seven were non-null. The root cast fails with ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new ItemNewBornGiftListBinding((ConstraintLayout) rootView, llImageList, llPrices,
          tvGiftDescription, tvGiftName, tvGiftNum, tvPrice, tvPriceTips);
    }
    // Reached only through a break; id is the last value assigned before it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
