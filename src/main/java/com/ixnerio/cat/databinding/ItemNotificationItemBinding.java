/*
 * Binds the item_notification_item layout: a ConstraintLayout root with an ImageView, three
 * TextViews and a plain View. The root is also published as clLookCatSupport, obtained by a cast
 * rather than by a lookup. inflate creates the tree and passes it to bind, which checks the five
 * child IDs in order. Construction only happens once all of them exist.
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

public final class ItemNotificationItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, since bind assigns it from the cast root; changes through either
   * reference affect one view.
   */
  @NonNull
  public final ConstraintLayout clLookCatSupport;

  @NonNull
  public final ImageView ivLogo;

  /**
   * 内容
   */
  @NonNull
  public final TextView tvContent;

  /**
   * 日期
   */
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as plain View, so any view class with the v_dot ID is accepted and no ClassCastException
   * can arise for it.
   */
  @NonNull
  public final View vDot;

  private ItemNotificationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLookCatSupport, @NonNull ImageView ivLogo,
      @NonNull TextView tvContent, @NonNull TextView tvDate, @NonNull TextView tvName,
      @NonNull View vDot) {
    this.rootView = rootView;
    this.clLookCatSupport = clLookCatSupport;
    this.ivLogo = ivLogo;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.vDot = vDot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and no attach; safe because addView is
    // never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the result is the inflated root; a true attachToParent with a null
    // parent fails in addView with NullPointerException.
    View root = inflater.inflate(R.layout.item_notification_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Done before any lookup: a root that is not a ConstraintLayout throws ClassCastException
      // here, before any missing-ID message can be produced.
      ConstraintLayout clLookCatSupport = (ConstraintLayout) rootView;

      // From here, each failed lookup breaks out with id naming it. If tv_date and v_dot are both
      // absent, tv_date is reported because it is checked third and v_dot last.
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

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_dot;
      View vDot = rootView.findViewById(id);
      if (vDot == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as clLookCatSupport, so getRoot and that field
      // return the same view.
      return new ItemNotificationItemBinding((ConstraintLayout) rootView, clLookCatSupport, ivLogo,
          tvContent, tvDate, tvName, vDot);
    }
    // id holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
