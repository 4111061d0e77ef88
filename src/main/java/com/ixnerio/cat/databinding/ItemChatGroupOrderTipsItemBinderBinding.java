/*
 * Binds the item_chat_group_order_tips_item_binder layout, a LinearLayout root containing one
 * RelativeLayout with id rl_check_after_sale_order. The inflate overloads build the view tree and
 * pass it to bind. bind returns a binding only if that child is found and otherwise throws naming
 * the id.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

public final class ItemChatGroupOrderTipsItemBinderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlCheckAfterSaleOrder;

  private ItemChatGroupOrderTipsItemBinderBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlCheckAfterSaleOrder) {
    this.rootView = rootView;
    this.rlCheckAfterSaleOrder = rlCheckAfterSaleOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatGroupOrderTipsItemBinderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatGroupOrderTipsItemBinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent, when given, only supplies layout parameters; attachToParent is handled
    // separately below.
    View root = inflater.inflate(R.layout.item_chat_group_order_tips_item_binder, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatGroupOrderTipsItemBinderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With one child the block has a single exit, so any failure reports
    // rl_check_after_sale_order.
    missingId: {
      id = R.id.rl_check_after_sale_order;
      RelativeLayout rlCheckAfterSaleOrder = rootView.findViewById(id);
      if (rlCheckAfterSaleOrder == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root type throws ClassCastException.
      return new ItemChatGroupOrderTipsItemBinderBinding((LinearLayout) rootView,
          rlCheckAfterSaleOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
