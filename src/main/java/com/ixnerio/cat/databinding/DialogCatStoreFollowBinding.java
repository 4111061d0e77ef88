/*
 * Binds the dialog_cat_store_follow layout, a LinearLayout holding a cancel text, an unfollow text
 * and a divider view. inflate builds the view tree and passes it to bind, which looks up each
 * child once and fails fast if one is absent. As a result, every public field is non-null once an
 * instance exists.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

public final class DialogCatStoreFollowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvUnfollow;

  @NonNull
  public final View vLine;

  /**
   * Stores the views exactly as bind found them; the final fields keep a binding tied to those
   * views for its whole life.
   */
  private DialogCatStoreFollowBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvUnfollow, @NonNull View vLine) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvUnfollow = tvUnfollow;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCatStoreFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCatStoreFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. The addView call below does that, and it is
    // called on parent, so asking to attach without a parent cannot work.
    View root = inflater.inflate(R.layout.dialog_cat_store_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCatStoreFollowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Only the first missing id is reported. A tree lacking both tv_unfollow and v_line names only
    // tv_unfollow.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_unfollow;
      TextView tvUnfollow = rootView.findViewById(id);
      if (tvUnfollow == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; otherwise control falls through to the error
      // below.
      return new DialogCatStoreFollowBinding((LinearLayout) rootView, tvCancel, tvUnfollow, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
