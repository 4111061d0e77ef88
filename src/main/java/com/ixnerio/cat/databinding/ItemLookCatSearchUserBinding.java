/*
 * Binds the views of the item_look_cat_search_user layout to typed final fields, so callers skip
 * repeated findViewById calls. The layout is a ConstraintLayout root holding two ImageViews, a
 * LinearLayout and three TextViews. Both inflate overloads end in bind, which resolves every
 * required child once and builds the instance through the private constructor. getRoot hands back
 * the inflated root for use as an item view or content view, and instances hold no state beyond
 * these view references.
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

public final class ItemLookCatSearchUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubName;

  private ItemLookCatSearchUserBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHeader,
      @NonNull ImageView ivLevel, @NonNull LinearLayout llName, @NonNull TextView tvFollow,
      @NonNull TextView tvName, @NonNull TextView tvSubName) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.ivLevel = ivLevel;
    this.llName = llName;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
    this.tvSubName = tvSubName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLookCatSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToParent false, so the parent only supplies layout
   * params. Attaching is then done by addView, which means passing true with a null parent fails
   * with a NullPointerException.
   */
  @NonNull
  public static ItemLookCatSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_look_cat_search_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLookCatSearchUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so when a view is absent the break leaves
    // id naming that first missing view. For example, with iv_header present but iv_level absent,
    // the message ends in the resource name of iv_level.
    missingId: {
      id = R.id.iv_header;
      ImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = rootView.findViewById(id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = rootView.findViewById(id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sub_name;
      TextView tvSubName = rootView.findViewById(id);
      if (tvSubName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new ItemLookCatSearchUserBinding((ConstraintLayout) rootView, ivHeader, ivLevel,
          llName, tvFollow, tvName, tvSubName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
