/*
 * Binds the item_cat_sale_list_item layout, storing its ConstraintLayout root and nine
 * descendants: four ImageViews, four TextViews and one plain View. Both inflate overloads end in
 * bind, which resolves every descendant by id before the constructor runs, so a binding either has
 * all nine references or is never created. getRoot returns the same root instance that was passed
 * to bind.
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

public final class ItemCatSaleListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCatLevel;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final TextView tvCatLevel;

  @NonNull
  public final TextView tvCatName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSaleTitle;

  /**
   * Typed only as View, so callers get no widget-specific methods from it; bind checks only that
   * some view with this id exists.
   */
  @NonNull
  public final View vLine;

  private ItemCatSaleListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCatLevel, @NonNull ImageView ivHeader, @NonNull ImageView ivMore,
      @NonNull ImageView ivSex, @NonNull TextView tvCatLevel, @NonNull TextView tvCatName,
      @NonNull TextView tvPrice, @NonNull TextView tvSaleTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivCatLevel = ivCatLevel;
    this.ivHeader = ivHeader;
    this.ivMore = ivMore;
    this.ivSex = ivSex;
    this.tvCatLevel = tvCatLevel;
    this.tvCatName = tvCatName;
    this.tvPrice = tvPrice;
    this.tvSaleTitle = tvSaleTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCatSaleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root's layout_ attributes are ignored because
    // there is no parent to build LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCatSaleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate always returns the layout's own root rather
    // than the parent; the optional addView below then attaches it.
    View root = inflater.inflate(R.layout.item_cat_sale_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCatSaleListItemBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup; after a break it holds the first id, in the order
    // below, whose view was not found.
    int id;
    missingId: {
      id = R.id.iv_cat_level;
      ImageView ivCatLevel = rootView.findViewById(R.id.iv_cat_level);
      if (ivCatLevel == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = rootView.findViewById(R.id.iv_header);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(R.id.iv_more);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = rootView.findViewById(R.id.iv_sex);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.tv_cat_level;
      TextView tvCatLevel = rootView.findViewById(R.id.tv_cat_level);
      if (tvCatLevel == null) {
        break missingId;
      }

      id = R.id.tv_cat_name;
      TextView tvCatName = rootView.findViewById(R.id.tv_cat_name);
      if (tvCatName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sale_title;
      TextView tvSaleTitle = rootView.findViewById(R.id.tv_sale_title);
      if (tvSaleTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(R.id.v_line);
      if (vLine == null) {
        break missingId;
      }

      // Only reachable when all nine lookups succeeded; casting a root that is not a
      // ConstraintLayout throws ClassCastException.
      return new ItemCatSaleListItemBinding((ConstraintLayout) rootView, ivCatLevel, ivHeader,
          ivMore, ivSex, tvCatLevel, tvCatName, tvPrice, tvSaleTitle, vLine);
    }
    // Example: if tv_price is the first missing view, the lookups for tv_sale_title and v_line are
    // skipped and the thrown message ends with id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
