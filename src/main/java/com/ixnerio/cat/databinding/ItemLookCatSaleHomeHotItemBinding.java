/*
 * Wraps the view tree of the item_look_cat_sale_home_hot_item layout so callers get typed,
 * non-null references to its named views. Either inflate overload passes the inflated root to
 * bind, which looks up each required ID in a fixed order and hands the results to the private
 * constructor. Twenty-one public view fields result, one of which is the root itself, and all
 * fields are final. A missing ID stops binding with a NullPointerException naming that ID, so a
 * caller gets either a fully populated binding or none.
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
import com.ixnerio.cat.ui.widgets.NestedScrollableHost;
import com.youth.banner.Banner;

public final class ItemLookCatSaleHomeHotItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. It is also exposed publicly as clHot, since
   * both fields are set from the same rootView argument.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout clCatNameHot;

  @NonNull
  public final ConstraintLayout clCatStoreLogo;

  /**
   * Not found by ID: bind takes this from the root view itself, so it is the same object that
   * getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout clHot;

  @NonNull
  public final ConstraintLayout clImgHot;

  @NonNull
  public final ImageView ivCatStoreLogo;

  @NonNull
  public final ImageView ivCollectHot;

  @NonNull
  public final ImageView ivPartnerHotIcon;

  @NonNull
  public final ImageView ivSupportHotIcon;

  @NonNull
  public final LinearLayout llSupportReason;

  @NonNull
  public final LinearLayout llTagHot;

  @NonNull
  public final NestedScrollableHost nshBanner;

  @NonNull
  public final TextView tvBreedAge;

  @NonNull
  public final TextView tvDescriptionHot;

  @NonNull
  public final TextView tvLikeNumHot;

  @NonNull
  public final TextView tvLuxury;

  @NonNull
  public final TextView tvPriceHot;

  @NonNull
  public final TextView tvRealPriceHot;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvTransportHot;

  @NonNull
  public final View vBlank;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null. Many
   * parameters share a type, so a swap in the call from bind would compile silently and bind the
   * wrong views.
   */
  private ItemLookCatSaleHomeHotItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner banner, @NonNull LinearLayout clCatNameHot,
      @NonNull ConstraintLayout clCatStoreLogo, @NonNull ConstraintLayout clHot,
      @NonNull ConstraintLayout clImgHot, @NonNull ImageView ivCatStoreLogo,
      @NonNull ImageView ivCollectHot, @NonNull ImageView ivPartnerHotIcon,
      @NonNull ImageView ivSupportHotIcon, @NonNull LinearLayout llSupportReason,
      @NonNull LinearLayout llTagHot, @NonNull NestedScrollableHost nshBanner,
      @NonNull TextView tvBreedAge, @NonNull TextView tvDescriptionHot,
      @NonNull TextView tvLikeNumHot, @NonNull TextView tvLuxury, @NonNull TextView tvPriceHot,
      @NonNull TextView tvRealPriceHot, @NonNull TextView tvReason, @NonNull TextView tvTransportHot,
      @NonNull View vBlank) {
    this.rootView = rootView;
    this.banner = banner;
    this.clCatNameHot = clCatNameHot;
    this.clCatStoreLogo = clCatStoreLogo;
    this.clHot = clHot;
    this.clImgHot = clImgHot;
    this.ivCatStoreLogo = ivCatStoreLogo;
    this.ivCollectHot = ivCollectHot;
    this.ivPartnerHotIcon = ivPartnerHotIcon;
    this.ivSupportHotIcon = ivSupportHotIcon;
    this.llSupportReason = llSupportReason;
    this.llTagHot = llTagHot;
    this.nshBanner = nshBanner;
    this.tvBreedAge = tvBreedAge;
    this.tvDescriptionHot = tvDescriptionHot;
    this.tvLikeNumHot = tvLikeNumHot;
    this.tvLuxury = tvLuxury;
    this.tvPriceHot = tvPriceHot;
    this.tvRealPriceHot = tvRealPriceHot;
    this.tvReason = tvReason;
    this.tvTransportHot = tvTransportHot;
    this.vBlank = vBlank;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the XML root's layout params are not resolved against any
   * container. The resulting view is detached, and the caller must add it somewhere.
   */
  @NonNull
  public static ItemLookCatSaleHomeHotItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because parent.addView is called on it
   * directly. With attachToParent false, parent may be null and only supplies layout params.
   */
  @NonNull
  public static ItemLookCatSaleHomeHotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards means the inflater returns the layout's
    // own root rather than the parent. bind needs that root because it casts it to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.item_look_cat_sale_home_hot_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view whose subtree holds all required IDs and whose root is a ConstraintLayout. A
   * root of another type fails with ClassCastException at the clHot cast once the first three
   * lookups succeed.
   */
  @NonNull
  public static ItemLookCatSaleHomeHotItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the constructor call and
    // landing at the error path below with id still holding the ID that failed.
    missingId: {
      // id is reassigned before each lookup so that, on failure, it names exactly the view that
      // was missing. Lookups run in this order, so when several views are absent only the first is
      // reported, for example banner before cl_cat_name_hot.
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cl_cat_name_hot;
      LinearLayout clCatNameHot = rootView.findViewById(id);
      if (clCatNameHot == null) {
        break missingId;
      }

      id = R.id.cl_cat_store_logo;
      ConstraintLayout clCatStoreLogo = rootView.findViewById(id);
      if (clCatStoreLogo == null) {
        break missingId;
      }

      // No lookup or null check here: the root itself serves as clHot, and this cast is where a
      // non-ConstraintLayout root is rejected.
      ConstraintLayout clHot = (ConstraintLayout) rootView;

      id = R.id.cl_img_hot;
      ConstraintLayout clImgHot = rootView.findViewById(id);
      if (clImgHot == null) {
        break missingId;
      }

      id = R.id.iv_cat_store_logo;
      ImageView ivCatStoreLogo = rootView.findViewById(id);
      if (ivCatStoreLogo == null) {
        break missingId;
      }

      id = R.id.iv_collect_hot;
      ImageView ivCollectHot = rootView.findViewById(id);
      if (ivCollectHot == null) {
        break missingId;
      }

      id = R.id.iv_partner_hot_icon;
      ImageView ivPartnerHotIcon = rootView.findViewById(id);
      if (ivPartnerHotIcon == null) {
        break missingId;
      }

      id = R.id.iv_support_hot_icon;
      ImageView ivSupportHotIcon = rootView.findViewById(id);
      if (ivSupportHotIcon == null) {
        break missingId;
      }

      id = R.id.ll_support_reason;
      LinearLayout llSupportReason = rootView.findViewById(id);
      if (llSupportReason == null) {
        break missingId;
      }

      id = R.id.ll_tag_hot;
      LinearLayout llTagHot = rootView.findViewById(id);
      if (llTagHot == null) {
        break missingId;
      }

      id = R.id.nsh_banner;
      NestedScrollableHost nshBanner = rootView.findViewById(id);
      if (nshBanner == null) {
        break missingId;
      }

      id = R.id.tv_breed_age;
      TextView tvBreedAge = rootView.findViewById(id);
      if (tvBreedAge == null) {
        break missingId;
      }

      id = R.id.tv_description_hot;
      TextView tvDescriptionHot = rootView.findViewById(id);
      if (tvDescriptionHot == null) {
        break missingId;
      }

      id = R.id.tv_like_num_hot;
      TextView tvLikeNumHot = rootView.findViewById(id);
      if (tvLikeNumHot == null) {
        break missingId;
      }

      id = R.id.tv_luxury;
      TextView tvLuxury = rootView.findViewById(id);
      if (tvLuxury == null) {
        break missingId;
      }

      id = R.id.tv_price_hot;
      TextView tvPriceHot = rootView.findViewById(id);
      if (tvPriceHot == null) {
        break missingId;
      }

      id = R.id.tv_real_price_hot;
      TextView tvRealPriceHot = rootView.findViewById(id);
      if (tvRealPriceHot == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_transport_hot;
      TextView tvTransportHot = rootView.findViewById(id);
      if (tvTransportHot == null) {
        break missingId;
      }

      id = R.id.v_blank;
      View vBlank = rootView.findViewById(id);
      if (vBlank == null) {
        break missingId;
      }

      // Reached only when all twenty ID lookups returned non-null views, so every field of the new
      // binding is set.
      return new ItemLookCatSaleHomeHotItemBinding((ConstraintLayout) rootView, banner, clCatNameHot,
          clCatStoreLogo, clHot, clImgHot, ivCatStoreLogo, ivCollectHot, ivPartnerHotIcon,
          ivSupportHotIcon, llSupportReason, llTagHot, nshBanner, tvBreedAge, tvDescriptionHot,
          tvLikeNumHot, tvLuxury, tvPriceHot, tvRealPriceHot, tvReason, tvTransportHot, vBlank);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message, e.g.
    // one ending in id/tv_reason when tv_reason was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that does not match this binding; no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
