/*
 * Binds the fragment_recommend layout, whose root is a NestedScrollView, to 29 view fields. Among
 * them are a Banner, three numbered groups of five views, a run of LinearLayout entries, two
 * ConstraintLayout containers and a RecyclerView. The static inflate overloads create the view
 * tree and delegate to bind. bind looks up every id in a fixed order and calls the private
 * constructor only when all of them resolve, so a built binding never holds a null field. The
 * first id that cannot be found is reported through a NullPointerException carrying its resource
 * name.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;
import com.youth.banner.Banner;

/**
 * Instances come only from bind, because the constructor is private. Each field is assigned once
 * and points into the tree returned by getRoot.
 */
public final class FragmentRecommendBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which is typed as NestedScrollView so callers can
   * use its scroll methods without casting.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Banner banner;

  /**
   * The groups ending in 1, 2 and 3 each bind one LinearLayout, one ImageView and three TextViews.
   * The digit in each field name matches the digit in its id, for example tvName2 is read from
   * tv_name2.
   */
  @NonNull
  public final LinearLayout llCatStoreSupport1;

  @NonNull
  public final ImageView ivHeader1;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvCatStoreName1;

  @NonNull
  public final TextView tvAttention1;

  @NonNull
  public final LinearLayout llCatStoreSupport2;

  @NonNull
  public final ImageView ivHeader2;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvCatStoreName2;

  @NonNull
  public final TextView tvAttention2;

  @NonNull
  public final LinearLayout llCatStoreSupport3;

  @NonNull
  public final ImageView ivHeader3;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvCatStoreName3;

  @NonNull
  public final TextView tvAttention3;

  /**
   * The field name follows its id, ll_suport_cat_store, letter for letter. The id that bind reads
   * is fixed by R.id, not by the field name.
   */
  @NonNull
  public final LinearLayout llSuportCatStore;

  @NonNull
  public final ConstraintLayout clShop;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final LinearLayout llZixuan;

  @NonNull
  public final LinearLayout llJiance;

  @NonNull
  public final LinearLayout llYibao;

  @NonNull
  public final LinearLayout llSheying;

  @NonNull
  public final LinearLayout llPinpai;

  @NonNull
  public final LinearLayout llShequMore;

  @NonNull
  public final ConstraintLayout clDynamicList;

  @NonNull
  public final RecyclerView rvShequList;

  @NonNull
  public final LinearLayout llArticleMore;

  @NonNull
  public final LinearLayout llArticle;

  /**
   * This parameter order must match the argument order in bind. Many neighbouring parameters share
   * a type, such as the LinearLayout and TextView runs, so a swapped pair still compiles and binds
   * the wrong views.
   */
  private FragmentRecommendBinding(@NonNull NestedScrollView rootView, @NonNull Banner banner, @NonNull LinearLayout llCatStoreSupport1, @NonNull ImageView ivHeader1, @NonNull TextView tvName1, @NonNull TextView tvCatStoreName1, @NonNull TextView tvAttention1, @NonNull LinearLayout llCatStoreSupport2, @NonNull ImageView ivHeader2, @NonNull TextView tvName2, @NonNull TextView tvCatStoreName2, @NonNull TextView tvAttention2, @NonNull LinearLayout llCatStoreSupport3, @NonNull ImageView ivHeader3, @NonNull TextView tvName3, @NonNull TextView tvCatStoreName3, @NonNull TextView tvAttention3, @NonNull LinearLayout llSuportCatStore, @NonNull ConstraintLayout clShop, @NonNull LinearLayout llShop, @NonNull LinearLayout llZixuan, @NonNull LinearLayout llJiance, @NonNull LinearLayout llYibao, @NonNull LinearLayout llSheying, @NonNull LinearLayout llPinpai, @NonNull LinearLayout llShequMore, @NonNull ConstraintLayout clDynamicList, @NonNull RecyclerView rvShequList, @NonNull LinearLayout llArticleMore, @NonNull LinearLayout llArticle) {
    this.rootView = rootView;
    this.banner = banner;
    this.llCatStoreSupport1 = llCatStoreSupport1;
    this.ivHeader1 = ivHeader1;
    this.tvName1 = tvName1;
    this.tvCatStoreName1 = tvCatStoreName1;
    this.tvAttention1 = tvAttention1;
    this.llCatStoreSupport2 = llCatStoreSupport2;
    this.ivHeader2 = ivHeader2;
    this.tvName2 = tvName2;
    this.tvCatStoreName2 = tvCatStoreName2;
    this.tvAttention2 = tvAttention2;
    this.llCatStoreSupport3 = llCatStoreSupport3;
    this.ivHeader3 = ivHeader3;
    this.tvName3 = tvName3;
    this.tvCatStoreName3 = tvCatStoreName3;
    this.tvAttention3 = tvAttention3;
    this.llSuportCatStore = llSuportCatStore;
    this.clShop = clShop;
    this.llShop = llShop;
    this.llZixuan = llZixuan;
    this.llJiance = llJiance;
    this.llYibao = llYibao;
    this.llSheying = llSheying;
    this.llPinpai = llPinpai;
    this.llShequMore = llShequMore;
    this.clDynamicList = clDynamicList;
    this.rvShequList = rvShequList;
    this.llArticleMore = llArticleMore;
    this.llArticle = llArticle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent during inflation, no LayoutParams are generated for the root, so the
    // layout_width and layout_height on the root element are dropped. A later addView supplies
    // default parameters instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when the caller wants the view attached, so that the inflater returns
    // the inflated root itself, which bind needs. With true it would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_recommend, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, once the block is left by break, it names the lookup that
    // failed.
    int id;
    // The block cannot end normally because its last statement returns, so any path that falls
    // past it is a break from a failed lookup.
    missingId: {
      id = R.id.banner;
      // findViewById checks the root and then its descendants. If two views share an id, the first
      // one reached is bound.
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      // Lookups follow the constructor order, not alphabetical order, and that order decides which
      // id is reported when several are absent. For example, with both tv_name1 and ll_pinpai
      // missing, tv_name1 is reported.
      id = R.id.ll_cat_store_support1;
      LinearLayout llCatStoreSupport1 = rootView.findViewById(id);
      if (llCatStoreSupport1 == null) {
        break missingId;
      }

      id = R.id.iv_header1;
      ImageView ivHeader1 = rootView.findViewById(id);
      if (ivHeader1 == null) {
        break missingId;
      }

      id = R.id.tv_name1;
      TextView tvName1 = rootView.findViewById(id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_cat_store_name1;
      TextView tvCatStoreName1 = rootView.findViewById(id);
      if (tvCatStoreName1 == null) {
        break missingId;
      }

      id = R.id.tv_attention1;
      TextView tvAttention1 = rootView.findViewById(id);
      if (tvAttention1 == null) {
        break missingId;
      }

      id = R.id.ll_cat_store_support2;
      LinearLayout llCatStoreSupport2 = rootView.findViewById(id);
      if (llCatStoreSupport2 == null) {
        break missingId;
      }

      id = R.id.iv_header2;
      ImageView ivHeader2 = rootView.findViewById(id);
      if (ivHeader2 == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      TextView tvName2 = rootView.findViewById(id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_cat_store_name2;
      TextView tvCatStoreName2 = rootView.findViewById(id);
      if (tvCatStoreName2 == null) {
        break missingId;
      }

      id = R.id.tv_attention2;
      TextView tvAttention2 = rootView.findViewById(id);
      if (tvAttention2 == null) {
        break missingId;
      }

      id = R.id.ll_cat_store_support3;
      LinearLayout llCatStoreSupport3 = rootView.findViewById(id);
      if (llCatStoreSupport3 == null) {
        break missingId;
      }

      id = R.id.iv_header3;
      ImageView ivHeader3 = rootView.findViewById(id);
      if (ivHeader3 == null) {
        break missingId;
      }

      id = R.id.tv_name3;
      TextView tvName3 = rootView.findViewById(id);
      if (tvName3 == null) {
        break missingId;
      }

      id = R.id.tv_cat_store_name3;
      TextView tvCatStoreName3 = rootView.findViewById(id);
      if (tvCatStoreName3 == null) {
        break missingId;
      }

      id = R.id.tv_attention3;
      TextView tvAttention3 = rootView.findViewById(id);
      if (tvAttention3 == null) {
        break missingId;
      }

      id = R.id.ll_suport_cat_store;
      LinearLayout llSuportCatStore = rootView.findViewById(id);
      if (llSuportCatStore == null) {
        break missingId;
      }

      id = R.id.cl_shop;
      ConstraintLayout clShop = rootView.findViewById(id);
      if (clShop == null) {
        break missingId;
      }

      id = R.id.ll_shop;
      LinearLayout llShop = rootView.findViewById(id);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.ll_zixuan;
      LinearLayout llZixuan = rootView.findViewById(id);
      if (llZixuan == null) {
        break missingId;
      }

      id = R.id.ll_jiance;
      LinearLayout llJiance = rootView.findViewById(id);
      if (llJiance == null) {
        break missingId;
      }

      id = R.id.ll_yibao;
      LinearLayout llYibao = rootView.findViewById(id);
      if (llYibao == null) {
        break missingId;
      }

      id = R.id.ll_sheying;
      LinearLayout llSheying = rootView.findViewById(id);
      if (llSheying == null) {
        break missingId;
      }

      id = R.id.ll_pinpai;
      LinearLayout llPinpai = rootView.findViewById(id);
      if (llPinpai == null) {
        break missingId;
      }

      id = R.id.ll_shequ_more;
      LinearLayout llShequMore = rootView.findViewById(id);
      if (llShequMore == null) {
        break missingId;
      }

      id = R.id.cl_dynamic_list;
      ConstraintLayout clDynamicList = rootView.findViewById(id);
      if (clDynamicList == null) {
        break missingId;
      }

      id = R.id.rv_shequ_list;
      RecyclerView rvShequList = rootView.findViewById(id);
      if (rvShequList == null) {
        break missingId;
      }

      id = R.id.ll_article_more;
      LinearLayout llArticleMore = rootView.findViewById(id);
      if (llArticleMore == null) {
        break missingId;
      }

      id = R.id.ll_article;
      LinearLayout llArticle = rootView.findViewById(id);
      if (llArticle == null) {
        break missingId;
      }

      // All 29 lookups have succeeded here. The NestedScrollView cast is the last check; if the
      // layout root is another class it fails with ClassCastException, not the missing-view error.
      return new FragmentRecommendBinding((NestedScrollView) rootView, banner, llCatStoreSupport1, ivHeader1, tvName1, tvCatStoreName1, tvAttention1, llCatStoreSupport2, ivHeader2, tvName2, tvCatStoreName2, tvAttention2, llCatStoreSupport3, ivHeader3, tvName3, tvCatStoreName3, tvAttention3, llSuportCatStore, clShop, llShop, llZixuan, llJiance, llYibao, llSheying, llPinpai, llShequMore, clDynamicList, rvShequList, llArticleMore, llArticle);
    }
    // getResourceName returns the full package:type/entry form, so a missing banner yields a
    // message ending in id/banner.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
