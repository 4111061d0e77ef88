/*
 * Binds layout item_chat_single_tips_item_binding to typed final fields; its LinearLayout root
 * holds a RelativeLayout, two text views and a plain View. inflate builds the tree and passes the
 * root to bind. bind finds the four children by id in a fixed order and returns the binding, or
 * throws naming the first id it could not find.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

public final class ItemChatSingleTipsItemBindingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlCheckBuyCatProtocol;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  private ItemChatSingleTipsItemBindingBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlCheckBuyCatProtocol, @NonNull TextView tvContent,
      @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.rlCheckBuyCatProtocol = rlCheckBuyCatProtocol;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatSingleTipsItemBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatSingleTipsItemBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent but attach false, so the root gets layout params that match parent and
    // the root itself is returned. The root is added afterwards when attachToParent is true, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.item_chat_single_tips_item_binding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatSingleTipsItemBindingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing child can be reported.
    int id;
    missingId: {
      id = R.id.rl_check_buy_cat_protocol;
      RelativeLayout rlCheckBuyCatProtocol = (RelativeLayout) rootView.findViewById(id);
      if (rlCheckBuyCatProtocol == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      // No cast here, so a view of any class with id v_line satisfies this lookup.
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout root is not a LinearLayout.
      return new ItemChatSingleTipsItemBindingBinding((LinearLayout) rootView,
          rlCheckBuyCatProtocol, tvContent, tvTitle, vLine);
    }
    // Only a break reaches here, so id still holds the lookup that returned null. getResourceName
    // turns that id into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
