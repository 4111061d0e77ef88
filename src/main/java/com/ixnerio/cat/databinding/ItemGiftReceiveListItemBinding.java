/*
 * Binds the item_gift_receive_list_item layout, whose ConstraintLayout root holds three item slots
 * (container, image and title each, with no price) plus a button row, a choice text, a left-count
 * text and a title. inflate creates the view tree and forwards its root to bind; bind can also be
 * called directly on an already inflated root. bind resolves all thirteen ids in a fixed order,
 * stops at the first absent one and throws with that id's name. Only a complete lookup reaches the
 * private constructor, so each public field, once set, is never null.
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

public final class ItemGiftReceiveListItemBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, which is what getRoot returns and what bind casts the incoming root
   * to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clGood1;

  @NonNull
  public final ConstraintLayout clGood2;

  @NonNull
  public final ConstraintLayout clGood3;

  @NonNull
  public final ImageView ivImg1;

  @NonNull
  public final ImageView ivImg2;

  @NonNull
  public final ImageView ivImg3;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final TextView tvChoice;

  @NonNull
  public final TextView tvGoodTitle1;

  @NonNull
  public final TextView tvGoodTitle2;

  @NonNull
  public final TextView tvGoodTitle3;

  @NonNull
  public final TextView tvLeftNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after checking each view, so the fields need no null checks of their
   * own.
   */
  private ItemGiftReceiveListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGood1, @NonNull ConstraintLayout clGood2,
      @NonNull ConstraintLayout clGood3, @NonNull ImageView ivImg1, @NonNull ImageView ivImg2,
      @NonNull ImageView ivImg3, @NonNull LinearLayout llBtn, @NonNull TextView tvChoice,
      @NonNull TextView tvGoodTitle1, @NonNull TextView tvGoodTitle2,
      @NonNull TextView tvGoodTitle3, @NonNull TextView tvLeftNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clGood1 = clGood1;
    this.clGood2 = clGood2;
    this.clGood3 = clGood3;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.ivImg3 = ivImg3;
    this.llBtn = llBtn;
    this.tvChoice = tvChoice;
    this.tvGoodTitle1 = tvGoodTitle1;
    this.tvGoodTitle2 = tvGoodTitle2;
    this.tvGoodTitle3 = tvGoodTitle3;
    this.tvLeftNum = tvLeftNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftReceiveListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout attributes yield no layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftReceiveListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false even when attaching is wanted, so inflate returns the layout root rather
    // than the parent, and bind searches the right tree; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_gift_receive_list_item, parent, false);
    if (attachToParent) {
      // This branch dereferences parent, so attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftReceiveListItemBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Every lookup writes its id to id before searching, so a break from this block leaves id
    // naming the view that was not found; for example, a missing ll_btn leaves id as R.id.ll_btn
    // after the six slot views were found.
    missingId: {
      id = R.id.cl_good_1;
      ConstraintLayout clGood1 = rootView.findViewById(id);
      if (clGood1 == null) {
        break missingId;
      }

      id = R.id.cl_good_2;
      ConstraintLayout clGood2 = rootView.findViewById(id);
      if (clGood2 == null) {
        break missingId;
      }

      id = R.id.cl_good_3;
      ConstraintLayout clGood3 = rootView.findViewById(id);
      if (clGood3 == null) {
        break missingId;
      }

      id = R.id.iv_img_1;
      ImageView ivImg1 = rootView.findViewById(id);
      if (ivImg1 == null) {
        break missingId;
      }

      id = R.id.iv_img_2;
      ImageView ivImg2 = rootView.findViewById(id);
      if (ivImg2 == null) {
        break missingId;
      }

      id = R.id.iv_img_3;
      ImageView ivImg3 = rootView.findViewById(id);
      if (ivImg3 == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      // The result is cast to LinearLayout on assignment, so a view with this id of any other
      // class throws ClassCastException instead of reaching the null check.
      LinearLayout llBtn = rootView.findViewById(id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.tv_choice;
      TextView tvChoice = rootView.findViewById(id);
      if (tvChoice == null) {
        break missingId;
      }

      id = R.id.tv_good_title_1;
      TextView tvGoodTitle1 = rootView.findViewById(id);
      if (tvGoodTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_good_title_2;
      TextView tvGoodTitle2 = rootView.findViewById(id);
      if (tvGoodTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_good_title_3;
      TextView tvGoodTitle3 = rootView.findViewById(id);
      if (tvGoodTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_left_num;
      TextView tvLeftNum = rootView.findViewById(id);
      if (tvLeftNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only when all thirteen views exist, and the cast requires the root to be a
      // ConstraintLayout or it throws ClassCastException.
      return new ItemGiftReceiveListItemBinding((ConstraintLayout) rootView, clGood1, clGood2,
          clGood3, ivImg1, ivImg2, ivImg3, llBtn, tvChoice, tvGoodTitle1, tvGoodTitle2, tvGoodTitle3,
          tvLeftNum, tvTitle);
    }
    // Resolves the failing id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
