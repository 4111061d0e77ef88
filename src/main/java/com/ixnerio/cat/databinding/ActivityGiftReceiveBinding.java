/*
 * Wraps one inflated instance of the activity_gift_receive layout, whose root is a
 * ConstraintLayout, and exposes its views as final fields. inflate creates the view tree, attaches
 * it to a parent if asked, and then delegates to bind. bind resolves each required id in a fixed
 * order and builds the object only after all of them resolve. A missing id ends in a
 * NullPointerException naming the first id that was not found.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

/**
 * A passive holder: after bind returns, nothing here queries the hierarchy again. Adding or
 * removing a view means changing the fields, the constructor and the lookups together.
 */
public final class ActivityGiftReceiveBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, cast to ConstraintLayout at construction. getRoot returns
   * it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final FrameLayout flAddress;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final ImageView ivArrow3;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCommentArrow;

  @NonNull
  public final ImageView ivRec;

  @NonNull
  public final LinearLayout llNameAndAddress;

  @NonNull
  public final LinearLayout llReselect;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final RelativeLayout rlAddAddress;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentTips;

  @NonNull
  public final TextView tvConfirmOrder;

  @NonNull
  public final TextView tvDefaultAddressTips;

  @NonNull
  public final TextView tvNameAndPhone;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvStorehouse;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vOrderNo;

  /**
   * Only bind calls this, and only with non-null views, which is what makes the NonNull field
   * annotations hold.
   */
  private ActivityGiftReceiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAddress, @NonNull FrameLayout flAddress,
      @NonNull FrameLayout flLoading, @NonNull ImageView ivArrow3, @NonNull ImageView ivBack,
      @NonNull ImageView ivCommentArrow, @NonNull ImageView ivRec,
      @NonNull LinearLayout llNameAndAddress, @NonNull LinearLayout llReselect,
      @NonNull RelativeLayout rlActionBar, @NonNull RelativeLayout rlAddAddress,
      @NonNull RelativeLayout rlMessage, @NonNull RecyclerView rvList, @NonNull TextView tvAddress,
      @NonNull TextView tvComment, @NonNull TextView tvCommentTips,
      @NonNull TextView tvConfirmOrder, @NonNull TextView tvDefaultAddressTips,
      @NonNull TextView tvNameAndPhone, @NonNull TextView tvOrderNo,
      @NonNull TextView tvStorehouse, @NonNull TextView tvTitle, @NonNull View vLine,
      @NonNull View vOrderNo) {
    this.rootView = rootView;
    this.clAddress = clAddress;
    this.flAddress = flAddress;
    this.flLoading = flLoading;
    this.ivArrow3 = ivArrow3;
    this.ivBack = ivBack;
    this.ivCommentArrow = ivCommentArrow;
    this.ivRec = ivRec;
    this.llNameAndAddress = llNameAndAddress;
    this.llReselect = llReselect;
    this.rlActionBar = rlActionBar;
    this.rlAddAddress = rlAddAddress;
    this.rlMessage = rlMessage;
    this.rvList = rvList;
    this.tvAddress = tvAddress;
    this.tvComment = tvComment;
    this.tvCommentTips = tvCommentTips;
    this.tvConfirmOrder = tvConfirmOrder;
    this.tvDefaultAddressTips = tvDefaultAddressTips;
    this.tvNameAndPhone = tvNameAndPhone;
    this.tvOrderNo = tvOrderNo;
    this.tvStorehouse = tvStorehouse;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.vOrderNo = vOrderNo;
  }

  /**
   * Returns the stored root with no lookup. Calling it repeatedly gives the same instance.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityGiftReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the addView call below uses it
   * directly.
   */
  @NonNull
  public static ActivityGiftReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false. A non-null parent is used here only for layout params,
    // and attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_gift_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup happens after attaching. A failed bind therefore leaves the inflated root already
    // added to parent.
    return bind(root);
  }

  /**
   * Works on any root that has all the ids below among itself and its descendants, and that is a
   * ConstraintLayout. findViewById returns the first match it finds.
   */
  @NonNull
  public static ActivityGiftReceiveBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Breaking out skips the constructor call and falls through to the throw, with id holding the
    // lookup that failed. Later lookups are never tried.
    missingId: {
      id = R.id.cl_address;
      ConstraintLayout clAddress = rootView.findViewById(id);
      if (clAddress == null) {
        break missingId;
      }

      id = R.id.fl_address;
      FrameLayout flAddress = rootView.findViewById(id);
      if (flAddress == null) {
        break missingId;
      }

      id = R.id.fl_loading;
      FrameLayout flLoading = rootView.findViewById(id);
      if (flLoading == null) {
        break missingId;
      }

      id = R.id.iv_arrow_3;
      ImageView ivArrow3 = rootView.findViewById(id);
      if (ivArrow3 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_comment_arrow;
      ImageView ivCommentArrow = rootView.findViewById(id);
      if (ivCommentArrow == null) {
        break missingId;
      }

      id = R.id.iv_rec;
      ImageView ivRec = rootView.findViewById(id);
      if (ivRec == null) {
        break missingId;
      }

      id = R.id.ll_name_and_address;
      LinearLayout llNameAndAddress = rootView.findViewById(id);
      if (llNameAndAddress == null) {
        break missingId;
      }

      id = R.id.ll_reselect;
      LinearLayout llReselect = rootView.findViewById(id);
      if (llReselect == null) {
        break missingId;
      }

      id = R.id.rl_action_bar;
      RelativeLayout rlActionBar = rootView.findViewById(id);
      if (rlActionBar == null) {
        break missingId;
      }

      id = R.id.rl_add_address;
      RelativeLayout rlAddAddress = rootView.findViewById(id);
      if (rlAddAddress == null) {
        break missingId;
      }

      id = R.id.rl_message;
      RelativeLayout rlMessage = rootView.findViewById(id);
      if (rlMessage == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_comment_tips;
      TextView tvCommentTips = rootView.findViewById(id);
      if (tvCommentTips == null) {
        break missingId;
      }

      id = R.id.tv_confirm_order;
      TextView tvConfirmOrder = rootView.findViewById(id);
      if (tvConfirmOrder == null) {
        break missingId;
      }

      id = R.id.tv_default_address_tips;
      TextView tvDefaultAddressTips = rootView.findViewById(id);
      if (tvDefaultAddressTips == null) {
        break missingId;
      }

      id = R.id.tv_name_and_phone;
      TextView tvNameAndPhone = rootView.findViewById(id);
      if (tvNameAndPhone == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_storehouse;
      TextView tvStorehouse = rootView.findViewById(id);
      if (tvStorehouse == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_order_no;
      View vOrderNo = rootView.findViewById(id);
      if (vOrderNo == null) {
        break missingId;
      }

      // The root type is checked only here, by this cast. A root that is not a ConstraintLayout
      // throws ClassCastException, but only after every lookup above has succeeded.
      return new ActivityGiftReceiveBinding((ConstraintLayout) rootView, clAddress, flAddress,
          flLoading, ivArrow3, ivBack, ivCommentArrow, ivRec, llNameAndAddress, llReselect,
          rlActionBar, rlAddAddress, rlMessage, rvList, tvAddress, tvComment, tvCommentTips,
          tvConfirmOrder, tvDefaultAddressTips, tvNameAndPhone, tvOrderNo, tvStorehouse, tvTitle,
          vLine, vOrderNo);
    }
    // Turns the numeric id into a name such as package:id/tv_order_no. For example, if v_line is
    // absent but all earlier ids exist, the message ends in ":id/v_line".
    String missingId = rootView.getResources().getResourceName(id);
    // This is a NullPointerException, not an IllegalStateException. Callers catching by type must
    // match it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
