/*
 * Inflates or wraps the item_unknow_sender_item_binding layout, keeping its RelativeLayout root
 * plus the ivHeader image view and the tvTxt text view as fields. Both inflate overloads finish in
 * bind, which finds each child by id under the root and throws a NullPointerException naming the
 * first absent id.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

public final class ItemUnknowSenderItemBindingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView tvTxt;

  /**
   * Called only from bind once both lookups have succeeded, so neither field is ever null.
   */
  private ItemUnknowSenderItemBindingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHeader, @NonNull TextView tvTxt) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.tvTxt = tvTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnknowSenderItemBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnknowSenderItemBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below rather than the inflater, which is why attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_unknow_sender_item_binding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go iv_header, then tv_txt. If only tv_txt is absent, id still holds tv_txt's id at the
   * break and the message names it. A root that is not a RelativeLayout fails the cast.
   */
  @NonNull
  public static ItemUnknowSenderItemBindingBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_header;
      ImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.tv_txt;
      TextView tvTxt = rootView.findViewById(id);
      if (tvTxt == null) {
        break missingId;
      }

      return new ItemUnknowSenderItemBindingBinding((RelativeLayout) rootView, ivHeader, tvTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
