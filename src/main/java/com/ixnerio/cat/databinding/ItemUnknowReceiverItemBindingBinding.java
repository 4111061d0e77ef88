/*
 * Inflates or wraps the item_unknow_receiver_item_binding layout and holds typed references to its
 * RelativeLayout root, the ivHeader image view and the tvTxt text view. Both inflate overloads end
 * in bind, which resolves the two children by id and throws a NullPointerException naming the
 * first one it cannot find.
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

public final class ItemUnknowReceiverItemBindingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView tvTxt;

  private ItemUnknowReceiverItemBindingBinding(@NonNull RelativeLayout rootView,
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
  public static ItemUnknowReceiverItemBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnknowReceiverItemBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; addView attaches afterwards, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_unknow_receiver_item_binding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * iv_header is checked before tv_txt, so when both are missing the message names iv_header. The
   * cast to RelativeLayout throws ClassCastException for any other root type.
   */
  @NonNull
  public static ItemUnknowReceiverItemBindingBinding bind(@NonNull View rootView) {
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

      return new ItemUnknowReceiverItemBindingBinding((RelativeLayout) rootView, ivHeader, tvTxt);
    }
    // getResourceName gives the package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
