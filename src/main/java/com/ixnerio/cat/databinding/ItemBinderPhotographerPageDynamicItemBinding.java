/*
 * Wraps the item_binder_photographer_page_dynamic_item layout: a ConstraintLayout root with four
 * ImageViews and seven TextViews. Both inflate overloads build the tree and end in bind, which
 * looks up all eleven ids in a fixed order and builds the binding only when every one resolves.
 * The first missing id stops the lookups and is reported by resource name in a
 * NullPointerException, so a returned instance never holds a null view. Its fields are final and
 * set only in the private constructor.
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

public final class ItemBinderPhotographerPageDynamicItemBinding implements ViewBinding {
    /**
     * Private; getRoot hands it out typed as ConstraintLayout.
     */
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
     * Private, so instances come only from bind, after every view has been found. The argument
     * order matches the field order.
     */
    private ItemBinderPhotographerPageDynamicItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivCatIdentify, @NonNull ImageView ivCatStoreLogo,
            @NonNull ImageView ivLookCatDentifiy, @NonNull ImageView ivNewsImg,
            @NonNull TextView tvBreed, @NonNull TextView tvCatStoreName,
            @NonNull TextView tvContent, @NonNull TextView tvDate, @NonNull TextView tvNewsTitle,
            @NonNull TextView tvSupportNumTips, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.ivCatIdentify = ivCatIdentify;
        this.ivCatStoreLogo = ivCatStoreLogo;
        this.ivLookCatDentifiy = ivLookCatDentifiy;
        this.ivNewsImg = ivNewsImg;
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
    public static ItemBinderPhotographerPageDynamicItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBinderPhotographerPageDynamicItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach; parent only supplies the layout params. The
        // addView below runs only when attachToParent is true, and parent must then be non-null.
        View root = inflater.inflate(R.layout.item_binder_photographer_page_dynamic_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBinderPhotographerPageDynamicItemBinding bind(@NonNull View rootView) {
        int id;
        // Each of the eleven steps writes its id to id before the lookup. A null result breaks out
        // of the labelled block, leaving id on the view that was not found.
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

            // The image lookups come first, so a layout missing any ImageView fails before any
            // TextView is checked. For example, a missing iv_news_img stops on the fourth step.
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

            // Last lookup; reaching the return below means all eleven views were found under
            // rootView.
            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root view is not a ConstraintLayout, even
            // after all eleven ids were found.
            return new ItemBinderPhotographerPageDynamicItemBinding((ConstraintLayout) rootView,
                    ivCatIdentify, ivCatStoreLogo, ivLookCatDentifiy, ivNewsImg, tvBreed,
                    tvCatStoreName, tvContent, tvDate, tvNewsTitle, tvSupportNumTips, tvTime);
        }
        // Reached only by a break. getResourceName turns the stored id into a package:id/entry
        // string, for example one ending in tv_date when tv_date is the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
