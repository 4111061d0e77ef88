/*
 * Binds the dialog_chat_cat_choose layout: a LinearLayout root with three text views and a
 * divider. Callers either inflate a fresh tree or pass an existing root to bind. Both paths run
 * the same four id lookups, and either all fields are filled or a NullPointerException names the
 * first missing id.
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

public final class DialogChatCatChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMyCatStore;

  @NonNull
  public final TextView tvUserCatStoreName;

  @NonNull
  public final View vLine;

  /**
   * Private, so an instance can only come from bind after all four views were found.
   */
  private DialogChatCatChooseBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvMyCatStore, @NonNull TextView tvUserCatStoreName, @NonNull View vLine) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvMyCatStore = tvMyCatStore;
    this.tvUserCatStoreName = tvUserCatStoreName;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatCatChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatCatChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is left to the explicit addView below,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_chat_cat_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatCatChooseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If only tv_user_cat_store_name is missing, the first two lookups pass and id is left holding
    // R.id.tv_user_cat_store_name.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_my_cat_store;
      TextView tvMyCatStore = rootView.findViewById(id);
      if (tvMyCatStore == null) {
        break missingId;
      }

      id = R.id.tv_user_cat_store_name;
      TextView tvUserCatStoreName = rootView.findViewById(id);
      if (tvUserCatStoreName == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a different root type throws
      // ClassCastException instead of the missing-view error.
      return new DialogChatCatChooseBinding((LinearLayout) rootView, tvCancel, tvMyCatStore,
          tvUserCatStoreName, vLine);
    }
    // The int id is turned back into its resource name so the message shows a readable id rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
