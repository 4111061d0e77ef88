/*
 * Keeps typed references to the iv_cat_img, iv_more, tv_cat_age and tv_cat_name views of the young
 * cat item layout and to its ConstraintLayout root. The inflate methods build the view tree and
 * pass it to bind, and bind can also wrap a root inflated elsewhere. Lookups run in that order.
 * The first missing view ends the search with a NullPointerException carrying its resource name.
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

public final class ItemYoungCatItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCatImg;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvCatAge;

  @NonNull
  public final TextView tvCatName;

  private ItemYoungCatItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCatImg,
      @NonNull ImageView ivMore, @NonNull TextView tvCatAge, @NonNull TextView tvCatName) {
    this.rootView = rootView;
    this.ivCatImg = ivCatImg;
    this.ivMore = ivMore;
    this.tvCatAge = tvCatAge;
    this.tvCatName = tvCatName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYoungCatItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYoungCatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, and the branch below attaches it when asked, so the parent must
    // be non-null in that case.
    View root = inflater.inflate(R.layout.item_young_cat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYoungCatItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_cat_img;
      ImageView ivCatImg = rootView.findViewById(id);
      if (ivCatImg == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.tv_cat_age;
      TextView tvCatAge = rootView.findViewById(id);
      if (tvCatAge == null) {
        break missingId;
      }

      id = R.id.tv_cat_name;
      TextView tvCatName = rootView.findViewById(id);
      if (tvCatName == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast assumes the root is a
      // ConstraintLayout.
      return new ItemYoungCatItemBinding((ConstraintLayout) rootView, ivCatImg, ivMore, tvCatAge,
          tvCatName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
