/*
 * Binds the item_cat_sale_support_item layout: a LinearLayout root and twelve descendants in three
 * numbered sets, each a RoundedImageView, a LinearLayout and two TextViews. Either inflate
 * overload builds the tree and passes it to bind. bind finds each descendant by id, stops at the
 * first absent one with a NullPointerException naming it, and otherwise builds the binding through
 * the private constructor. All references are final and non-null, so one binding stays tied to one
 * inflated tree.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;
import com.rishabhharit.roundedimageview.RoundedImageView;

public final class ItemCatSaleSupportItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as RoundedImageView, so the layout must use that class for these ids; bind assigns
   * findViewById's result to this type, and a different class there fails with ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivImg1;

  @NonNull
  public final RoundedImageView ivImg2;

  @NonNull
  public final RoundedImageView ivImg3;

  /**
   * llView1 to llView3 are LinearLayouts inside a root that is itself a LinearLayout; getRoot
   * returns the outer one, not any of these.
   */
  @NonNull
  public final LinearLayout llView1;

  @NonNull
  public final LinearLayout llView2;

  @NonNull
  public final LinearLayout llView3;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPrice3;

  @NonNull
  public final TextView tvTxt1;

  @NonNull
  public final TextView tvTxt2;

  @NonNull
  public final TextView tvTxt3;

  private ItemCatSaleSupportItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivImg1, @NonNull RoundedImageView ivImg2,
      @NonNull RoundedImageView ivImg3, @NonNull LinearLayout llView1,
      @NonNull LinearLayout llView2, @NonNull LinearLayout llView3, @NonNull TextView tvPrice1,
      @NonNull TextView tvPrice2, @NonNull TextView tvPrice3, @NonNull TextView tvTxt1,
      @NonNull TextView tvTxt2, @NonNull TextView tvTxt3) {
    this.rootView = rootView;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.ivImg3 = ivImg3;
    this.llView1 = llView1;
    this.llView2 = llView2;
    this.llView3 = llView3;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvPrice3 = tvPrice3;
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
  public static ItemCatSaleSupportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCatSaleSupportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only lets LayoutInflater build LayoutParams for the root; attachment waits
    // for addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_cat_sale_support_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCatSaleSupportItemBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so when a null result breaks out of the block it still
    // identifies the view that was missing.
    int id;
    missingId: {
      id = R.id.iv_img_1;
      RoundedImageView ivImg1 = rootView.findViewById(R.id.iv_img_1);
      if (ivImg1 == null) {
        break missingId;
      }

      id = R.id.iv_img_2;
      RoundedImageView ivImg2 = rootView.findViewById(R.id.iv_img_2);
      if (ivImg2 == null) {
        break missingId;
      }

      id = R.id.iv_img_3;
      RoundedImageView ivImg3 = rootView.findViewById(R.id.iv_img_3);
      if (ivImg3 == null) {
        break missingId;
      }

      id = R.id.ll_view_1;
      LinearLayout llView1 = rootView.findViewById(R.id.ll_view_1);
      if (llView1 == null) {
        break missingId;
      }

      id = R.id.ll_view_2;
      LinearLayout llView2 = rootView.findViewById(R.id.ll_view_2);
      if (llView2 == null) {
        break missingId;
      }

      id = R.id.ll_view_3;
      LinearLayout llView3 = rootView.findViewById(R.id.ll_view_3);
      if (llView3 == null) {
        break missingId;
      }

      id = R.id.tv_price_1;
      TextView tvPrice1 = rootView.findViewById(R.id.tv_price_1);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_price_2;
      TextView tvPrice2 = rootView.findViewById(R.id.tv_price_2);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_price_3;
      TextView tvPrice3 = rootView.findViewById(R.id.tv_price_3);
      if (tvPrice3 == null) {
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

      // Reached only after all twelve lookups return non-null; the cast throws ClassCastException
      // unless the root is a LinearLayout.
      return new ItemCatSaleSupportItemBinding((LinearLayout) rootView, ivImg1, ivImg2, ivImg3,
          llView1, llView2, llView3, tvPrice1, tvPrice2, tvPrice3, tvTxt1, tvTxt2, tvTxt3);
    }
    // Example: with tv_price_1 and tv_price_2 present but tv_price_3 absent, id holds
    // R.id.tv_price_3 and the message ends with id/tv_price_3; the tv_txt lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
