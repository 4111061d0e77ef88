/*
 * Binds the after-sale courier screen layout to typed fields, so callers reach its views without
 * doing their own lookups. Either inflate variant inflates the layout and hands its root to bind.
 * bind looks up every required child by id in a fixed order and fails on the first one that is
 * absent. Only bind calls the private constructor, so a binding exists only when all thirty-two
 * child views were found, and each reference stays fixed in a final field. getRoot returns the
 * ConstraintLayout that the whole tree hangs from.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ixnerio.cat.R;

public final class ActivityShopAfterSaleCourierBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its ConstraintLayout type is why bind casts the
   * root it receives.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is assigned once, by the constructor, from a lookup that bind has
   * already checked for null, so none is null on a binding that exists.
   */
  @NonNull
  public final CollapsingToolbarLayout collapsingToolBar;

  @NonNull
  public final EditText etSender;

  @NonNull
  public final EditText etSenderAddress;

  @NonNull
  public final EditText etSenderPhone;

  @NonNull
  public final EditText etTransformNum;

  @NonNull
  public final EditText etTransformer;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llRefuseSendback;

  @NonNull
  public final LinearLayout llSendbackMyself;

  /**
   * rb1 and rb2 are held as plain View, so a caller needing a subclass API has to cast them
   * itself.
   */
  @NonNull
  public final View rb1;

  @NonNull
  public final View rb2;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvCopyAddress;

  @NonNull
  public final TextView tvSendbackInfo;

  @NonNull
  public final TextView tvSendbackWayTips;

  @NonNull
  public final TextView tvSenderAddressTips;

  @NonNull
  public final TextView tvSenderPhoneTips;

  @NonNull
  public final TextView tvSenderTips;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTransformNumTips;

  @NonNull
  public final TextView tvTransformerTips;

  /**
   * vLine1 through vLine7 are also plain View references, and bind requires all seven, so removing
   * any of them from the layout makes binding throw.
   */
  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vLine4;

  @NonNull
  public final View vLine5;

  @NonNull
  public final View vLine6;

  @NonNull
  public final View vLine7;

  /**
   * Private, so an instance can only come from bind, which guarantees each argument was found in
   * the tree under rootView.
   */
  private ActivityShopAfterSaleCourierBinding(@NonNull ConstraintLayout rootView,
      @NonNull CollapsingToolbarLayout collapsingToolBar, @NonNull EditText etSender,
      @NonNull EditText etSenderAddress, @NonNull EditText etSenderPhone,
      @NonNull EditText etTransformNum, @NonNull EditText etTransformer,
      @NonNull FrameLayout flLoading, @NonNull ImageView ivBack,
      @NonNull LinearLayout llRefuseSendback, @NonNull LinearLayout llSendbackMyself,
      @NonNull View rb1, @NonNull View rb2, @NonNull RelativeLayout rlActionBar,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tvCopyAddress,
      @NonNull TextView tvSendbackInfo, @NonNull TextView tvSendbackWayTips,
      @NonNull TextView tvSenderAddressTips, @NonNull TextView tvSenderPhoneTips,
      @NonNull TextView tvSenderTips, @NonNull TextView tvSubmit, @NonNull TextView tvTitle,
      @NonNull TextView tvTransformNumTips, @NonNull TextView tvTransformerTips,
      @NonNull View vLine1, @NonNull View vLine2, @NonNull View vLine3, @NonNull View vLine4,
      @NonNull View vLine5, @NonNull View vLine6, @NonNull View vLine7) {
    this.rootView = rootView;
    this.collapsingToolBar = collapsingToolBar;
    this.etSender = etSender;
    this.etSenderAddress = etSenderAddress;
    this.etSenderPhone = etSenderPhone;
    this.etTransformNum = etTransformNum;
    this.etTransformer = etTransformer;
    this.flLoading = flLoading;
    this.ivBack = ivBack;
    this.llRefuseSendback = llRefuseSendback;
    this.llSendbackMyself = llSendbackMyself;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rlActionBar = rlActionBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvCopyAddress = tvCopyAddress;
    this.tvSendbackInfo = tvSendbackInfo;
    this.tvSendbackWayTips = tvSendbackWayTips;
    this.tvSenderAddressTips = tvSenderAddressTips;
    this.tvSenderPhoneTips = tvSenderPhoneTips;
    this.tvSenderTips = tvSenderTips;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.tvTransformNumTips = tvTransformNumTips;
    this.tvTransformerTips = tvTransformerTips;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
    this.vLine5 = vLine5;
    this.vLine6 = vLine6;
    this.vLine7 = vLine7;
  }

  /**
   * Returns the same root view that bind received, the top of the inflated tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params for the root, and the
   * root is left detached.
   */
  @NonNull
  public static ActivityShopAfterSaleCourierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopAfterSaleCourierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create the root's layout params; attachToRoot
    // is false here and attachment is done by hand below, so this call returns the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.activity_shop_after_sale_courier, parent, false);
    // When attachToParent is true the parent must be non-null; otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before bind, so if a required view is missing, the root is already inside
    // the parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityShopAfterSaleCourierBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that was
    // not found, and skips the constructor; the block otherwise ends in a return, so the code
    // after it runs only on failure.
    missingId: {
      id = R.id.collapsing_tool_bar;
      CollapsingToolbarLayout collapsingToolBar = rootView.findViewById(id);
      if (collapsingToolBar == null) {
        break missingId;
      }

      id = R.id.et_sender;
      EditText etSender = rootView.findViewById(id);
      if (etSender == null) {
        break missingId;
      }

      id = R.id.et_sender_address;
      EditText etSenderAddress = rootView.findViewById(id);
      if (etSenderAddress == null) {
        break missingId;
      }

      // The lookups stop at the first null, so when several views are absent only the earliest in
      // this sequence is reported; for example, if et_sender_phone and rb_2 are both missing, the
      // three lookups before this one succeed, id becomes R.id.et_sender_phone, and rb_2 is never
      // checked.
      id = R.id.et_sender_phone;
      EditText etSenderPhone = rootView.findViewById(id);
      if (etSenderPhone == null) {
        break missingId;
      }

      id = R.id.et_transform_num;
      EditText etTransformNum = rootView.findViewById(id);
      if (etTransformNum == null) {
        break missingId;
      }

      id = R.id.et_transformer;
      EditText etTransformer = rootView.findViewById(id);
      if (etTransformer == null) {
        break missingId;
      }

      id = R.id.fl_loading;
      FrameLayout flLoading = rootView.findViewById(id);
      if (flLoading == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_refuse_sendback;
      LinearLayout llRefuseSendback = rootView.findViewById(id);
      if (llRefuseSendback == null) {
        break missingId;
      }

      id = R.id.ll_sendback_myself;
      LinearLayout llSendbackMyself = rootView.findViewById(id);
      if (llSendbackMyself == null) {
        break missingId;
      }

      id = R.id.rb_1;
      View rb1 = rootView.findViewById(id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb_2;
      View rb2 = rootView.findViewById(id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rl_action_bar;
      RelativeLayout rlActionBar = rootView.findViewById(id);
      if (rlActionBar == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_copy_address;
      TextView tvCopyAddress = rootView.findViewById(id);
      if (tvCopyAddress == null) {
        break missingId;
      }

      id = R.id.tv_sendback_info;
      TextView tvSendbackInfo = rootView.findViewById(id);
      if (tvSendbackInfo == null) {
        break missingId;
      }

      id = R.id.tv_sendback_way_tips;
      TextView tvSendbackWayTips = rootView.findViewById(id);
      if (tvSendbackWayTips == null) {
        break missingId;
      }

      id = R.id.tv_sender_address_tips;
      TextView tvSenderAddressTips = rootView.findViewById(id);
      if (tvSenderAddressTips == null) {
        break missingId;
      }

      id = R.id.tv_sender_phone_tips;
      TextView tvSenderPhoneTips = rootView.findViewById(id);
      if (tvSenderPhoneTips == null) {
        break missingId;
      }

      id = R.id.tv_sender_tips;
      TextView tvSenderTips = rootView.findViewById(id);
      if (tvSenderTips == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_transform_num_tips;
      TextView tvTransformNumTips = rootView.findViewById(id);
      if (tvTransformNumTips == null) {
        break missingId;
      }

      id = R.id.tv_transformer_tips;
      TextView tvTransformerTips = rootView.findViewById(id);
      if (tvTransformerTips == null) {
        break missingId;
      }

      id = R.id.v_line_1;
      View vLine1 = rootView.findViewById(id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.v_line_2;
      View vLine2 = rootView.findViewById(id);
      if (vLine2 == null) {
        break missingId;
      }

      id = R.id.v_line_3;
      View vLine3 = rootView.findViewById(id);
      if (vLine3 == null) {
        break missingId;
      }

      id = R.id.v_line_4;
      View vLine4 = rootView.findViewById(id);
      if (vLine4 == null) {
        break missingId;
      }

      id = R.id.v_line_5;
      View vLine5 = rootView.findViewById(id);
      if (vLine5 == null) {
        break missingId;
      }

      id = R.id.v_line_6;
      View vLine6 = rootView.findViewById(id);
      if (vLine6 == null) {
        break missingId;
      }

      id = R.id.v_line_7;
      View vLine7 = rootView.findViewById(id);
      if (vLine7 == null) {
        break missingId;
      }

      // Reached only when all thirty-two lookups returned non-null; the cast to ConstraintLayout
      // comes last, so a root of another type fails with ClassCastException only after every child
      // has been found.
      return new ActivityShopAfterSaleCourierBinding((ConstraintLayout) rootView,
          collapsingToolBar, etSender, etSenderAddress, etSenderPhone, etTransformNum,
          etTransformer, flLoading, ivBack, llRefuseSendback, llSendbackMyself, rb1, rb2,
          rlActionBar, tv1, tv2, tvCopyAddress, tvSendbackInfo, tvSendbackWayTips,
          tvSenderAddressTips, tvSenderPhoneTips, tvSenderTips, tvSubmit, tvTitle,
          tvTransformNumTips, tvTransformerTips, vLine1, vLine2, vLine3, vLine4, vLine5, vLine6,
          vLine7);
    }
    // Converts the numeric id of the failed lookup into its resource name, in package:type/entry
    // form, so the message names the view; getResourceName itself throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers of bind and inflate never receive a
    // binding with some fields left unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
