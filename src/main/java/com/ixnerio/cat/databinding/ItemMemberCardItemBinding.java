/*
 * Inflates item_member_card_item and holds typed references to its ConstraintLayout root, an
 * ImageView, a LinearLayout and two TextViews. Both inflate overloads inflate the layout and pass
 * the root to bind. bind finds every child by id in declaration order and builds the binding only
 * when all four exist. A missing child ends binding with a NullPointerException that names the id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

public final class ItemMemberCardItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivUnlock;

  @NonNull
  public final LinearLayout llLogo;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvUnlockString;

  private ItemMemberCardItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivUnlock,
      @NonNull LinearLayout llLogo, @NonNull TextView tvMemberName,
      @NonNull TextView tvUnlockString) {
    this.rootView = rootView;
    this.ivUnlock = ivUnlock;
    this.llLogo = llLogo;
    this.tvMemberName = tvMemberName;
    this.tvUnlockString = tvUnlockString;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params from the XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachment false gives the root suitable layout params while keeping
    // it detached, so that bind receives the item view.
    View root = inflater.inflate(R.layout.item_member_card_item, parent, false);
    // A true flag with a null parent makes this call throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberCardItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id assignment comes before its lookup, so the break carries the failing id out of the
    // block. For example, when iv_unlock and ll_logo exist but tv_member_name does not, id equals
    // R.id.tv_member_name at the break, and tv_unlock_string is never searched.
    missingId: {
      id = R.id.iv_unlock;
      ImageView ivUnlock = rootView.findViewById(id);
      if (ivUnlock == null) {
        break missingId;
      }

      id = R.id.ll_logo;
      LinearLayout llLogo = rootView.findViewById(id);
      if (llLogo == null) {
        break missingId;
      }

      id = R.id.tv_member_name;
      TextView tvMemberName = rootView.findViewById(id);
      if (tvMemberName == null) {
        break missingId;
      }

      id = R.id.tv_unlock_string;
      TextView tvUnlockString = rootView.findViewById(id);
      if (tvUnlockString == null) {
        break missingId;
      }

      // The root has to be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemMemberCardItemBinding((ConstraintLayout) rootView, ivUnlock, llLogo,
          tvMemberName, tvUnlockString);
    }
    // getResourceName maps the stored id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
