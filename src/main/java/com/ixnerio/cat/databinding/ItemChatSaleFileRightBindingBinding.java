/*
 * Binds the views of layout item_chat_sale_file_right_binding to typed fields: a RelativeLayout
 * root holding two image views and three text views. Both inflate overloads build the tree and
 * hand its root to bind. bind looks up the five children by id in a fixed order, then either
 * returns a binding or throws a NullPointerException naming the first id it did not find. The
 * views are kept in final fields set once by the private constructor.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

public final class ItemChatSaleFileRightBindingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvMarketPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that every instance comes out of bind, after all five lookups returned non-null
   * views.
   */
  private ItemChatSaleFileRightBindingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHeader, @NonNull ImageView ivImg, @NonNull TextView tvMarketPrice,
      @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.ivImg = ivImg;
    this.tvMarketPrice = tvMarketPrice;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatSaleFileRightBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed with attach false so the inflater sizes the root's layout params for
   * parent but still returns the root itself, which is what bind needs. The root is then attached
   * by hand, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ItemChatSaleFileRightBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_sale_file_right_binding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatSaleFileRightBindingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing child can be reported.
    int id;
    missingId: {
      id = R.id.iv_header;
      ImageView ivHeader = (ImageView) rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = (ImageView) rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_market_price;
      TextView tvMarketPrice = (TextView) rootView.findViewById(id);
      if (tvMarketPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemChatSaleFileRightBindingBinding((RelativeLayout) rootView, ivHeader, ivImg,
          tvMarketPrice, tvPrice, tvTitle);
    }
    // Reached only through a break, so id holds the lookup that failed: with iv_header and iv_img
    // found but tv_market_price missing, the message names tv_market_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
