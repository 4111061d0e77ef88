/*
 * Wraps the item_look_cat_search_cat layout with typed references to seven child views under a
 * ConstraintLayout root. Both inflate overloads end in bind, which looks up each child ID in a
 * fixed order and passes the results to the private constructor. The first missing ID stops
 * binding with a NullPointerException naming it, so no partially filled binding is returned.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

public final class ItemLookCatSearchCatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCatName;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvCatBreed;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this. The three TextView parameters share a type, so swapping tvCatBreed,
   * tvPrice and tvTitle in the call would compile yet bind the wrong views.
   */
  private ItemLookCatSearchCatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCatName, @NonNull FrameLayout flTitle,
      @NonNull ImageView ivCollect, @NonNull ImageView ivImg, @NonNull TextView tvCatBreed,
      @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clCatName = clCatName;
    this.flTitle = flTitle;
    this.ivCollect = ivCollect;
    this.ivImg = ivImg;
    this.tvCatBreed = tvCatBreed;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLookCatSearchCatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLookCatSearchCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the layout root for bind. When
    // attachToParent is true, parent must not be null because addView is called on it.
    View root = inflater.inflate(R.layout.item_look_cat_search_cat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a ConstraintLayout root. The cast happens only in the return statement, so a wrong root
   * type is reported as a ClassCastException after all seven lookups succeed, not as a missing-ID
   * error.
   */
  @NonNull
  public static ItemLookCatSearchCatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Each lookup first records its ID in id so the error path can report the view that failed.
      // When several views are absent, the earliest in this order is named.
      id = R.id.cl_cat_name;
      ConstraintLayout clCatName = rootView.findViewById(id);
      if (clCatName == null) {
        break missingId;
      }

      id = R.id.fl_title;
      FrameLayout flTitle = rootView.findViewById(id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = rootView.findViewById(id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_cat_breed;
      TextView tvCatBreed = rootView.findViewById(id);
      if (tvCatBreed == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup returned a non-null view.
      return new ItemLookCatSearchCatBinding((ConstraintLayout) rootView, clCatName, flTitle,
          ivCollect, ivImg, tvCatBreed, tvPrice, tvTitle);
    }
    // Turns the numeric ID into its resource name, e.g. one ending in id/tv_title when only
    // tv_title was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
