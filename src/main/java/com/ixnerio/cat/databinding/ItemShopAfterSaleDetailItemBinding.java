/*
 * Gives typed access to the eight child views of item_shop_after_sale_detail_item under a
 * ConstraintLayout root. inflate creates the layout, adds it to a parent only when attachToParent
 * is true, and passes the root to bind. bind looks up the ids in a fixed order. It either returns
 * a binding with every field set or throws a NullPointerException naming the first id it could not
 * find.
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

public final class ItemShopAfterSaleDetailItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivJifenIcon;

  @NonNull
  public final ImageView ivProductImg;

  @NonNull
  public final TextView tvJifen;

  @NonNull
  public final TextView tvJifenTips;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductProperty;

  @NonNull
  public final TextView tvProductTitle;

  /**
   * Held as plain View, so bind accepts any view class under the v_line2 id.
   */
  @NonNull
  public final View vLine2;

  /**
   * Only bind calls this, and only after each argument has been checked for null.
   */
  private ItemShopAfterSaleDetailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivJifenIcon, @NonNull ImageView ivProductImg, @NonNull TextView tvJifen,
      @NonNull TextView tvJifenTips, @NonNull TextView tvProductPrice,
      @NonNull TextView tvProductProperty, @NonNull TextView tvProductTitle, @NonNull View vLine2) {
    this.rootView = rootView;
    this.ivJifenIcon = ivJifenIcon;
    this.ivProductImg = ivProductImg;
    this.tvJifen = tvJifen;
    this.tvJifenTips = tvJifenTips;
    this.tvProductPrice = tvProductPrice;
    this.tvProductProperty = tvProductProperty;
    this.tvProductTitle = tvProductTitle;
    this.vLine2 = vLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopAfterSaleDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so its layout_ attributes are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopAfterSaleDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here. Attaching is done below so that the return value is
    // the inflated view, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shop_after_sale_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopAfterSaleDetailItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Setting id before each lookup is what lets the code after the block name the missing view.
      // A layout without tv_jifen_tips stops at that step and reports it, even if the later ids
      // exist.
      id = R.id.iv_jifen_icon;
      // Assigning to ImageView casts the found view, so a different class with this id throws
      // ClassCastException rather than being reported as missing.
      ImageView ivJifenIcon = rootView.findViewById(id);
      if (ivJifenIcon == null) {
        break missingId;
      }

      id = R.id.iv_product_img;
      ImageView ivProductImg = rootView.findViewById(id);
      if (ivProductImg == null) {
        break missingId;
      }

      id = R.id.tv_jifen;
      TextView tvJifen = rootView.findViewById(id);
      if (tvJifen == null) {
        break missingId;
      }

      id = R.id.tv_jifen_tips;
      TextView tvJifenTips = rootView.findViewById(id);
      if (tvJifenTips == null) {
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

      id = R.id.v_line2;
      View vLine2 = rootView.findViewById(id);
      if (vLine2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; this cast is checked only after all eight ids were
      // found.
      return new ItemShopAfterSaleDetailItemBinding((ConstraintLayout) rootView, ivJifenIcon,
          ivProductImg, tvJifen, tvJifenTips, tvProductPrice, tvProductProperty, tvProductTitle,
          vLine2);
    }
    // getResourceName gives the full package:type/entry form of the id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
