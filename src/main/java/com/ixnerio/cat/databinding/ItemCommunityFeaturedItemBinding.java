/*
 * Binds the item_community_featured_item layout, giving callers typed final references to its root
 * ConstraintLayout and thirteen children: four ImageViews, two LinearLayouts and seven TextViews.
 * Control flows from inflate to bind and then to the private constructor. bind checks each child
 * in turn and fails on the first one that is absent, so a returned binding never holds a null
 * view. getRoot hands back the same root view that bind searched.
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

public final class ItemCommunityFeaturedItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivCatIdentify;

    @NonNull
    public final ImageView ivCatStoreLogo;

    @NonNull
    public final ImageView ivLookCatDentifiy;

    @NonNull
    public final ImageView ivNewsImg;

    @NonNull
    public final LinearLayout llSupport;

    @NonNull
    public final LinearLayout llSupportIcon;

    @NonNull
    public final TextView tvBreed;

    @NonNull
    public final TextView tvCatStoreName;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvNewsTitle;

    @NonNull
    public final TextView tvSupportNumTips;

    @NonNull
    public final TextView tvTime;

    /**
     * Argument order must match the field assignments below. With seven TextView parameters in a
     * row, a transposed pair such as tvDate and tvTime compiles silently and points each field at
     * the other view.
     */
    private ItemCommunityFeaturedItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivCatIdentify, @NonNull ImageView ivCatStoreLogo,
            @NonNull ImageView ivLookCatDentifiy, @NonNull ImageView ivNewsImg,
            @NonNull LinearLayout llSupport, @NonNull LinearLayout llSupportIcon,
            @NonNull TextView tvBreed, @NonNull TextView tvCatStoreName,
            @NonNull TextView tvContent, @NonNull TextView tvDate, @NonNull TextView tvNewsTitle,
            @NonNull TextView tvSupportNumTips, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.ivCatIdentify = ivCatIdentify;
        this.ivCatStoreLogo = ivCatStoreLogo;
        this.ivLookCatDentifiy = ivLookCatDentifiy;
        this.ivNewsImg = ivNewsImg;
        this.llSupport = llSupport;
        this.llSupportIcon = llSupportIcon;
        this.tvBreed = tvBreed;
        this.tvCatStoreName = tvCatStoreName;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvNewsTitle = tvNewsTitle;
        this.tvSupportNumTips = tvSupportNumTips;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommunityFeaturedItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with a null parent and no attaching, for callers that add the root
        // themselves.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommunityFeaturedItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the layout's own root rather
        // than the parent, which bind needs in order to search and cast it. Attaching happens
        // separately below.
        View root = inflater.inflate(R.layout.item_community_featured_item, parent, false);
        // Requires a non-null parent; a true flag with a null parent ends in a
        // NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommunityFeaturedItemBinding bind(@NonNull View rootView) {
        int id;
        // Each step records the id before looking it up, so the break leaves id pointing at the
        // missing view and the later lookups are skipped.
        missingId: {
            id = R.id.iv_cat_identify;
            ImageView ivCatIdentify = rootView.findViewById(id);
            if (ivCatIdentify == null) {
                break missingId;
            }

            id = R.id.iv_cat_store_logo;
            ImageView ivCatStoreLogo = rootView.findViewById(id);
            if (ivCatStoreLogo == null) {
                break missingId;
            }

            id = R.id.iv_look_cat_dentifiy;
            ImageView ivLookCatDentifiy = rootView.findViewById(id);
            if (ivLookCatDentifiy == null) {
                break missingId;
            }

            id = R.id.iv_news_img;
            ImageView ivNewsImg = rootView.findViewById(id);
            if (ivNewsImg == null) {
                break missingId;
            }

            // These two are assigned as LinearLayout, so if those ids sit on a different view
            // class the assignment fails with ClassCastException rather than the missing-view
            // error.
            id = R.id.ll_support;
            LinearLayout llSupport = rootView.findViewById(id);
            if (llSupport == null) {
                break missingId;
            }

            id = R.id.ll_support_icon;
            LinearLayout llSupportIcon = rootView.findViewById(id);
            if (llSupportIcon == null) {
                break missingId;
            }

            id = R.id.tv_breed;
            TextView tvBreed = rootView.findViewById(id);
            if (tvBreed == null) {
                break missingId;
            }

            id = R.id.tv_cat_store_name;
            TextView tvCatStoreName = rootView.findViewById(id);
            if (tvCatStoreName == null) {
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

            id = R.id.tv_news_title;
            TextView tvNewsTitle = rootView.findViewById(id);
            if (tvNewsTitle == null) {
                break missingId;
            }

            id = R.id.tv_support_num_tips;
            TextView tvSupportNumTips = rootView.findViewById(id);
            if (tvSupportNumTips == null) {
                break missingId;
            }

            // This is the last lookup: a layout missing only tv_time reaches here and exits with
            // id set to tv_time.
            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // The root cast succeeds only when the layout's top-level element is a
            // ConstraintLayout.
            return new ItemCommunityFeaturedItemBinding((ConstraintLayout) rootView, ivCatIdentify,
                    ivCatStoreLogo, ivLookCatDentifiy, ivNewsImg, llSupport, llSupportIcon, tvBreed,
                    tvCatStoreName, tvContent, tvDate, tvNewsTitle, tvSupportNumTips, tvTime);
        }
        // The thrown message names the id in package:type/entry form, taken from the root view's
        // resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
