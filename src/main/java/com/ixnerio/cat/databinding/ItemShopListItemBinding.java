/*
 * Binds a list item layout whose root is a FrameLayout and exposes nine of its child views as
 * public final fields. inflate builds R.layout.item_shop_list_item and passes its root to bind.
 * bind looks up each child by id in a fixed order. It either returns a fully filled instance or
 * throws NullPointerException naming the first id it could not find. Callers read the fields
 * directly, and nothing is looked up again after bind.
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
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

/**
 * 购物商城-列表视图
 */
public final class ItemShopListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field below is set once by the constructor and is never null, since bind refuses
   * to build an instance when a lookup returns null.
   */
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvFeedBackIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vRight;

  /**
   * Private, so bind is the only way to obtain an instance; several parameters share the TextView
   * type, so swapping two of them in the call would still compile and wire the wrong views to the
   * fields.
   */
  private ItemShopListItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivImg,
      @NonNull LinearLayout llItem, @NonNull TextView tvDetail, @NonNull TextView tvFeedBackIcon,
      @NonNull TextView tvName, @NonNull TextView tvPrice1, @NonNull TextView tvPrice2,
      @NonNull View vBottom, @NonNull View vRight) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.llItem = llItem;
    this.tvDetail = tvDetail;
    this.tvFeedBackIcon = tvFeedBackIcon;
    this.tvName = tvName;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.vBottom = vBottom;
    this.vRight = vRight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards keeps the inflated FrameLayout as the return
    // value rather than parent; a true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_shop_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopListItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it identifies the view that was
    // missing.
    int id;
    // The labelled block ends in a return, so the code after it runs only when a failed lookup
    // breaks out.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = rootView.findViewById(id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_feed_back_icon;
      TextView tvFeedBackIcon = rootView.findViewById(id);
      if (tvFeedBackIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price_1;
      TextView tvPrice1 = rootView.findViewById(id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_price_2;
      TextView tvPrice2 = rootView.findViewById(id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.v_bottom;
      View vBottom = rootView.findViewById(id);
      if (vBottom == null) {
        break missingId;
      }

      id = R.id.v_right;
      View vRight = rootView.findViewById(id);
      if (vRight == null) {
        break missingId;
      }

      // The root cast comes after all nine lookups; a root that is not a FrameLayout throws
      // ClassCastException even when every child exists.
      return new ItemShopListItemBinding((FrameLayout) rootView, ivImg, llItem, tvDetail,
          tvFeedBackIcon, tvName, tvPrice1, tvPrice2, vBottom, vRight);
    }
    // Turns the numeric id into a readable name for the message, for example
    // "com.ixnerio.cat:id/v_right".
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as NullPointerException, so a caller that wants to recover from a layout
    // without these ids must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
