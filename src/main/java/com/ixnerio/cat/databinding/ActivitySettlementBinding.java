/*
 * Binds the 21 child views of the activity_settlement layout, including a RecyclerView and a
 * SwitchButton from the kyleduo library, to public final fields of one object. inflate builds the
 * layout and delegates to bind. bind finds each ID under the given root and stops with a
 * NullPointerException that names the first ID it cannot find. Because the constructor is private,
 * every instance a caller holds has all 21 references set, and no field is reassigned afterwards.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;
import com.kyleduo.switchbutton.SwitchButton;

public final class ActivitySettlementBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns the same view that was passed to
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clAddressTips;

  @NonNull
  public final FrameLayout flAddress;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final ImageView ivAddressTipsClose;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIntegralHelp;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final RelativeLayout rlAddAddress;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final RecyclerView rvOrderList;

  /**
   * The field's type is the library's SwitchButton, so the view at switch_button must be that
   * class or a subclass. Otherwise the implicit cast of findViewById's result in bind throws
   * ClassCastException instead of reaching the missing-ID path.
   */
  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvConfirmOrder;

  @NonNull
  public final TextView tvDefaultAddressTips;

  @NonNull
  public final TextView tvDefaultIntergalTips;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvNameAndPhone;

  @NonNull
  public final TextView tvPrice;

  /**
   * Stores the views without checking them; non-null values are guaranteed only because bind is
   * the sole caller.
   */
  private ActivitySettlementBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clAddress, @NonNull ConstraintLayout clAddressTips, @NonNull FrameLayout flAddress, @NonNull FrameLayout flLoading, @NonNull ImageView ivAddressTipsClose, @NonNull ImageView ivBack, @NonNull ImageView ivIntegralHelp, @NonNull ImageView ivSelected, @NonNull RelativeLayout rlAddAddress, @NonNull RelativeLayout rlMessage, @NonNull RecyclerView rvOrderList, @NonNull SwitchButton switchButton, @NonNull TextView tvAddress, @NonNull TextView tvComment, @NonNull TextView tvConfirmOrder, @NonNull TextView tvDefaultAddressTips, @NonNull TextView tvDefaultIntergalTips, @NonNull TextView tvDiscount, @NonNull TextView tvIntegral, @NonNull TextView tvNameAndPhone, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.clAddress = clAddress;
    this.clAddressTips = clAddressTips;
    this.flAddress = flAddress;
    this.flLoading = flLoading;
    this.ivAddressTipsClose = ivAddressTipsClose;
    this.ivBack = ivBack;
    this.ivIntegralHelp = ivIntegralHelp;
    this.ivSelected = ivSelected;
    this.rlAddAddress = rlAddAddress;
    this.rlMessage = rlMessage;
    this.rvOrderList = rvOrderList;
    this.switchButton = switchButton;
    this.tvAddress = tvAddress;
    this.tvComment = tvComment;
    this.tvConfirmOrder = tvConfirmOrder;
    this.tvDefaultAddressTips = tvDefaultAddressTips;
    this.tvDefaultIntergalTips = tvDefaultIntergalTips;
    this.tvDiscount = tvDiscount;
    this.tvIntegral = tvIntegral;
    this.tvNameAndPhone = tvNameAndPhone;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettlementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout_* attributes are not turned into layout
    // parameters until some later container assigns its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done by the addView call below. This
    // keeps the returned binding rooted at the settlement layout even when a parent is given; a
    // null parent combined with attachToParent true throws on addView.
    View root = inflater.inflate(R.layout.activity_settlement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettlementBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before looking it up, then leaves the block on the first null result.
    // Because of this, the statement after the block always knows which ID failed, and views
    // looked up before it are discarded.
    missingId: {
      // Lookups follow the order the fields are declared in. When several IDs are missing, only
      // the earliest one in this sequence appears in the exception message.
      id = R.id.cl_address;
      ConstraintLayout clAddress = rootView.findViewById(id);
      if (clAddress == null) {
        break missingId;
      }

      id = R.id.cl_address_tips;
      ConstraintLayout clAddressTips = rootView.findViewById(id);
      if (clAddressTips == null) {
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

      id = R.id.iv_address_tips_close;
      ImageView ivAddressTipsClose = rootView.findViewById(id);
      if (ivAddressTipsClose == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_integral_help;
      ImageView ivIntegralHelp = rootView.findViewById(id);
      if (ivIntegralHelp == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      ImageView ivSelected = rootView.findViewById(id);
      if (ivSelected == null) {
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

      id = R.id.rv_order_list;
      RecyclerView rvOrderList = rootView.findViewById(id);
      if (rvOrderList == null) {
        break missingId;
      }

      id = R.id.switch_button;
      SwitchButton switchButton = rootView.findViewById(id);
      if (switchButton == null) {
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

      id = R.id.tv_default_intergal_tips;
      TextView tvDefaultIntergalTips = rootView.findViewById(id);
      if (tvDefaultIntergalTips == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = rootView.findViewById(id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_name_and_phone;
      TextView tvNameAndPhone = rootView.findViewById(id);
      if (tvNameAndPhone == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only when all 21 lookups returned non-null. The cast also requires the layout's
      // root element to be a ConstraintLayout, or it throws ClassCastException.
      return new ActivitySettlementBinding((ConstraintLayout) rootView, clAddress, clAddressTips, flAddress, flLoading, ivAddressTipsClose, ivBack, ivIntegralHelp, ivSelected, rlAddAddress, rlMessage, rvOrderList, switchButton, tvAddress, tvComment, tvConfirmOrder, tvDefaultAddressTips, tvDefaultIntergalTips, tvDiscount, tvIntegral, tvNameAndPhone, tvPrice);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message. For
    // example, if every view up to tv_discount was found but tv_discount was not, id still equals
    // R.id.tv_discount here, and the message ends with id/tv_discount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
