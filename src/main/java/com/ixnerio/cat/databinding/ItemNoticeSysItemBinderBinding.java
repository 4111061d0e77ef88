/*
 * Binds the item_notice_sys_item_binder layout: a ConstraintLayout root holding an ImageView and
 * three TextViews. Instances come only from bind. bind is reached directly with an existing view
 * or through inflate after the layout has been created. Every field is final and checked non-null
 * before construction, so callers can use them without null checks.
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

public final class ItemNoticeSysItemBinderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Required by bind; a layout without R.id.iv_logo anywhere under the root cannot be bound.
   */
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemNoticeSysItemBinderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLogo, @NonNull TextView tvContent, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticeSysItemBinderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment; the result's root has not been measured against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeSysItemBinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then attaches by hand when asked, so the returned binding always
    // wraps the layout root and never the parent.
    View root = inflater.inflate(R.layout.item_notice_sys_item_binder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeSysItemBinderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Four lookups in field order, each exiting on null with id set to the ID being looked up.
    // Example: if only tv_time is missing, iv_logo and tv_content resolve, id becomes
    // R.id.tv_time, and the exception message carries its resource name.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after every lookup succeeded; the cast requires the root to be a
      // ConstraintLayout.
      return new ItemNoticeSysItemBinderBinding((ConstraintLayout) rootView, ivLogo, tvContent,
          tvTime, tvTitle);
    }
    // Needs the view's Resources to name the ID; the text has the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
