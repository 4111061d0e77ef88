/*
 * Gives typed access to the item_look_cat_search_baike layout. inflate builds the view tree and
 * passes it to bind, which finds iv_header and then tv_name under a ConstraintLayout root. If
 * either view is missing, binding ends with a NullPointerException naming the first absent ID, so
 * a returned binding always holds both.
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

public final class ItemLookCatSearchBaikeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView tvName;

  private ItemLookCatSearchBaikeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHeader, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLookCatSearchBaikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLookCatSearchBaikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so that the ConstraintLayout root reaches bind. attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_look_cat_search_baike, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLookCatSearchBaikeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Looked up before tv_name, so if both are absent the message names iv_header.
      id = R.id.iv_header;
      ImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Only reached when both lookups succeed. Throws ClassCastException here if the root is not
      // a ConstraintLayout.
      return new ItemLookCatSearchBaikeBinding((ConstraintLayout) rootView, ivHeader, tvName);
    }
    // id still holds the failing lookup's ID, which is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
