/*
 * Binds layout item_chat_txt_left, a RelativeLayout root with one image view and one text view, to
 * typed final fields. inflate builds the tree and hands the root to bind. bind finds the two
 * children by id, the image first, and returns the binding or throws naming the missing id.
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

public final class ItemChatTxtLeftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView tvTxt;

  private ItemChatTxtLeftBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHeader,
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
  public static ItemChatTxtLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatTxtLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here even when attachToParent is true, so the inflater returns the root
    // rather than parent and bind gets the right view. parent still supplies the layout params.
    View root = inflater.inflate(R.layout.item_chat_txt_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatTxtLeftBinding bind(@NonNull View rootView) {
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

      return new ItemChatTxtLeftBinding((RelativeLayout) rootView, ivHeader, tvTxt);
    }
    // For example, if iv_header is found but tv_txt is missing, id is left at R.id.tv_txt and the
    // message names tv_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
