/*
 * Holds typed references into the activity_cat_order_after_sale_detail layout: two
 * ConstraintLayout sections, an ExpandLinearLayout, a FrameLayout, five ImageViews, a
 * RelativeLayout, a RecyclerView and sixteen TextViews. inflate builds the tree from the layout
 * resource and always hands the root to bind. bind resolves the twenty-seven IDs in a fixed order.
 * It either returns a fully populated binding or throws, naming the first ID it could not find.
 * Nothing is resolved later, so after construction every public field is final and non-null.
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
import com.ixnerio.cat.ui.widgets.ExpandLinearLayout;

public final class ActivityCatOrderAfterSaleDetailBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout because bind casts the root it receives to that type; getRoot
     * returns it unchanged.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * clProgress1 and clProgress2 come from cl_progress1 and cl_progress2, the first two IDs bind
     * checks.
     */
    @NonNull
    public final ConstraintLayout clProgress1;

    @NonNull
    public final ConstraintLayout clProgress2;

    /**
     * Typed as the app's own ExpandLinearLayout, so bind throws ClassCastException if
     * expand_linear_layout names a view of any other class.
     */
    @NonNull
    public final ExpandLinearLayout expandLinearLayout;

    @NonNull
    public final FrameLayout flLoading;

    @NonNull
    public final ImageView ivArrow2;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivCatImg;

    @NonNull
    public final ImageView ivCatSex;

    @NonNull
    public final ImageView ivCopy;

    @NonNull
    public final RelativeLayout rlExtraInfo;

    /**
     * This is the only RecyclerView in this layout. The binding only finds it and sets no adapter
     * or layout manager on it.
     */
    @NonNull
    public final RecyclerView rvList;

    /**
     * The sixteen TextView fields from here on appear in alphabetical order of their IDs, like all
     * fields above. That is also the order of the constructor parameters and of the lookups in
     * bind.
     */
    @NonNull
    public final TextView tvAfterSaleConnect;

    @NonNull
    public final TextView tvAfterSaleNum;

    @NonNull
    public final TextView tvAfterSaleReset;

    @NonNull
    public final TextView tvApplyTime;

    @NonNull
    public final TextView tvCancelAfterSale;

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
    public final TextView tvExtraInfo;

    @NonNull
    public final TextView tvOrderInfo;

    @NonNull
    public final TextView tvOrderPrice;

    @NonNull
    public final TextView tvResult;

    @NonNull
    public final TextView tvReturnReason;

    @NonNull
    public final TextView tvReturnType;

    /**
     * Takes the root plus the twenty-seven views by position. Many parameters share the TextView
     * type, so swapping two arguments in the call at the end of bind would still compile and bind
     * each field to the other's view.
     */
    private ActivityCatOrderAfterSaleDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clProgress1, @NonNull ConstraintLayout clProgress2, @NonNull ExpandLinearLayout expandLinearLayout, @NonNull FrameLayout flLoading, @NonNull ImageView ivArrow2, @NonNull ImageView ivBack, @NonNull ImageView ivCatImg, @NonNull ImageView ivCatSex, @NonNull ImageView ivCopy, @NonNull RelativeLayout rlExtraInfo, @NonNull RecyclerView rvList, @NonNull TextView tvAfterSaleConnect, @NonNull TextView tvAfterSaleNum, @NonNull TextView tvAfterSaleReset, @NonNull TextView tvApplyTime, @NonNull TextView tvCancelAfterSale, @NonNull TextView tvCatBreed, @NonNull TextView tvCatLevel, @NonNull TextView tvCatOrderMarketPrice, @NonNull TextView tvCatOrderName, @NonNull TextView tvCatOrderPrice, @NonNull TextView tvExtraInfo, @NonNull TextView tvOrderInfo, @NonNull TextView tvOrderPrice, @NonNull TextView tvResult, @NonNull TextView tvReturnReason, @NonNull TextView tvReturnType) {
        this.rootView = rootView;
        this.clProgress1 = clProgress1;
        this.clProgress2 = clProgress2;
        this.expandLinearLayout = expandLinearLayout;
        this.flLoading = flLoading;
        this.ivArrow2 = ivArrow2;
        this.ivBack = ivBack;
        this.ivCatImg = ivCatImg;
        this.ivCatSex = ivCatSex;
        this.ivCopy = ivCopy;
        this.rlExtraInfo = rlExtraInfo;
        this.rvList = rvList;
        this.tvAfterSaleConnect = tvAfterSaleConnect;
        this.tvAfterSaleNum = tvAfterSaleNum;
        this.tvAfterSaleReset = tvAfterSaleReset;
        this.tvApplyTime = tvApplyTime;
        this.tvCancelAfterSale = tvCancelAfterSale;
        this.tvCatBreed = tvCatBreed;
        this.tvCatLevel = tvCatLevel;
        this.tvCatOrderMarketPrice = tvCatOrderMarketPrice;
        this.tvCatOrderName = tvCatOrderName;
        this.tvCatOrderPrice = tvCatOrderPrice;
        this.tvExtraInfo = tvExtraInfo;
        this.tvOrderInfo = tvOrderInfo;
        this.tvOrderPrice = tvOrderPrice;
        this.tvResult = tvResult;
        this.tvReturnReason = tvReturnReason;
        this.tvReturnType = tvReturnType;
    }

    /**
     * Satisfies ViewBinding.getRoot with a narrower ConstraintLayout return type, so callers need
     * no cast to use ConstraintLayout methods on the root.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Without a parent the inflater has no ViewGroup to build layout params for the root, so the
     * root's layout_ attributes are not applied at inflation.
     */
    @NonNull
    public static ActivityCatOrderAfterSaleDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCatOrderAfterSaleDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. The flag is honoured by the explicit addView instead,
        // which needs parent to be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_cat_order_after_sale_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCatOrderAfterSaleDetailBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id, looks up the view and breaks on null. id therefore always holds the
        // constant of the view that was not found when control reaches the code after the block.
        missingId: {
            id = R.id.cl_progress1;
            ConstraintLayout clProgress1 = rootView.findViewById(id);
            if (clProgress1 == null) {
                break missingId;
            }

            id = R.id.cl_progress2;
            ConstraintLayout clProgress2 = rootView.findViewById(id);
            if (clProgress2 == null) {
                break missingId;
            }

            id = R.id.expand_linear_layout;
            ExpandLinearLayout expandLinearLayout = rootView.findViewById(id);
            if (expandLinearLayout == null) {
                break missingId;
            }

            id = R.id.fl_loading;
            FrameLayout flLoading = rootView.findViewById(id);
            if (flLoading == null) {
                break missingId;
            }

            id = R.id.iv_arrow2;
            ImageView ivArrow2 = rootView.findViewById(id);
            if (ivArrow2 == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            // iv_cat_img and iv_cat_sex are separate lookups, so if both are absent the message
            // names iv_cat_img.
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

            id = R.id.iv_copy;
            ImageView ivCopy = rootView.findViewById(id);
            if (ivCopy == null) {
                break missingId;
            }

            id = R.id.rl_extra_info;
            RelativeLayout rlExtraInfo = rootView.findViewById(id);
            if (rlExtraInfo == null) {
                break missingId;
            }

            // rv_list is checked before all sixteen TextViews, so a layout that lost both the list
            // and any text field reports rv_list.
            id = R.id.rv_list;
            RecyclerView rvList = rootView.findViewById(id);
            if (rvList == null) {
                break missingId;
            }

            // Every remaining lookup targets a TextView. A view under one of these IDs that is not
            // a TextView throws ClassCastException at the assignment instead of reaching the null
            // check.
            id = R.id.tv_after_sale_connect;
            TextView tvAfterSaleConnect = rootView.findViewById(id);
            if (tvAfterSaleConnect == null) {
                break missingId;
            }

            id = R.id.tv_after_sale_num;
            TextView tvAfterSaleNum = rootView.findViewById(id);
            if (tvAfterSaleNum == null) {
                break missingId;
            }

            id = R.id.tv_after_sale_reset;
            TextView tvAfterSaleReset = rootView.findViewById(id);
            if (tvAfterSaleReset == null) {
                break missingId;
            }

            id = R.id.tv_apply_time;
            TextView tvApplyTime = rootView.findViewById(id);
            if (tvApplyTime == null) {
                break missingId;
            }

            id = R.id.tv_cancel_after_sale;
            TextView tvCancelAfterSale = rootView.findViewById(id);
            if (tvCancelAfterSale == null) {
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

            id = R.id.tv_extra_info;
            TextView tvExtraInfo = rootView.findViewById(id);
            if (tvExtraInfo == null) {
                break missingId;
            }

            id = R.id.tv_order_info;
            TextView tvOrderInfo = rootView.findViewById(id);
            if (tvOrderInfo == null) {
                break missingId;
            }

            id = R.id.tv_order_price;
            TextView tvOrderPrice = rootView.findViewById(id);
            if (tvOrderPrice == null) {
                break missingId;
            }

            id = R.id.tv_result;
            TextView tvResult = rootView.findViewById(id);
            if (tvResult == null) {
                break missingId;
            }

            id = R.id.tv_return_reason;
            TextView tvReturnReason = rootView.findViewById(id);
            if (tvReturnReason == null) {
                break missingId;
            }

            // tv_return_type is the last of the twenty-seven checks; reaching the return below
            // means none of them broke out.
            id = R.id.tv_return_type;
            TextView tvReturnType = rootView.findViewById(id);
            if (tvReturnType == null) {
                break missingId;
            }

            // The root cast happens only here, so a root of the wrong type is reported only after
            // every child has been found.
            return new ActivityCatOrderAfterSaleDetailBinding((ConstraintLayout) rootView, clProgress1, clProgress2, expandLinearLayout, flLoading, ivArrow2, ivBack, ivCatImg, ivCatSex, ivCopy, rlExtraInfo, rvList, tvAfterSaleConnect, tvAfterSaleNum, tvAfterSaleReset, tvApplyTime, tvCancelAfterSale, tvCatBreed, tvCatLevel, tvCatOrderMarketPrice, tvCatOrderName, tvCatOrderPrice, tvExtraInfo, tvOrderInfo, tvOrderPrice, tvResult, tvReturnReason, tvReturnType);
        }
        // Resolves id to its package:type/entry name. For example, a missing tv_result gives a
        // message ending in id/tv_result.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is the type thrown for every missing required view in these
        // bindings.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
