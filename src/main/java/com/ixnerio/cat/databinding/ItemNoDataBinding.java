/*
 * Binds the item_no_data layout, whose root is a FrameLayout that holds an ImageView and a
 * TextView. bind fills the fields and inflate builds the view first. The root is exposed twice, as
 * getRoot and as flNodata, and both refer to the same object.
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

public final class ItemNoDataBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView; bind takes it by casting the root rather than by an ID lookup, so
   * it cannot be missing.
   */
  @NonNull
  public final FrameLayout flNodata;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final TextView tvNoData;

  private ItemNoDataBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flNodata,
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
  public static ItemNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated FrameLayout is returned unattached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so root is the FrameLayout itself; with attachToParent true, a null parent
    // makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // A cast instead of a lookup: if the root is not a FrameLayout this throws
      // ClassCastException before any ID is checked.
      FrameLayout flNodata = (FrameLayout) rootView;

      id = R.id.iv_no_data;
      ImageView ivNoData = rootView.findViewById(id);
      // Only two IDs are checked here; if iv_no_data is missing, tv_no_data is never looked up and
      // id stays R.id.iv_no_data.
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      return new ItemNoDataBinding((FrameLayout) rootView, flNodata, ivNoData, tvNoData);
    }
    // Turns the ID left by the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
