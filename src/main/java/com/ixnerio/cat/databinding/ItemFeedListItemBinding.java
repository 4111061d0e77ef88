/*
 * Binds a ConstraintLayout-rooted list row made of one image and two text views, giving each a
 * typed final field. The inflate overloads produce the view and delegate to bind. bind resolves
 * the three children by id in a fixed order and returns a complete binding, or throws for the
 * first one not found, so callers can use the fields without null checks.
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

public final class ItemFeedListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvProductProperty;

  @NonNull
  public final TextView tvTxt;

  private ItemFeedListItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImg,
      @NonNull TextView tvProductProperty, @NonNull TextView tvTxt) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvProductProperty = tvProductProperty;
    this.tvTxt = tvTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching: the row comes back standalone, which suits code that adds it
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when a parent exists, and the following addView
    // attaches when asked; parent is still passed so the root gets layout params matching that
    // container.
    View root = inflater.inflate(R.layout.item_feed_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedListItemBinding bind(@NonNull View rootView) {
    // Required child views are looked up in turn; the first missing one is reported.
    int id;
    // findViewById searches the root and all its descendants, so a child nested at any depth is
    // found, and if an id occurs twice the first match in traversal order is bound.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_product_property;
      TextView tvProductProperty = rootView.findViewById(id);
      if (tvProductProperty == null) {
        break missingId;
      }

      id = R.id.tv_txt;
      TextView tvTxt = rootView.findViewById(id);
      if (tvTxt == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes only after all three children are found, so a root of
      // the wrong class is reported by ClassCastException, not by the missing-view message.
      return new ItemFeedListItemBinding((ConstraintLayout) rootView, ivImg, tvProductProperty,
          tvTxt);
    }
    // id is the last value assigned before the break, e.g. R.id.tv_product_property when the image
    // was found but that text view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
