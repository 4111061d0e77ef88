/*
 * Binds a ConstraintLayout-rooted list item with a "more" section, the app's ExpandLinearLayout,
 * an arrow image, a LinearLayout and six text views. Callers get an instance from either inflate
 * overload or from bind. bind resolves ten children in a fixed alphabetical order and either
 * returns a fully populated binding or throws for the first id it cannot find.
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
import com.ixnerio.cat.ui.widgets.ExpandLinearLayout;

public final class ItemGiftGotListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMore;

  /**
   * Typed as the app's ExpandLinearLayout, so the view found under expand_linear_layout must be of
   * that class or a subclass, or the assignment throws ClassCastException.
   */
  @NonNull
  public final ExpandLinearLayout expandLinearLayout;

  @NonNull
  public final ImageView ivArrowDown;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final TextView tvCat;

  @NonNull
  public final TextView tvCheckMore;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemGiftGotListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMore, @NonNull ExpandLinearLayout expandLinearLayout,
      @NonNull ImageView ivArrowDown, @NonNull LinearLayout llMore, @NonNull TextView tvCat,
      @NonNull TextView tvCheckMore, @NonNull TextView tvGift, @NonNull TextView tvStatus,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clMore = clMore;
    this.expandLinearLayout = expandLinearLayout;
    this.ivArrowDown = ivArrowDown;
    this.llMore = llMore;
    this.tvCat = tvCat;
    this.tvCheckMore = tvCheckMore;
    this.tvGift = tvGift;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftGotListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root keeps no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftGotListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to size the root while attachToRoot stays false; the addView under
    // the flag attaches it afterwards, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_gift_got_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftGotListItemBinding bind(@NonNull View rootView) {
    // Required child views are looked up in turn; the first missing one is reported.
    int id;
    // Each lookup sets id before calling findViewById, so any break leaves id pointing at the view
    // that was not found.
    missingId: {
      id = R.id.cl_more;
      ConstraintLayout clMore = rootView.findViewById(id);
      if (clMore == null) {
        break missingId;
      }

      id = R.id.expand_linear_layout;
      ExpandLinearLayout expandLinearLayout = rootView.findViewById(id);
      if (expandLinearLayout == null) {
        break missingId;
      }

      id = R.id.iv_arrow_down;
      ImageView ivArrowDown = rootView.findViewById(id);
      if (ivArrowDown == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = rootView.findViewById(id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.tv_cat;
      TextView tvCat = rootView.findViewById(id);
      if (tvCat == null) {
        break missingId;
      }

      id = R.id.tv_check_more;
      TextView tvCheckMore = rootView.findViewById(id);
      if (tvCheckMore == null) {
        break missingId;
      }

      id = R.id.tv_gift;
      TextView tvGift = rootView.findViewById(id);
      if (tvGift == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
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

      // The root cast to ConstraintLayout runs last, after all ten children have been found.
      return new ItemGiftGotListItemBinding((ConstraintLayout) rootView, clMore, expandLinearLayout,
          ivArrowDown, llMore, tvCat, tvCheckMore, tvGift, tvStatus, tvTime, tvTitle);
    }
    // The resource name of the failed id becomes part of the message, e.g. when tv_time is absent,
    // every earlier id was found and R.id.tv_time is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
