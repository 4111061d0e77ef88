/*
 * Binds layout item_community_cat_store_support, a ConstraintLayout root with three image views, a
 * LinearLayout and three text views, to typed final fields. inflate creates the tree and passes
 * the root to bind. bind searches for the seven children by id in a fixed order and returns the
 * binding, or throws naming the first id it could not find. The private constructor only stores
 * the references, so callers obtain instances through inflate or bind.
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

public final class ItemCommunityCatStoreSupportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivIdentify;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final TextView tvBreedType;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvName;

  private ItemCommunityCatStoreSupportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFollow, @NonNull ImageView ivHeader, @NonNull ImageView ivIdentify,
      @NonNull LinearLayout llFollow, @NonNull TextView tvBreedType, @NonNull TextView tvFollow,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivFollow = ivFollow;
    this.ivHeader = ivHeader;
    this.ivIdentify = ivIdentify;
    this.llFollow = llFollow;
    this.tvBreedType = tvBreedType;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityCatStoreSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityCatStoreSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so the inflater returns the root, not parent, for bind, while parent
    // still shapes the layout params. attachToParent true needs a non-null parent because addView
    // is then called on it.
    View root = inflater.inflate(R.layout.item_community_cat_store_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityCatStoreSupportBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing child can be reported.
    int id;
    missingId: {
      id = R.id.iv_follow;
      ImageView ivFollow = (ImageView) rootView.findViewById(id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = (ImageView) rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_identify;
      ImageView ivIdentify = (ImageView) rootView.findViewById(id);
      if (ivIdentify == null) {
        break missingId;
      }

      id = R.id.ll_follow;
      // ll_follow is cast to LinearLayout, so a view of another class with this id makes bind
      // throw ClassCastException rather than the missing-id error.
      LinearLayout llFollow = (LinearLayout) rootView.findViewById(id);
      if (llFollow == null) {
        break missingId;
      }

      id = R.id.tv_breed_type;
      TextView tvBreedType = (TextView) rootView.findViewById(id);
      if (tvBreedType == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = (TextView) rootView.findViewById(id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemCommunityCatStoreSupportBinding((ConstraintLayout) rootView, ivFollow,
          ivHeader, ivIdentify, llFollow, tvBreedType, tvFollow, tvName);
    }
    // id names the failed lookup: with iv_follow through ll_follow found but tv_breed_type
    // missing, the message names tv_breed_type and the later ids are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
