/*
 * Holds the single text view of the address list item layout. inflate creates
 * R.layout.item_list_address_item and delegates to bind. bind finds tv_txt under the
 * ConstraintLayout root, or throws if it is absent.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

/**
 * 地址列表
 */
public final class ItemListAddressItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTxt;

  private ItemListAddressItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTxt) {
    this.rootView = rootView;
    this.tvTxt = tvTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_address_item, parent, false);
    // The inflater is told not to attach and the view is added here instead. This keeps root
    // pointing at the inflated view in both cases, and that view is what bind requires.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListAddressItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_txt;
      TextView tvTxt = (TextView) rootView.findViewById(id);
      if (tvTxt == null) {
        break missingId;
      }

      return new ItemListAddressItemBinding((ConstraintLayout) rootView, tvTxt);
    }
    // With only one lookup, a failure here always means tv_txt. The message uses the full resource
    // name, not the bare integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
