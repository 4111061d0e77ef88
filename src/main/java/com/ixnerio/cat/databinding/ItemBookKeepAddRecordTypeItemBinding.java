/*
 * Binds the item_book_keep_add_record_type_item layout, whose root is a LinearLayout, and exposes
 * a FrameLayout, an ImageView and a TextView found inside it. inflate always leads to bind, which
 * checks the three IDs in order and either builds the binding or throws a NullPointerException
 * naming the first missing ID.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

public final class ItemBookKeepAddRecordTypeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flIcon;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTypeName;

  private ItemBookKeepAddRecordTypeItemBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flIcon, @NonNull ImageView ivIcon, @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.flIcon = flIcon;
    this.ivIcon = ivIcon;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookKeepAddRecordTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so layout params for the root are left for the caller to set when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookKeepAddRecordTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the LinearLayout root; attaching with a
    // null parent is not possible, so attachToParent true needs a parent.
    View root = inflater.inflate(R.layout.item_book_keep_add_record_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookKeepAddRecordTypeItemBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last ID tried, so after a break it names the view that was not found; for
    // example, a missing iv_icon leaves id at R.id.iv_icon.
    missingId: {
      id = R.id.fl_icon;
      FrameLayout flIcon = rootView.findViewById(id);
      if (flIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = rootView.findViewById(id);
      if (tvTypeName == null) {
        break missingId;
      }

      // Works only when the view passed to bind is a LinearLayout, matching the type getRoot()
      // returns.
      return new ItemBookKeepAddRecordTypeItemBinding((LinearLayout) rootView, flIcon, ivIcon,
          tvTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
