/*
 * Binds the item_album_no_data layout, a FrameLayout root holding one image view and one text
 * view. bind treats the root itself as flNodata, so rootView and flNodata are the same object. It
 * then looks up the two children by ID before constructing the binding.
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
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

public final class ItemAlbumNoDataBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flNodata;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final TextView tvNoData;

  private ItemAlbumNoDataBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flNodata,
      @NonNull ImageView ivNoData, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.flNodata = flNodata;
    this.ivNoData = ivNoData;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlbumNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_album_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumNoDataBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out and is reported by its ID.
    int id;
    missingId: {
      // No lookup here: the root is cast straight to FrameLayout, which throws ClassCastException
      // for any other root type before the child checks run.
      FrameLayout flNodata = (FrameLayout) rootView;

      // There are only two lookups: if both are missing, iv_no_data is reported because it is
      // checked first.
      id = R.id.iv_no_data;
      ImageView ivNoData = rootView.findViewById(id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      return new ItemAlbumNoDataBinding((FrameLayout) rootView, flNodata, ivNoData, tvNoData);
    }
    // id names the failed lookup, and getResourceName expands it to the package:id/name form used
    // in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
