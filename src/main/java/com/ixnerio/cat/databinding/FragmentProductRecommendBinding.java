/*
 * Binds the fragment_product_recommend layout to eight typed view fields under a ConstraintLayout
 * root: an EditText, an ImageView, a RatingBar, a RecyclerView and four TextViews. Callers either
 * inflate the layout through one of the two inflate overloads or pass an already inflated tree to
 * bind. Both routes end in bind, which resolves every id before the private constructor runs. The
 * fields are final and public, so once built the binding never changes which views it points to.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

public final class FragmentProductRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etRecommend;

  @NonNull
  public final ImageView ivProductImg;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView rvUploadList;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductProperty;

  @NonNull
  public final TextView tvRatingTips;

  @NonNull
  public final TextView tvRatingTxt;

  private FragmentProductRecommendBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etRecommend, @NonNull ImageView ivProductImg, @NonNull RatingBar ratingBar, @NonNull RecyclerView rvUploadList, @NonNull TextView tvProductName, @NonNull TextView tvProductProperty, @NonNull TextView tvRatingTips, @NonNull TextView tvRatingTxt) {
    this.rootView = rootView;
    this.etRecommend = etRecommend;
    this.ivProductImg = ivProductImg;
    this.ratingBar = ratingBar;
    this.rvUploadList = rvUploadList;
    this.tvProductName = tvProductName;
    this.tvProductProperty = tvProductProperty;
    this.tvRatingTips = tvRatingTips;
    this.tvRatingTxt = tvRatingTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root's layout_width and layout_height
    // turn into LayoutParams. The addView that follows attaches the root only when the caller asks
    // for it.
    View root = inflater.inflate(R.layout.fragment_product_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductRecommendBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup returned null and can be turned into a resource name.
    int id;
    missingId: {
      id = R.id.et_recommend;
      // findViewById is generic, so a view found under this id but of another class fails with
      // ClassCastException at this assignment, not with the missing-view error.
      EditText etRecommend = rootView.findViewById(id);
      if (etRecommend == null) {
        break missingId;
      }

      id = R.id.iv_product_img;
      ImageView ivProductImg = rootView.findViewById(id);
      if (ivProductImg == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      RatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rv_upload_list;
      RecyclerView rvUploadList = rootView.findViewById(id);
      if (rvUploadList == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_property;
      TextView tvProductProperty = rootView.findViewById(id);
      if (tvProductProperty == null) {
        break missingId;
      }

      id = R.id.tv_rating_tips;
      TextView tvRatingTips = rootView.findViewById(id);
      if (tvRatingTips == null) {
        break missingId;
      }

      id = R.id.tv_rating_txt;
      TextView tvRatingTxt = rootView.findViewById(id);
      if (tvRatingTxt == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout last, so a root of another class passes all eight
      // lookups and then throws ClassCastException here.
      return new FragmentProductRecommendBinding((ConstraintLayout) rootView, etRecommend, ivProductImg, ratingBar, rvUploadList, tvProductName, tvProductProperty, tvRatingTips, tvRatingTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
