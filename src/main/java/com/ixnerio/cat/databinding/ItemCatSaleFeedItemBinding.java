/*
 * Wraps one inflated item_cat_sale_feed_item layout and holds direct references to its root
 * LinearLayout and twelve child views, so callers reach them without repeated lookups. Either
 * inflate overload builds the view tree and hands it to bind, which looks up every child by id and
 * fails fast if any is absent. bind can also be called directly on a view inflated elsewhere.
 * After construction all references are final, so one instance stays tied to one view tree.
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

public final class ItemCatSaleFeedItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to LinearLayout so
   * callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The child views come in three sets numbered 1 to 3, each a ConstraintLayout, an ImageView and
   * two TextViews; all are non-null once bind returns.
   */
  @NonNull
  public final ConstraintLayout clProductList1;

  @NonNull
  public final ConstraintLayout clProductList2;

  @NonNull
  public final ConstraintLayout clProductList3;

  @NonNull
  public final ImageView ivImg1;

  @NonNull
  public final ImageView ivImg2;

  @NonNull
  public final ImageView ivImg3;

  @NonNull
  public final TextView tvProductProperty1;

  @NonNull
  public final TextView tvProductProperty2;

  @NonNull
  public final TextView tvProductProperty3;

  @NonNull
  public final TextView tvTxt1;

  @NonNull
  public final TextView tvTxt2;

  @NonNull
  public final TextView tvTxt3;

  private ItemCatSaleFeedItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clProductList1, @NonNull ConstraintLayout clProductList2,
      @NonNull ConstraintLayout clProductList3, @NonNull ImageView ivImg1,
      @NonNull ImageView ivImg2, @NonNull ImageView ivImg3, @NonNull TextView tvProductProperty1,
      @NonNull TextView tvProductProperty2, @NonNull TextView tvProductProperty3,
      @NonNull TextView tvTxt1, @NonNull TextView tvTxt2, @NonNull TextView tvTxt3) {
    this.rootView = rootView;
    this.clProductList1 = clProductList1;
    this.clProductList2 = clProductList2;
    this.clProductList3 = clProductList3;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.ivImg3 = ivImg3;
    this.tvProductProperty1 = tvProductProperty1;
    this.tvProductProperty2 = tvProductProperty2;
    this.tvProductProperty3 = tvProductProperty3;
    this.tvTxt1 = tvTxt1;
    this.tvTxt2 = tvTxt2;
    this.tvTxt3 = tvTxt3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCatSaleFeedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are ignored for lack of parent
    // LayoutParams, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCatSaleFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can build LayoutParams for the root, but attaching is
    // always deferred to the next step; when attachToParent is true the parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.item_cat_sale_feed_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCatSaleFeedItemBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names exactly the view
    // that was not found.
    int id;
    // Each failed lookup breaks out of this labelled block, and the return inside it runs only
    // when all twelve lookups succeed; the label and the String below share a name without
    // clashing because Java keeps labels and variables in separate namespaces.
    missingId: {
      id = R.id.cl_product_list_1;
      ConstraintLayout clProductList1 = rootView.findViewById(R.id.cl_product_list_1);
      if (clProductList1 == null) {
        break missingId;
      }

      id = R.id.cl_product_list_2;
      ConstraintLayout clProductList2 = rootView.findViewById(R.id.cl_product_list_2);
      if (clProductList2 == null) {
        break missingId;
      }

      id = R.id.cl_product_list_3;
      ConstraintLayout clProductList3 = rootView.findViewById(R.id.cl_product_list_3);
      if (clProductList3 == null) {
        break missingId;
      }

      id = R.id.iv_img_1;
      ImageView ivImg1 = rootView.findViewById(R.id.iv_img_1);
      if (ivImg1 == null) {
        break missingId;
      }

      id = R.id.iv_img_2;
      ImageView ivImg2 = rootView.findViewById(R.id.iv_img_2);
      if (ivImg2 == null) {
        break missingId;
      }

      id = R.id.iv_img_3;
      ImageView ivImg3 = rootView.findViewById(R.id.iv_img_3);
      if (ivImg3 == null) {
        break missingId;
      }

      id = R.id.tv_product_property_1;
      TextView tvProductProperty1 = rootView.findViewById(R.id.tv_product_property_1);
      if (tvProductProperty1 == null) {
        break missingId;
      }

      id = R.id.tv_product_property_2;
      TextView tvProductProperty2 = rootView.findViewById(R.id.tv_product_property_2);
      if (tvProductProperty2 == null) {
        break missingId;
      }

      id = R.id.tv_product_property_3;
      TextView tvProductProperty3 = rootView.findViewById(R.id.tv_product_property_3);
      if (tvProductProperty3 == null) {
        break missingId;
      }

      id = R.id.tv_txt_1;
      TextView tvTxt1 = rootView.findViewById(R.id.tv_txt_1);
      if (tvTxt1 == null) {
        break missingId;
      }

      id = R.id.tv_txt_2;
      TextView tvTxt2 = rootView.findViewById(R.id.tv_txt_2);
      if (tvTxt2 == null) {
        break missingId;
      }

      id = R.id.tv_txt_3;
      TextView tvTxt3 = rootView.findViewById(R.id.tv_txt_3);
      if (tvTxt3 == null) {
        break missingId;
      }

      // The cast requires the root of the tree to be a LinearLayout; any other root type throws
      // ClassCastException here even though every child was found.
      return new ItemCatSaleFeedItemBinding((LinearLayout) rootView, clProductList1, clProductList2,
          clProductList3, ivImg1, ivImg2, ivImg3, tvProductProperty1, tvProductProperty2,
          tvProductProperty3, tvTxt1, tvTxt2, tvTxt3);
    }
    // Example: if iv_img_2 is absent, id still holds R.id.iv_img_2, getResourceName yields a name
    // of the form package:id/iv_img_2, and the exception message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
