/*
 * Wraps the order pay-way screen layout in an object holding typed references to its root and ten
 * child views, so callers reach those views without repeated lookups. Either inflate overload
 * builds the view tree and hands it to bind, and bind can also be called on a tree that already
 * exists. bind resolves each required view by resource id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. Only when every lookup succeeds does it
 * reach the private constructor.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

public final class ActivityCatOrderPayWayBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, so the ViewBinding contract returns the concrete
     * ConstraintLayout type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RelativeLayout rlAlipay;

    @NonNull
    public final RelativeLayout rlHuabei;

    @NonNull
    public final RelativeLayout rlHuabeiStaging;

    @NonNull
    public final RelativeLayout rlWechatPay;

    @NonNull
    public final TextView tvConfirm;

    /**
     * Declared as plain View, so the layout may use any view class for this id; bind applies no
     * narrower type to it.
     */
    @NonNull
    public final View vAlipaySelected;

    @NonNull
    public final View vHuabeiSelected;

    @NonNull
    public final View vHuabeiStagingSelected;

    @NonNull
    public final View vWechatSelected;

    /**
     * bind is the only caller and has already checked each reference for null before passing it
     * in.
     */
    private ActivityCatOrderPayWayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack, @NonNull RelativeLayout rlAlipay, @NonNull RelativeLayout rlHuabei, @NonNull RelativeLayout rlHuabeiStaging, @NonNull RelativeLayout rlWechatPay, @NonNull TextView tvConfirm, @NonNull View vAlipaySelected, @NonNull View vHuabeiSelected, @NonNull View vHuabeiStagingSelected, @NonNull View vWechatSelected) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.rlAlipay = rlAlipay;
        this.rlHuabei = rlHuabei;
        this.rlHuabeiStaging = rlHuabeiStaging;
        this.rlWechatPay = rlWechatPay;
        this.tvConfirm = tvConfirm;
        this.vAlipaySelected = vAlipaySelected;
        this.vHuabeiSelected = vHuabeiSelected;
        this.vHuabeiStagingSelected = vHuabeiStagingSelected;
        this.vWechatSelected = vWechatSelected;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflate(inflater, null, false), so the root gets no layout parameters from a
     * parent.
     */
    @NonNull
    public static ActivityCatOrderPayWayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCatOrderPayWayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachment forced off so that parent only supplies layout parameters; this
        // keeps the returned view the layout root rather than the parent.
        View root = inflater.inflate(R.layout.activity_cat_order_pay_way, parent, false);
        // parent must be non-null when attachToParent is true, otherwise addView throws a
        // NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCatOrderPayWayBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so after a break it still names the view that was missing.
        int id;
        // Any failed lookup breaks out of this labeled block and skips the constructor. Lookups
        // run in alphabetical order of id name, so if several views are absent only the first in
        // that order is reported.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.rl_alipay;
            RelativeLayout rlAlipay = rootView.findViewById(id);
            if (rlAlipay == null) {
                break missingId;
            }

            id = R.id.rl_huabei;
            RelativeLayout rlHuabei = rootView.findViewById(id);
            if (rlHuabei == null) {
                break missingId;
            }

            id = R.id.rl_huabei_staging;
            RelativeLayout rlHuabeiStaging = rootView.findViewById(id);
            if (rlHuabeiStaging == null) {
                break missingId;
            }

            id = R.id.rl_wechat_pay;
            RelativeLayout rlWechatPay = rootView.findViewById(id);
            if (rlWechatPay == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.v_alipay_selected;
            View vAlipaySelected = rootView.findViewById(id);
            if (vAlipaySelected == null) {
                break missingId;
            }

            id = R.id.v_huabei_selected;
            View vHuabeiSelected = rootView.findViewById(id);
            if (vHuabeiSelected == null) {
                break missingId;
            }

            id = R.id.v_huabei_staging_selected;
            View vHuabeiStagingSelected = rootView.findViewById(id);
            if (vHuabeiStagingSelected == null) {
                break missingId;
            }

            id = R.id.v_wechat_selected;
            View vWechatSelected = rootView.findViewById(id);
            if (vWechatSelected == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout; any other root type throws
            // ClassCastException here even when all children are present.
            return new ActivityCatOrderPayWayBinding((ConstraintLayout) rootView, ivBack, rlAlipay, rlHuabei, rlHuabeiStaging, rlWechatPay, tvConfirm, vAlipaySelected, vHuabeiSelected, vHuabeiStagingSelected, vWechatSelected);
        }
        // If tv_confirm were absent, id still equals R.id.tv_confirm, and the message reads
        // "Missing required view with ID: " followed by a name ending in id/tv_confirm.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
