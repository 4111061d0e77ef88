/*
 * Wraps the item_article_list_item layout in an object that holds its ConstraintLayout root, one
 * ImageView and three TextViews. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up each child by id in a fixed order and throws at the first one it cannot
 * find, so an instance exists only when all four views were found.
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

/**
 *  信息 包含 图片 文字介绍 时间 标题
 */
public final class ItemArticleListItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final TextView tvInformationTips;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    private ItemArticleListItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivImg, @NonNull TextView tvInformationTips,
            @NonNull TextView tvTime, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.tvInformationTips = tvInformationTips;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemArticleListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemArticleListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent only to build matching layout params and never attaches the
        // view itself. The view is added below only when attachToParent is true, and parent must
        // then be non-null.
        View root = inflater.inflate(R.layout.item_article_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemArticleListItemBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so a break carries the id that just failed out of
        // the block.
        missingId: {
            id = R.id.iv_img;
            ImageView ivImg = rootView.findViewById(id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.tv_information_tips;
            TextView tvInformationTips = rootView.findViewById(id);
            if (tvInformationTips == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemArticleListItemBinding((ConstraintLayout) rootView, ivImg,
                    tvInformationTips, tvTime, tvTitle);
        }
        // Example: if tv_time is absent, the first two lookups pass and id is R.id.tv_time. The
        // message then ends with its resource name, in package:id/tv_time form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
