/*
 * Binds a label row with an icon image and a title text inside a LinearLayout root. The inflate
 * overloads build R.layout.item_look_cat_label_item_binder and call bind. bind looks up tv_icon as
 * an ImageView and tv_title as a TextView before constructing the holder.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

public final class ItemLookCatLabelItemBinderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An ImageView found under R.id.tv_icon; bind casts the lookup result to ImageView.
   */
  @NonNull
  public final ImageView tvIcon;

  @NonNull
  public final TextView tvTitle;

  private ItemLookCatLabelItemBinderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView tvIcon, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvIcon = tvIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLookCatLabelItemBinderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLookCatLabelItemBinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_look_cat_label_item_binder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLookCatLabelItemBinderBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block, so its last value is still in scope for the error
    // message after a break.
    int id;
    missingId: {
      id = R.id.tv_icon;
      ImageView tvIcon = (ImageView) rootView.findViewById(id);
      if (tvIcon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemLookCatLabelItemBinderBinding((LinearLayout) rootView, tvIcon, tvTitle);
    }
    // Example: a layout lacking tv_icon stops at the first lookup and names tv_icon, and tv_title
    // is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
