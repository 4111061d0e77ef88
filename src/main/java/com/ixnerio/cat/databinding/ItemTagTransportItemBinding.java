/*
 * Inflates or wraps the item_tag_transport_item layout, whose root is a TextView that the binding
 * exposes twice, as getRoot and as tvTransport.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

public final class ItemTagTransportItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView; the layout has no separate child for it.
   */
  @NonNull
  public final TextView tvTransport;

  private ItemTagTransportItemBinding(@NonNull TextView rootView, @NonNull TextView tvTransport) {
    this.rootView = rootView;
    this.tvTransport = tvTransport;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagTransportItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes have no container to be resolved against.
    // Use the three-argument form when the target container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagTransportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tag_transport_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagTransportItemBinding bind(@NonNull View rootView) {
    // Null input stops here with the message "rootView" before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvTransport = (TextView) rootView;

    return new ItemTagTransportItemBinding((TextView) rootView, tvTransport);
  }
}
