/*
 * Inflates or binds the activity_photography_settlement layout and exposes its ConstraintLayout
 * root and 35 required descendants, mostly TextViews, as final typed fields. inflate delegates to
 * bind, which walks the ids one by one in alphabetical order inside a labeled block. It leaves on
 * the first null and turns that id into a readable name for the thrown NullPointerException. Only
 * when every lookup succeeds does bind pass the views, positionally, to the private constructor,
 * which just stores them; nothing is reassigned afterwards.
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

import com.ixnerio.cat.R;

public final class ActivityPhotographySettlementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This and the other cl_ fields are ConstraintLayouts nested inside the root, distinct from
   * rootView, which getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clAddAddress;

  @NonNull
  public final ConstraintLayout clArgent;

  @NonNull
  public final ConstraintLayout clContract;

  @NonNull
  public final ConstraintLayout clOutPrice;

  /**
   * etLeaveMsg is the only EditText among the bound views.
   */
  @NonNull
  public final EditText etLeaveMsg;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final RelativeLayout rlExtraNum;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTips;

  @NonNull
  public final TextView tvAppearanceFee;

  @NonNull
  public final TextView tvAppearanceFeeFull;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContractName;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvExNum;

  @NonNull
  public final TextView tvExPlus;

  @NonNull
  public final TextView tvExReduce;

  @NonNull
  public final TextView tvExpeditedPrice;

  @NonNull
  public final TextView tvExpeditedRate;

  @NonNull
  public final TextView tvNameAndPhone;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPhxOrderType;

  @NonNull
  public final TextView tvPlus;

  @NonNull
  public final TextView tvReduce;

  @NonNull
  public final TextView tvSeriesContent;

  @NonNull
  public final TextView tvSeriesPrice;

  @NonNull
  public final TextView tvSeriesProperty;

  @NonNull
  public final TextView tvSeriesTitle;

  @NonNull
  public final TextView tvStorehouse;

  @NonNull
  public final TextView tvTakePhotoPrice;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * All 35 arguments are positional and many share the type TextView. Swapping two in the call
   * inside bind would still compile yet wire each field to the wrong view, so both lists must stay
   * in the same order.
   */
  private ActivityPhotographySettlementBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clAddAddress, @NonNull ConstraintLayout clArgent, @NonNull ConstraintLayout clContract, @NonNull ConstraintLayout clOutPrice, @NonNull EditText etLeaveMsg, @NonNull FrameLayout flLoading, @NonNull ImageView ivArrow, @NonNull ImageView ivHeader, @NonNull ImageView ivImg, @NonNull LinearLayout llAddress, @NonNull RelativeLayout rlExtraNum, @NonNull TextView tvAddress, @NonNull TextView tvAddressTips, @NonNull TextView tvAppearanceFee, @NonNull TextView tvAppearanceFeeFull, @NonNull TextView tvConfirm, @NonNull TextView tvContractName, @NonNull TextView tvDiscountPrice, @NonNull TextView tvExNum, @NonNull TextView tvExPlus, @NonNull TextView tvExReduce, @NonNull TextView tvExpeditedPrice, @NonNull TextView tvExpeditedRate, @NonNull TextView tvNameAndPhone, @NonNull TextView tvNum, @NonNull TextView tvPhxOrderType, @NonNull TextView tvPlus, @NonNull TextView tvReduce, @NonNull TextView tvSeriesContent, @NonNull TextView tvSeriesPrice, @NonNull TextView tvSeriesProperty, @NonNull TextView tvSeriesTitle, @NonNull TextView tvStorehouse, @NonNull TextView tvTakePhotoPrice, @NonNull TextView tvTotalPrice) {
    // Only references are stored; the views remain children within the hierarchy under rootView.
    this.rootView = rootView;
    this.clAddAddress = clAddAddress;
    this.clArgent = clArgent;
    this.clContract = clContract;
    this.clOutPrice = clOutPrice;
    this.etLeaveMsg = etLeaveMsg;
    this.flLoading = flLoading;
    this.ivArrow = ivArrow;
    this.ivHeader = ivHeader;
    this.ivImg = ivImg;
    this.llAddress = llAddress;
    this.rlExtraNum = rlExtraNum;
    this.tvAddress = tvAddress;
    this.tvAddressTips = tvAddressTips;
    this.tvAppearanceFee = tvAppearanceFee;
    this.tvAppearanceFeeFull = tvAppearanceFeeFull;
    this.tvConfirm = tvConfirm;
    this.tvContractName = tvContractName;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvExNum = tvExNum;
    this.tvExPlus = tvExPlus;
    this.tvExReduce = tvExReduce;
    this.tvExpeditedPrice = tvExpeditedPrice;
    this.tvExpeditedRate = tvExpeditedRate;
    this.tvNameAndPhone = tvNameAndPhone;
    this.tvNum = tvNum;
    this.tvPhxOrderType = tvPhxOrderType;
    this.tvPlus = tvPlus;
    this.tvReduce = tvReduce;
    this.tvSeriesContent = tvSeriesContent;
    this.tvSeriesPrice = tvSeriesPrice;
    this.tvSeriesProperty = tvSeriesProperty;
    this.tvSeriesTitle = tvSeriesTitle;
    this.tvStorehouse = tvStorehouse;
    this.tvTakePhotoPrice = tvTakePhotoPrice;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received and cast, not a new view.
    return rootView;
  }

  @NonNull
  public static ActivityPhotographySettlementBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root's layout_ attributes produce no LayoutParams until
    // the view is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotographySettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself, which bind needs; the
    // parent is used only to generate LayoutParams.
    View root = inflater.inflate(R.layout.activity_photography_settlement, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent fails here with NullPointerException,
      // since addView is invoked on parent directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotographySettlementBinding bind(@NonNull View rootView) {
    int id;
    // A break from any step jumps past the return to the throw below, with id still holding the id
    // whose lookup returned null.
    missingId: {
      id = R.id.cl_add_address;
      // findViewById is generic, so the declared local type acts as a cast. A view with this id
      // but another class throws ClassCastException instead of breaking out.
      ConstraintLayout clAddAddress = rootView.findViewById(id);
      if (clAddAddress == null) {
        break missingId;
      }

      id = R.id.cl_argent;
      ConstraintLayout clArgent = rootView.findViewById(id);
      if (clArgent == null) {
        break missingId;
      }

      id = R.id.cl_contract;
      ConstraintLayout clContract = rootView.findViewById(id);
      if (clContract == null) {
        break missingId;
      }

      id = R.id.cl_out_price;
      ConstraintLayout clOutPrice = rootView.findViewById(id);
      if (clOutPrice == null) {
        break missingId;
      }

      id = R.id.et_leave_msg;
      EditText etLeaveMsg = rootView.findViewById(id);
      if (etLeaveMsg == null) {
        break missingId;
      }

      // fl_loading and iv_back below are id names shared with other layouts, yet lookups are
      // confined to this root's subtree.
      id = R.id.fl_loading;
      FrameLayout flLoading = rootView.findViewById(id);
      if (flLoading == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      // rl_extra_num is the only RelativeLayout bound, and ll_address the only LinearLayout.
      id = R.id.rl_extra_num;
      RelativeLayout rlExtraNum = rootView.findViewById(id);
      if (rlExtraNum == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      // tv_address_tips follows tv_address because a shared prefix sorts the shorter name first,
      // as with tv_appearance_fee before tv_appearance_fee_full.
      id = R.id.tv_address_tips;
      TextView tvAddressTips = rootView.findViewById(id);
      if (tvAddressTips == null) {
        break missingId;
      }

      id = R.id.tv_appearance_fee;
      TextView tvAppearanceFee = rootView.findViewById(id);
      if (tvAppearanceFee == null) {
        break missingId;
      }

      id = R.id.tv_appearance_fee_full;
      TextView tvAppearanceFeeFull = rootView.findViewById(id);
      if (tvAppearanceFeeFull == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_contract_name;
      TextView tvContractName = rootView.findViewById(id);
      if (tvContractName == null) {
        break missingId;
      }

      id = R.id.tv_discount_price;
      TextView tvDiscountPrice = rootView.findViewById(id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_ex_num;
      TextView tvExNum = rootView.findViewById(id);
      if (tvExNum == null) {
        break missingId;
      }

      id = R.id.tv_ex_plus;
      TextView tvExPlus = rootView.findViewById(id);
      if (tvExPlus == null) {
        break missingId;
      }

      // Alphabetical order puts tv_ex_reduce before tv_expedited_price because the underscore
      // sorts before the letter p.
      id = R.id.tv_ex_reduce;
      TextView tvExReduce = rootView.findViewById(id);
      if (tvExReduce == null) {
        break missingId;
      }

      id = R.id.tv_expedited_price;
      TextView tvExpeditedPrice = rootView.findViewById(id);
      if (tvExpeditedPrice == null) {
        break missingId;
      }

      id = R.id.tv_expedited_rate;
      TextView tvExpeditedRate = rootView.findViewById(id);
      if (tvExpeditedRate == null) {
        break missingId;
      }

      id = R.id.tv_name_and_phone;
      TextView tvNameAndPhone = rootView.findViewById(id);
      if (tvNameAndPhone == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_phx_order_type;
      TextView tvPhxOrderType = rootView.findViewById(id);
      if (tvPhxOrderType == null) {
        break missingId;
      }

      // tv_plus and tv_reduce are separate ids from tv_ex_plus and tv_ex_reduce; each pair is
      // checked at its own alphabetical place.
      id = R.id.tv_plus;
      TextView tvPlus = rootView.findViewById(id);
      if (tvPlus == null) {
        break missingId;
      }

      id = R.id.tv_reduce;
      TextView tvReduce = rootView.findViewById(id);
      if (tvReduce == null) {
        break missingId;
      }

      // The four tv_series_ ids are checked as content, price, property, title, their alphabetical
      // sequence.
      id = R.id.tv_series_content;
      TextView tvSeriesContent = rootView.findViewById(id);
      if (tvSeriesContent == null) {
        break missingId;
      }

      id = R.id.tv_series_price;
      TextView tvSeriesPrice = rootView.findViewById(id);
      if (tvSeriesPrice == null) {
        break missingId;
      }

      id = R.id.tv_series_property;
      TextView tvSeriesProperty = rootView.findViewById(id);
      if (tvSeriesProperty == null) {
        break missingId;
      }

      id = R.id.tv_series_title;
      TextView tvSeriesTitle = rootView.findViewById(id);
      if (tvSeriesTitle == null) {
        break missingId;
      }

      id = R.id.tv_storehouse;
      TextView tvStorehouse = rootView.findViewById(id);
      if (tvStorehouse == null) {
        break missingId;
      }

      id = R.id.tv_take_photo_price;
      TextView tvTakePhotoPrice = rootView.findViewById(id);
      if (tvTakePhotoPrice == null) {
        break missingId;
      }

      // Last check; passing it means all 35 descendants were found, and only then is an instance
      // created.
      id = R.id.tv_total_price;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The cast is the final requirement: a root that is not a ConstraintLayout throws
      // ClassCastException after all lookups have succeeded.
      return new ActivityPhotographySettlementBinding((ConstraintLayout) rootView, clAddAddress, clArgent, clContract, clOutPrice, etLeaveMsg, flLoading, ivArrow, ivHeader, ivImg, llAddress, rlExtraNum, tvAddress, tvAddressTips, tvAppearanceFee, tvAppearanceFeeFull, tvConfirm, tvContractName, tvDiscountPrice, tvExNum, tvExPlus, tvExReduce, tvExpeditedPrice, tvExpeditedRate, tvNameAndPhone, tvNum, tvPhxOrderType, tvPlus, tvReduce, tvSeriesContent, tvSeriesPrice, tvSeriesProperty, tvSeriesTitle, tvStorehouse, tvTakePhotoPrice, tvTotalPrice);
    }
    // Only the first missing view is reported. If tv_plus and tv_total_price were both absent, the
    // search stops at tv_plus and the message names that id alone, in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
