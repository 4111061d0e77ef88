/*
 * Wraps the item_article_recommend_item layout. inflate builds the tree from that layout, adds it
 * to a parent only when asked, and passes the root to bind. bind finds one ImageView and two
 * TextViews by id in a fixed order and stops with an exception at the first one missing. Only when
 * all three are found does it build the binding, with the root cast to ConstraintLayout.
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
 * 文章 推荐 列表的
 */
public final class ItemArticleRecommendItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final TextView tvTiltle;

    private ItemArticleRecommendItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivIcon, @NonNull TextView tvSubTitle, @NonNull TextView tvTiltle) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvSubTitle = tvSubTitle;
        this.tvTiltle = tvTiltle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemArticleRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attaching, so the root gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemArticleRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never passed to the inflater. When it is true, the root is added by
        // addView below, which requires a non-null parent.
        View root = inflater.inflate(R.layout.item_article_recommend_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemArticleRecommendItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_icon;
            ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tv_sub_title;
            TextView tvSubTitle = rootView.findViewById(id);
            if (tvSubTitle == null) {
                break missingId;
            }

            id = R.id.tv_tiltle;
            TextView tvTiltle = rootView.findViewById(id);
            if (tvTiltle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root view of the bound layout is not a
            // ConstraintLayout, even when all ids were found.
            return new ItemArticleRecommendItemBinding((ConstraintLayout) rootView, ivIcon,
                    tvSubTitle, tvTiltle);
        }
        // Reached only by a break, when id holds the first id not found. For example, it is
        // R.id.tv_sub_title when the icon exists but the subtitle does not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
