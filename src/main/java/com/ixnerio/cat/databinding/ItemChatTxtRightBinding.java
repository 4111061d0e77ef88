/*
 * Binds layout item_chat_txt_right to typed final fields. It has the same view ids and types as
 * ItemChatTxtLeftBinding, an image view and a text view under a RelativeLayout root, but inflates
 * a different layout resource. inflate passes the new root to bind, which returns the binding or
 * throws naming the first missing id.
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

public final class ItemChatTxtRightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView tvTxt;

  private ItemChatTxtRightBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHeader,
      @NonNull TextView tvTxt) {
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
  public static ItemChatTxtRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatTxtRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the root itself, which bind needs. When attachToParent
    // is true the root is added to parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_chat_txt_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatTxtRightBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing child can be reported.
    int id;
    missingId: {
      id = R.id.iv_header;
      ImageView ivHeader = (ImageView) rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.tv_txt;
      TextView tvTxt = (TextView) rootView.findViewById(id);
      if (tvTxt == null) {
        break missingId;
      }

      // If the layout root is not a RelativeLayout, this cast throws ClassCastException.
      return new ItemChatTxtRightBinding((RelativeLayout) rootView, ivHeader, tvTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
