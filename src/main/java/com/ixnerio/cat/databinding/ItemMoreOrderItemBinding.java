/*
 * Binds the item_more_order_item layout, whose root is a ConstraintLayout, to two TextView fields
 * and one plain View. inflate builds the tree and hands it to bind. bind resolves the three
 * children by id or throws, naming the first one missing.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

public final class ItemMoreOrderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvFapiao;

  @NonNull
  public final TextView tvShouhou;

  /**
   * Typed as View, so bind accepts a view of any class under v_line without a narrowing cast.
   */
  @NonNull
  public final View vLine;

  private ItemMoreOrderItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvFapiao,
      @NonNull TextView tvShouhou, @NonNull View vLine) {
    this.rootView = rootView;
    this.tvFapiao = tvFapiao;
    this.tvShouhou = tvShouhou;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   * Attaching happens after inflation, so the returned root is always the layout's own.
   */
  @NonNull
  public static ItemMoreOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_more_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreOrderItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so it can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_fapiao;
      TextView tvFapiao = rootView.findViewById(R.id.tv_fapiao);
      if (tvFapiao == null) {
        break missingId;
      }

      id = R.id.tv_shouhou;
      TextView tvShouhou = rootView.findViewById(R.id.tv_shouhou);
      if (tvShouhou == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(R.id.v_line);
      if (vLine == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after the lookups, so a root of another type still fails
      // with ClassCastException even when all three ids are found.
      return new ItemMoreOrderItemBinding((ConstraintLayout) rootView, tvFapiao, tvShouhou, vLine);
    }
    // Turns the failing id into its package:type/entry name, such as one ending in id/v_line, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
