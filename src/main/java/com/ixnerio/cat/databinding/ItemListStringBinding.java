/*
 * Exposes the check-mark image and the label text of the string list item layout. Either inflate
 * overload builds R.layout.item_list_string and calls bind. bind resolves iv_checked and then
 * tv_txt, and wraps them with the ConstraintLayout root.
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

public final class ItemListStringBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final TextView tvTxt;

  private ItemListStringBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivChecked,
      @NonNull TextView tvTxt) {
    this.rootView = rootView;
    this.ivChecked = ivChecked;
    this.tvTxt = tvTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListStringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_string, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListStringBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_checked;
      // findViewById searches the root and all its descendants, so these IDs may sit at any depth.
      // The cast throws ClassCastException if the view found is not an ImageView.
      ImageView ivChecked = (ImageView) rootView.findViewById(id);
      if (ivChecked == null) {
        break missingId;
      }

      id = R.id.tv_txt;
      TextView tvTxt = (TextView) rootView.findViewById(id);
      if (tvTxt == null) {
        break missingId;
      }

      return new ItemListStringBinding((ConstraintLayout) rootView, ivChecked, tvTxt);
    }
    // Example: if iv_checked is found but tv_txt is absent, id is left as R.id.tv_txt, so the
    // thrown NullPointerException carries that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
