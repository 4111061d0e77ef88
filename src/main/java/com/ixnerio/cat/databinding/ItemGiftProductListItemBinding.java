/*
 * Holds direct references to the views of the item_gift_product_list_item layout: a LinearLayout
 * root with three product slots, each made of a ConstraintLayout, an image, a price text and a
 * title text. An instance comes from inflate, which builds the layout and hands its root to bind,
 * or from bind alone when the view tree already exists. bind looks up each required id under the
 * root and throws on the first one that is absent. Otherwise it passes all twelve views plus the
 * root to the private constructor, so every public field is set once and is non-null from then on.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

public final class ItemGiftProductListItemBinding implements ViewBinding {
  /**
   * Private and typed as LinearLayout; getRoot returns it with that narrower type, and the cast in
   * bind means the layout's root must really be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clGood1;

  @NonNull
  public final ConstraintLayout clGood2;

  @NonNull
  public final ConstraintLayout clGood3;

  @NonNull
  public final ImageView ivImg1;

  @NonNull
  public final ImageView ivImg2;

  @NonNull
  public final ImageView ivImg3;

  @NonNull
  public final TextView tvGoodPrice1;

  @NonNull
  public final TextView tvGoodPrice2;

  @NonNull
  public final TextView tvGoodPrice3;

  @NonNull
  public final TextView tvGoodTitle1;

  @NonNull
  public final TextView tvGoodTitle2;

  @NonNull
  public final TextView tvGoodTitle3;

  /**
   * Private so that bind is the only way to build an instance, and every argument it receives has
   * already passed a null check.
   */
  private ItemGiftProductListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clGood1, @NonNull ConstraintLayout clGood2,
      @NonNull ConstraintLayout clGood3, @NonNull ImageView ivImg1, @NonNull ImageView ivImg2,
      @NonNull ImageView ivImg3, @NonNull TextView tvGoodPrice1, @NonNull TextView tvGoodPrice2,
      @NonNull TextView tvGoodPrice3, @NonNull TextView tvGoodTitle1,
      @NonNull TextView tvGoodTitle2, @NonNull TextView tvGoodTitle3) {
    this.rootView = rootView;
    this.clGood1 = clGood1;
    this.clGood2 = clGood2;
    this.clGood3 = clGood3;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.ivImg3 = ivImg3;
    this.tvGoodPrice1 = tvGoodPrice1;
    this.tvGoodPrice2 = tvGoodPrice2;
    this.tvGoodPrice3 = tvGoodPrice3;
    this.tvGoodTitle1 = tvGoodTitle1;
    this.tvGoodTitle2 = tvGoodTitle2;
    this.tvGoodTitle3 = tvGoodTitle3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftProductListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout attributes produce no layout params; use
    // the three-argument overload when the target container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params for it, but attach is always false here
    // so the returned View is the layout root itself, which bind needs; with true the inflater
    // would return the parent instead.
    View root = inflater.inflate(R.layout.item_gift_product_list_item, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent, since a null parent makes this call
      // throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftProductListItemBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each failed lookup breaks out of this labeled block, past the return, to the throw below,
    // with id still holding the id that failed; if cl_good_1 is found but cl_good_2 is not, id
    // ends as R.id.cl_good_2.
    missingId: {
      id = R.id.cl_good_1;
      // findViewById searches rootView and its descendants, and the assignment casts the result,
      // so a view with this id but another class fails here with ClassCastException rather than
      // null.
      ConstraintLayout clGood1 = rootView.findViewById(id);
      if (clGood1 == null) {
        break missingId;
      }

      id = R.id.cl_good_2;
      ConstraintLayout clGood2 = rootView.findViewById(id);
      if (clGood2 == null) {
        break missingId;
      }

      id = R.id.cl_good_3;
      ConstraintLayout clGood3 = rootView.findViewById(id);
      if (clGood3 == null) {
        break missingId;
      }

      id = R.id.iv_img_1;
      ImageView ivImg1 = rootView.findViewById(id);
      if (ivImg1 == null) {
        break missingId;
      }

      id = R.id.iv_img_2;
      ImageView ivImg2 = rootView.findViewById(id);
      if (ivImg2 == null) {
        break missingId;
      }

      id = R.id.iv_img_3;
      ImageView ivImg3 = rootView.findViewById(id);
      if (ivImg3 == null) {
        break missingId;
      }

      id = R.id.tv_good_price_1;
      TextView tvGoodPrice1 = rootView.findViewById(id);
      if (tvGoodPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_good_price_2;
      TextView tvGoodPrice2 = rootView.findViewById(id);
      if (tvGoodPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_good_price_3;
      TextView tvGoodPrice3 = rootView.findViewById(id);
      if (tvGoodPrice3 == null) {
        break missingId;
      }

      id = R.id.tv_good_title_1;
      TextView tvGoodTitle1 = rootView.findViewById(id);
      if (tvGoodTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_good_title_2;
      TextView tvGoodTitle2 = rootView.findViewById(id);
      if (tvGoodTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_good_title_3;
      TextView tvGoodTitle3 = rootView.findViewById(id);
      if (tvGoodTitle3 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the root cast runs last, so a root that is
      // not a LinearLayout fails with ClassCastException only after every id was found.
      return new ItemGiftProductListItemBinding((LinearLayout) rootView, clGood1, clGood2, clGood3,
          ivImg1, ivImg2, ivImg3, tvGoodPrice1, tvGoodPrice2, tvGoodPrice3, tvGoodTitle1,
          tvGoodTitle2, tvGoodTitle3);
    }
    // Converts the numeric id into its full package:type/entry resource name so the exception
    // message reads as an id name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
