/*
 * Gives typed access to the views of the item_look_cat_sale_home_item layout. Either inflate
 * overload produces the view tree and passes it to bind, which finds each required child by ID and
 * builds the binding through the private constructor. The root doubles as clNormal. A missing
 * child ends binding with a NullPointerException naming its ID, so a returned binding always has
 * all thirteen public views set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;
import com.ixnerio.cat.ui.widgets.TagTextView;

public final class ItemLookCatSaleHomeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCatName;

  /**
   * Same object as the root: bind assigns it from rootView rather than by ID lookup.
   */
  @NonNull
  public final ConstraintLayout clNormal;

  @NonNull
  public final FrameLayout flImg;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llOtherTag;

  @NonNull
  public final LinearLayout llSupportCatStore;

  @NonNull
  public final LinearLayout llTag;

  /**
   * Typed as TagTextView rather than TextView. If the layout puts a different view class under
   * tv_description, bind fails with ClassCastException rather than the missing-ID error.
   */
  @NonNull
  public final TagTextView tvDescription;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvLuxury;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRealPrice;

  @NonNull
  public final TextView tvTransport;

  /**
   * Called only from bind, with every lookup already checked for null. Several parameters share a
   * type, so their order must stay aligned with the call in bind.
   */
  private ItemLookCatSaleHomeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCatName, @NonNull ConstraintLayout clNormal,
      @NonNull FrameLayout flImg, @NonNull ImageView ivImg, @NonNull LinearLayout llOtherTag,
      @NonNull LinearLayout llSupportCatStore, @NonNull LinearLayout llTag,
      @NonNull TagTextView tvDescription, @NonNull TextView tvLikeNum, @NonNull TextView tvLuxury,
      @NonNull TextView tvPrice, @NonNull TextView tvRealPrice, @NonNull TextView tvTransport) {
    this.rootView = rootView;
    this.clCatName = clCatName;
    this.clNormal = clNormal;
    this.flImg = flImg;
    this.ivImg = ivImg;
    this.llOtherTag = llOtherTag;
    this.llSupportCatStore = llSupportCatStore;
    this.llTag = llTag;
    this.tvDescription = tvDescription;
    this.tvLikeNum = tvLikeNum;
    this.tvLuxury = tvLuxury;
    this.tvPrice = tvPrice;
    this.tvRealPrice = tvRealPrice;
    this.tvTransport = tvTransport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLookCatSaleHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since addView is called on it. The view is always
   * inflated unattached first so that the layout root, not the parent, reaches bind.
   */
  @NonNull
  public static ItemLookCatSaleHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_look_cat_sale_home_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a ConstraintLayout root with all twelve child IDs beneath it. Lookups run in a fixed
   * order and stop at the first missing one.
   */
  @NonNull
  public static ItemLookCatSaleHomeItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id tracks the current lookup so the error path below can name the view that failed.
      id = R.id.cl_cat_name;
      ConstraintLayout clCatName = rootView.findViewById(id);
      if (clCatName == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a ConstraintLayout, after
      // cl_cat_name has already been found.
      ConstraintLayout clNormal = (ConstraintLayout) rootView;

      id = R.id.fl_img;
      FrameLayout flImg = rootView.findViewById(id);
      if (flImg == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_other_tag;
      LinearLayout llOtherTag = rootView.findViewById(id);
      if (llOtherTag == null) {
        break missingId;
      }

      id = R.id.ll_support_cat_store;
      LinearLayout llSupportCatStore = rootView.findViewById(id);
      if (llSupportCatStore == null) {
        break missingId;
      }

      id = R.id.ll_tag;
      LinearLayout llTag = rootView.findViewById(id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TagTextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_like_num;
      TextView tvLikeNum = rootView.findViewById(id);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = R.id.tv_luxury;
      TextView tvLuxury = rootView.findViewById(id);
      if (tvLuxury == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_real_price;
      TextView tvRealPrice = rootView.findViewById(id);
      if (tvRealPrice == null) {
        break missingId;
      }

      id = R.id.tv_transport;
      TextView tvTransport = rootView.findViewById(id);
      if (tvTransport == null) {
        break missingId;
      }

      // Only reached once all twelve lookups succeed.
      return new ItemLookCatSaleHomeItemBinding((ConstraintLayout) rootView, clCatName,
          clNormal, flImg, ivImg, llOtherTag, llSupportCatStore, llTag, tvDescription,
          tvLikeNum, tvLuxury, tvPrice, tvRealPrice, tvTransport);
    }
    // Converts the failing numeric ID to its resource name for the message, e.g. one ending in
    // id/tv_transport if that view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
