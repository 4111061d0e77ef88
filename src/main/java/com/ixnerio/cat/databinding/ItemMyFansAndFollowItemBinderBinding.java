/*
 * Binds the item_my_fans_and_follow_item_binder layout to two ImageView and two TextView fields
 * under a ConstraintLayout root. An inflate overload inflates the layout and passes it to bind.
 * bind looks up the four ids in order and throws, naming the first one absent; otherwise it builds
 * a holder of final references.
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

public final class ItemMyFansAndFollowItemBinderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivIdentify;

  @NonNull
  public final TextView tvCatStoreName;

  @NonNull
  public final TextView tvFollow;

  /**
   * Private, so instances come only from bind, where each argument has already been checked for
   * null.
   */
  private ItemMyFansAndFollowItemBinderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHeader, @NonNull ImageView ivIdentify,
      @NonNull TextView tvCatStoreName, @NonNull TextView tvFollow) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.ivIdentify = ivIdentify;
    this.tvCatStoreName = tvCatStoreName;
    this.tvFollow = tvFollow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyFansAndFollowItemBinderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to the inflater only for layout params. Adding the root to it is a separate
   * addView step, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ItemMyFansAndFollowItemBinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_fans_and_follow_item_binder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyFansAndFollowItemBinderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so it can be reported by name.
    int id;
    missingId: {
      // Storing id before each lookup leaves it on the view that failed. For example, it holds
      // iv_identify if the header image exists but that view does not.
      id = R.id.iv_header;
      ImageView ivHeader = rootView.findViewById(R.id.iv_header);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_identify;
      ImageView ivIdentify = rootView.findViewById(R.id.iv_identify);
      if (ivIdentify == null) {
        break missingId;
      }

      id = R.id.tv_cat_store_name;
      TextView tvCatStoreName = rootView.findViewById(R.id.tv_cat_store_name);
      if (tvCatStoreName == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = rootView.findViewById(R.id.tv_follow);
      if (tvFollow == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only here, after all four lookups, so a root of another
      // type throws ClassCastException at this point.
      return new ItemMyFansAndFollowItemBinderBinding((ConstraintLayout) rootView, ivHeader,
          ivIdentify, tvCatStoreName, tvFollow);
    }
    // Converts the id to its package:type/entry name so the thrown message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
