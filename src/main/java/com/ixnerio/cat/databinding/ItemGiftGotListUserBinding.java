/*
 * Binds a ConstraintLayout-rooted row with one image and one text view. Both inflate overloads
 * inflate detached, optionally add the root to the parent, and then call bind. bind looks up the
 * image first and the text second, and it returns a binding only when both exist.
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

public final class ItemGiftGotListUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView tvTxt;

  private ItemGiftGotListUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHeader, @NonNull TextView tvTxt) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.tvTxt = tvTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftGotListUserBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching, so the row is returned standalone for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftGotListUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is left to the addView below, which throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_gift_got_list_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftGotListUserBinding bind(@NonNull View rootView) {
    // Required child views are looked up in turn; the first missing one is reported.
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

      // Reached only when both lookups succeeded; the root cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemGiftGotListUserBinding((ConstraintLayout) rootView, ivHeader, tvTxt);
    }
    // If iv_header is missing, the break comes before tv_txt is ever looked up, so only iv_header
    // is named, even when both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
