/*
 * Binds the item_gift_task_item_2 layout, whose root is a ShadowView holding a more-options
 * container, a cat image, button, name, refuse and second texts and a line view. inflate builds
 * the tree and passes its root to bind, which looks up all eight ids in order and throws on the
 * first that is absent. Only when every view is found does bind call the private constructor, so
 * no public field is ever null.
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
import com.loopeer.shadow.ShadowView;

public final class ItemGiftTaskItem2Binding implements ViewBinding {
  /**
   * Typed as ShadowView from the shadow library; getRoot returns it with that type, and bind casts
   * the incoming root to it.
   */
  @NonNull
  private final ShadowView rootView;

  @NonNull
  public final ConstraintLayout clItemMore;

  @NonNull
  public final ImageView ivCatImg;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvCatName;

  @NonNull
  public final TextView tvCotName;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final View vLine;

  /**
   * Private, so bind is the only caller and every view it passes has already been checked for
   * null.
   */
  private ItemGiftTaskItem2Binding(@NonNull ShadowView rootView,
      @NonNull ConstraintLayout clItemMore, @NonNull ImageView ivCatImg, @NonNull TextView tvBtn,
      @NonNull TextView tvCatName, @NonNull TextView tvCotName, @NonNull TextView tvRefuse,
      @NonNull TextView tvText2, @NonNull View vLine) {
    this.rootView = rootView;
    this.clItemMore = clItemMore;
    this.ivCatImg = ivCatImg;
    this.tvBtn = tvBtn;
    this.tvCatName = tvCatName;
    this.tvCotName = tvCotName;
    this.tvRefuse = tvRefuse;
    this.tvText2 = tvText2;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ShadowView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftTaskItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftTaskItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return the layout root, which bind must search;
    // when a parent is given it still sets the root's layout params.
    View root = inflater.inflate(R.layout.item_gift_task_item_2, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here, so callers must
      // supply a parent when they ask to attach.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftTaskItem2Binding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each id is written before its lookup, so a break leaves id at the view that was not found;
    // if cl_item_more and iv_cat_img exist but tv_btn does not, id is R.id.tv_btn.
    missingId: {
      id = R.id.cl_item_more;
      ConstraintLayout clItemMore = rootView.findViewById(id);
      if (clItemMore == null) {
        break missingId;
      }

      id = R.id.iv_cat_img;
      ImageView ivCatImg = rootView.findViewById(id);
      if (ivCatImg == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      TextView tvBtn = rootView.findViewById(id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_cat_name;
      TextView tvCatName = rootView.findViewById(id);
      if (tvCatName == null) {
        break missingId;
      }

      id = R.id.tv_cot_name;
      TextView tvCotName = rootView.findViewById(id);
      if (tvCotName == null) {
        break missingId;
      }

      id = R.id.tv_refuse;
      TextView tvRefuse = rootView.findViewById(id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.tv_text2;
      TextView tvText2 = rootView.findViewById(id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // Runs only after all eight views are found; the cast throws ClassCastException if the root
      // is not a ShadowView.
      return new ItemGiftTaskItem2Binding((ShadowView) rootView, clItemMore, ivCatImg, tvBtn,
          tvCatName, tvCotName, tvRefuse, tvText2, vLine);
    }
    // Resolves the numeric id to its package:type/entry resource name so the message identifies
    // the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
