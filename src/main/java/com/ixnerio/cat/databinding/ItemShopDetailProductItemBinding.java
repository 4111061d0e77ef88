/*
 * Gives typed access to the seven child views of item_shop_detail_product_item under a
 * ConstraintLayout root. inflate produces the layout and hands its root to bind. bind finds each
 * required id in order and builds the binding through the private constructor, or throws a
 * NullPointerException naming the first id with no view.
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

public final class ItemShopDetailProductItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPointIcon;

  @NonNull
  public final ImageView ivProductImg;

  @NonNull
  public final TextView tvGoodTitle;

  @NonNull
  public final TextView tvPointNum;

  @NonNull
  public final TextView tvPointTips;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductProperty;

  /**
   * Private; instances come only from bind, so no field is null.
   */
  private ItemShopDetailProductItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPointIcon, @NonNull ImageView ivProductImg,
      @NonNull TextView tvGoodTitle, @NonNull TextView tvPointNum, @NonNull TextView tvPointTips,
      @NonNull TextView tvProductPrice, @NonNull TextView tvProductProperty) {
    this.rootView = rootView;
    this.ivPointIcon = ivPointIcon;
    this.ivProductImg = ivProductImg;
    this.tvGoodTitle = tvGoodTitle;
    this.tvPointNum = tvPointNum;
    this.tvPointTips = tvPointTips;
    this.tvProductPrice = tvProductPrice;
    this.tvProductProperty = tvProductProperty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopDetailProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's layout_ attributes yield no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopDetailProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root LayoutParams for that parent's
    // type. addView below then attaches it, which throws if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.item_shop_detail_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopDetailProductItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id tracks the lookup in progress, so a break leaves it on the id that matched nothing. The
      // fixed order decides which id is reported when several are missing.
      id = R.id.iv_point_icon;
      ImageView ivPointIcon = rootView.findViewById(id);
      if (ivPointIcon == null) {
        break missingId;
      }

      id = R.id.iv_product_img;
      ImageView ivProductImg = rootView.findViewById(id);
      if (ivProductImg == null) {
        break missingId;
      }

      id = R.id.tv_good_title;
      TextView tvGoodTitle = rootView.findViewById(id);
      if (tvGoodTitle == null) {
        break missingId;
      }

      // Each typed local casts the found view at runtime, so a view of the wrong class under this
      // id throws ClassCastException instead of the missing-view error.
      id = R.id.tv_point_num;
      TextView tvPointNum = rootView.findViewById(id);
      if (tvPointNum == null) {
        break missingId;
      }

      id = R.id.tv_point_tips;
      TextView tvPointTips = rootView.findViewById(id);
      if (tvPointTips == null) {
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

      // Every local is non-null here; the root cast requires the layout's top view to be a
      // ConstraintLayout.
      return new ItemShopDetailProductItemBinding((ConstraintLayout) rootView, ivPointIcon,
          ivProductImg, tvGoodTitle, tvPointNum, tvPointTips, tvProductPrice, tvProductProperty);
    }
    // Converts the int id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
