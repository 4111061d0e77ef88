/*
 * Binds the empty-state order item layout to typed fields: inflate builds the view tree from the
 * layout resource and hands its root to bind. bind looks up the image and text children by id and
 * stores them in final fields. The root FrameLayout is exposed both through getRoot and as
 * flNodata, so both refer to the same object. Callers can also call bind on a tree inflated
 * elsewhere. bind throws if a required child id is absent.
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

public final class ItemOrderEmptyViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flNodata;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final TextView tvNoData;

  private ItemOrderEmptyViewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flNodata,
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
  public static ItemOrderEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent fixed at false lets the inflater build layout params from
    // parent without adding the view. Attaching happens separately below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_order_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderEmptyViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root itself serves as flNodata, so a root that is not a FrameLayout fails here with
      // ClassCastException before any lookup runs.
      FrameLayout flNodata = (FrameLayout) rootView;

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

      return new ItemOrderEmptyViewBinding((FrameLayout) rootView, flNodata, ivNoData, tvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
