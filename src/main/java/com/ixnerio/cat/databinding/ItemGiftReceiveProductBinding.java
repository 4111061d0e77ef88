/*
 * Binds the item_gift_receive_product layout, a ConstraintLayout root with one image and three
 * texts for price, prop and title. inflate builds the tree and delegates to bind, which finds all
 * four views or throws on the first that is absent, then passes them to the private constructor so
 * every field is non-null.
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

public final class ItemGiftReceiveProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvGoodPrice;

  @NonNull
  public final TextView tvGoodProp;

  @NonNull
  public final TextView tvGoodTitle;

  private ItemGiftReceiveProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImg, @NonNull TextView tvGoodPrice, @NonNull TextView tvGoodProp,
      @NonNull TextView tvGoodTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvGoodPrice = tvGoodPrice;
    this.tvGoodProp = tvGoodProp;
    this.tvGoodTitle = tvGoodTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftReceiveProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftReceiveProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the returned View is this layout's root, which bind needs; the parent,
    // when given, only supplies layout params.
    View root = inflater.inflate(R.layout.item_gift_receive_product, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftReceiveProductBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // A failed lookup breaks past the return with id still set to that view's id; if iv_img is
    // present but tv_good_prop is absent, id is R.id.tv_good_prop when the throw runs.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_good_price;
      TextView tvGoodPrice = rootView.findViewById(id);
      if (tvGoodPrice == null) {
        break missingId;
      }

      id = R.id.tv_good_prop;
      TextView tvGoodProp = rootView.findViewById(id);
      if (tvGoodProp == null) {
        break missingId;
      }

      id = R.id.tv_good_title;
      TextView tvGoodTitle = rootView.findViewById(id);
      if (tvGoodTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all four lookups succeed, so a root of
      // another type throws ClassCastException.
      return new ItemGiftReceiveProductBinding((ConstraintLayout) rootView, ivImg, tvGoodPrice,
          tvGoodProp, tvGoodTitle);
    }
    // Turns the numeric id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
