/*
 * Gives the order settlement screen a single object holding typed references to its root
 * ConstraintLayout and to the child views it declares, from the protocol checkbox and address
 * containers to the price and tip text views. inflate builds the view tree from the layout and
 * passes it to bind, and bind can also be used on its own with a tree that already exists. bind
 * looks up each id inside the given root in turn, stops at the first one that is absent, and
 * throws a NullPointerException with that id's resource name. Only when every view is found does
 * it call the private constructor. The object holds no other state and changes nothing in the
 * views.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

/**
 * Only bind creates instances, so a caller holding one can rely on every public field being
 * non-null for as long as the object lives.
 */
public final class ActivityCatOrderSettlementBinding implements ViewBinding {
    /**
     * This is the outer layout, distinct from clAddress, which is a ConstraintLayout nested inside
     * it; getRoot returns this one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as CheckBox, so the view under cb_protocol must be a CheckBox or a subclass. A
     * different class there fails at the assignment in bind with ClassCastException rather than
     * with the missing-view error.
     */
    @NonNull
    public final CheckBox cbProtocol;

    @NonNull
    public final ConstraintLayout clAddress;

    @NonNull
    public final FrameLayout flAddress;

    @NonNull
    public final FrameLayout flLoading;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivCatImg;

    @NonNull
    public final ImageView ivCatSex;

    @NonNull
    public final LinearLayout llBtn;

    @NonNull
    public final LinearLayout llProtocol;

    @NonNull
    public final RelativeLayout rlAddAddress;

    @NonNull
    public final RelativeLayout rlMessage;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvBalancePrice;

    @NonNull
    public final TextView tvCatBreed;

    @NonNull
    public final TextView tvCatLevel;

    @NonNull
    public final TextView tvCatOrderMarketPrice;

    @NonNull
    public final TextView tvCatOrderName;

    @NonNull
    public final TextView tvCatOrderPrice;

    @NonNull
    public final TextView tvCatPrice;

    @NonNull
    public final TextView tvComment;

    @NonNull
    public final TextView tvDefaultAddressTips;

    @NonNull
    public final TextView tvDepositpayPrice;

    @NonNull
    public final TextView tvDepositpayPriceStr;

    @NonNull
    public final TextView tvDepositpayTips;

    @NonNull
    public final TextView tvDepositpayTips1;

    @NonNull
    public final TextView tvGiftPrice;

    @NonNull
    public final TextView tvInsurancePrice;

    @NonNull
    public final TextView tvNameAndPhone;

    @NonNull
    public final TextView tvPayTotalPrice;

    @NonNull
    public final TextView tvProtocolTips2;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final TextView tvTotalPrice;

    @NonNull
    public final TextView tvTransportPrice;

    /**
     * Parameters arrive in the same order as the fields are declared. Many are TextViews, so the
     * compiler cannot catch two of them being swapped at the call in bind.
     */
    private ActivityCatOrderSettlementBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbProtocol, @NonNull ConstraintLayout clAddress, @NonNull FrameLayout flAddress, @NonNull FrameLayout flLoading, @NonNull ImageView ivBack, @NonNull ImageView ivCatImg, @NonNull ImageView ivCatSex, @NonNull LinearLayout llBtn, @NonNull LinearLayout llProtocol, @NonNull RelativeLayout rlAddAddress, @NonNull RelativeLayout rlMessage, @NonNull TextView tvAddress, @NonNull TextView tvBalancePrice, @NonNull TextView tvCatBreed, @NonNull TextView tvCatLevel, @NonNull TextView tvCatOrderMarketPrice, @NonNull TextView tvCatOrderName, @NonNull TextView tvCatOrderPrice, @NonNull TextView tvCatPrice, @NonNull TextView tvComment, @NonNull TextView tvDefaultAddressTips, @NonNull TextView tvDepositpayPrice, @NonNull TextView tvDepositpayPriceStr, @NonNull TextView tvDepositpayTips, @NonNull TextView tvDepositpayTips1, @NonNull TextView tvGiftPrice, @NonNull TextView tvInsurancePrice, @NonNull TextView tvNameAndPhone, @NonNull TextView tvPayTotalPrice, @NonNull TextView tvProtocolTips2, @NonNull TextView tvTips, @NonNull TextView tvTotalPrice, @NonNull TextView tvTransportPrice) {
        this.rootView = rootView;
        this.cbProtocol = cbProtocol;
        this.clAddress = clAddress;
        this.flAddress = flAddress;
        this.flLoading = flLoading;
        this.ivBack = ivBack;
        this.ivCatImg = ivCatImg;
        this.ivCatSex = ivCatSex;
        this.llBtn = llBtn;
        this.llProtocol = llProtocol;
        this.rlAddAddress = rlAddAddress;
        this.rlMessage = rlMessage;
        this.tvAddress = tvAddress;
        this.tvBalancePrice = tvBalancePrice;
        this.tvCatBreed = tvCatBreed;
        this.tvCatLevel = tvCatLevel;
        this.tvCatOrderMarketPrice = tvCatOrderMarketPrice;
        this.tvCatOrderName = tvCatOrderName;
        this.tvCatOrderPrice = tvCatOrderPrice;
        this.tvCatPrice = tvCatPrice;
        this.tvComment = tvComment;
        this.tvDefaultAddressTips = tvDefaultAddressTips;
        this.tvDepositpayPrice = tvDepositpayPrice;
        this.tvDepositpayPriceStr = tvDepositpayPriceStr;
        this.tvDepositpayTips = tvDepositpayTips;
        this.tvDepositpayTips1 = tvDepositpayTips1;
        this.tvGiftPrice = tvGiftPrice;
        this.tvInsurancePrice = tvInsurancePrice;
        this.tvNameAndPhone = tvNameAndPhone;
        this.tvPayTotalPrice = tvPayTotalPrice;
        this.tvProtocolTips2 = tvProtocolTips2;
        this.tvTips = tvTips;
        this.tvTotalPrice = tvTotalPrice;
        this.tvTransportPrice = tvTransportPrice;
    }

    /**
     * Returns the same ConstraintLayout on every call; this is the view to place on screen when
     * the binding was inflated detached.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attachment, so the returned root sits in no view
     * hierarchy until the caller adds it.
     */
    @NonNull
    public static ActivityCatOrderSettlementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCatOrderSettlementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is never delegated to the inflater. Passing false keeps the return value the
        // inflated layout root instead of the parent, which bind needs for its ConstraintLayout
        // cast.
        View root = inflater.inflate(R.layout.activity_cat_order_settlement, parent, false);
        // With attachToParent true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both the inflate path and direct callers share bind, so the same checks apply however
        // the tree was created.
        return bind(root);
    }

    @NonNull
    public static ActivityCatOrderSettlementBinding bind(@NonNull View rootView) {
        // Tracks the id of the lookup in progress; the code after the labeled block reads it to
        // say which view was missing.
        int id;
        // The labeled block acts as an early exit: any break jumps past the constructor call to
        // the error path, so no partly filled binding is ever returned.
        missingId: {
            // Lookups run in alphabetical order of id name, from cb_protocol to
            // tv_transport_price. When several views are missing, only the first in that order is
            // reported.
            id = R.id.cb_protocol;
            CheckBox cbProtocol = rootView.findViewById(id);
            if (cbProtocol == null) {
                break missingId;
            }

            // findViewById searches the root and all its descendants, so views nested inside
            // clAddress or other containers are found without first resolving their parent.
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

            // ActivityCatOrderPayWayBinding binds the same id name, iv_back. Each lookup is
            // confined to its own root, so the two screens do not interfere.
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_cat_img;
            ImageView ivCatImg = rootView.findViewById(id);
            if (ivCatImg == null) {
                break missingId;
            }

            id = R.id.iv_cat_sex;
            ImageView ivCatSex = rootView.findViewById(id);
            if (ivCatSex == null) {
                break missingId;
            }

            id = R.id.ll_btn;
            LinearLayout llBtn = rootView.findViewById(id);
            if (llBtn == null) {
                break missingId;
            }

            id = R.id.ll_protocol;
            LinearLayout llProtocol = rootView.findViewById(id);
            if (llProtocol == null) {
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

            id = R.id.tv_address;
            TextView tvAddress = rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_balance_price;
            TextView tvBalancePrice = rootView.findViewById(id);
            if (tvBalancePrice == null) {
                break missingId;
            }

            id = R.id.tv_cat_breed;
            TextView tvCatBreed = rootView.findViewById(id);
            if (tvCatBreed == null) {
                break missingId;
            }

            id = R.id.tv_cat_level;
            TextView tvCatLevel = rootView.findViewById(id);
            if (tvCatLevel == null) {
                break missingId;
            }

            id = R.id.tv_cat_order_market_price;
            TextView tvCatOrderMarketPrice = rootView.findViewById(id);
            if (tvCatOrderMarketPrice == null) {
                break missingId;
            }

            id = R.id.tv_cat_order_name;
            TextView tvCatOrderName = rootView.findViewById(id);
            if (tvCatOrderName == null) {
                break missingId;
            }

            id = R.id.tv_cat_order_price;
            TextView tvCatOrderPrice = rootView.findViewById(id);
            if (tvCatOrderPrice == null) {
                break missingId;
            }

            id = R.id.tv_cat_price;
            TextView tvCatPrice = rootView.findViewById(id);
            if (tvCatPrice == null) {
                break missingId;
            }

            id = R.id.tv_comment;
            TextView tvComment = rootView.findViewById(id);
            if (tvComment == null) {
                break missingId;
            }

            id = R.id.tv_default_address_tips;
            TextView tvDefaultAddressTips = rootView.findViewById(id);
            if (tvDefaultAddressTips == null) {
                break missingId;
            }

            id = R.id.tv_depositpay_price;
            TextView tvDepositpayPrice = rootView.findViewById(id);
            if (tvDepositpayPrice == null) {
                break missingId;
            }

            id = R.id.tv_depositpay_price_str;
            TextView tvDepositpayPriceStr = rootView.findViewById(id);
            if (tvDepositpayPriceStr == null) {
                break missingId;
            }

            id = R.id.tv_depositpay_tips;
            TextView tvDepositpayTips = rootView.findViewById(id);
            if (tvDepositpayTips == null) {
                break missingId;
            }

            // tv_depositpay_tips1 is a separate id from tv_depositpay_tips and is looked up just
            // after it; the trailing digit is part of the name, not an index.
            id = R.id.tv_depositpay_tips1;
            TextView tvDepositpayTips1 = rootView.findViewById(id);
            if (tvDepositpayTips1 == null) {
                break missingId;
            }

            id = R.id.tv_gift_price;
            TextView tvGiftPrice = rootView.findViewById(id);
            if (tvGiftPrice == null) {
                break missingId;
            }

            id = R.id.tv_insurance_price;
            TextView tvInsurancePrice = rootView.findViewById(id);
            if (tvInsurancePrice == null) {
                break missingId;
            }

            id = R.id.tv_name_and_phone;
            TextView tvNameAndPhone = rootView.findViewById(id);
            if (tvNameAndPhone == null) {
                break missingId;
            }

            id = R.id.tv_pay_total_price;
            TextView tvPayTotalPrice = rootView.findViewById(id);
            if (tvPayTotalPrice == null) {
                break missingId;
            }

            id = R.id.tv_protocol_tips2;
            TextView tvProtocolTips2 = rootView.findViewById(id);
            if (tvProtocolTips2 == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tvTips = rootView.findViewById(id);
            if (tvTips == null) {
                break missingId;
            }

            id = R.id.tv_total_price;
            TextView tvTotalPrice = rootView.findViewById(id);
            if (tvTotalPrice == null) {
                break missingId;
            }

            id = R.id.tv_transport_price;
            TextView tvTransportPrice = rootView.findViewById(id);
            if (tvTransportPrice == null) {
                break missingId;
            }

            // The cast of rootView needs the inflated root to be a ConstraintLayout. With any
            // other root type, this throws ClassCastException after every child lookup has
            // succeeded.
            return new ActivityCatOrderSettlementBinding((ConstraintLayout) rootView, cbProtocol, clAddress, flAddress, flLoading, ivBack, ivCatImg, ivCatSex, llBtn, llProtocol, rlAddAddress, rlMessage, tvAddress, tvBalancePrice, tvCatBreed, tvCatLevel, tvCatOrderMarketPrice, tvCatOrderName, tvCatOrderPrice, tvCatPrice, tvComment, tvDefaultAddressTips, tvDepositpayPrice, tvDepositpayPriceStr, tvDepositpayTips, tvDepositpayTips1, tvGiftPrice, tvInsurancePrice, tvNameAndPhone, tvPayTotalPrice, tvProtocolTips2, tvTips, tvTotalPrice, tvTransportPrice);
        }
        // Converts the id left by the last lookup into a readable name. If tv_gift_price were
        // absent, lookups stop there with id equal to R.id.tv_gift_price, and the message reads
        // "Missing required view with ID: " followed by a name ending in id/tv_gift_price.
        String missingId = rootView.getResources().getResourceName(id);
        // The error is a plain NullPointerException, so callers that catch that exception also
        // catch a layout that lacks a required view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
