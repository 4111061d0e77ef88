/*
 * Holds the item_cat_sale_home_item_2 layout's ConstraintLayout root and its three child views,
 * one ImageView and two TextViews. The inflate overloads create the tree and pass it to bind,
 * which finds each child by id in a fixed order and throws as soon as one is missing.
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

public final class ItemCatSaleHomeItem2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvMonthTxt;

  @NonNull
  public final TextView tvRoundTxt;

  private ItemCatSaleHomeItem2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImg,
      @NonNull TextView tvMonthTxt, @NonNull TextView tvRoundTxt) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvMonthTxt = tvMonthTxt;
    this.tvRoundTxt = tvRoundTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCatSaleHomeItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCatSaleHomeItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it; the parent
    // passed to inflate only supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_cat_sale_home_item_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCatSaleHomeItem2Binding bind(@NonNull View rootView) {
    // Holds the id being looked up, so a break leaves it naming the first missing view; with
    // iv_img present but tv_month_txt absent, the message reports tv_month_txt and tv_round_txt is
    // never checked.
    int id;
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(R.id.iv_img);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_month_txt;
      TextView tvMonthTxt = rootView.findViewById(R.id.tv_month_txt);
      if (tvMonthTxt == null) {
        break missingId;
      }

      id = R.id.tv_round_txt;
      TextView tvRoundTxt = rootView.findViewById(R.id.tv_round_txt);
      if (tvRoundTxt == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemCatSaleHomeItem2Binding((ConstraintLayout) rootView, ivImg, tvMonthTxt,
          tvRoundTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
