/*
 * Binds the empty-state layout, whose root is itself a FrameLayout exposed as flNodata, together
 * with one image and two text views. Inflate builds the tree and passes it to bind. Bind takes the
 * root as flNodata and looks up the remaining three children by id. It throws a
 * NullPointerException naming the first child it cannot find.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

public final class ItemCatFileEmptyViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * This field is the root view itself, not a child, so it and getRoot refer to the same
     * FrameLayout.
     */
    @NonNull
    public final FrameLayout flNodata;

    @NonNull
    public final ImageView ivNoData;

    @NonNull
    public final TextView tvAddCat;

    @NonNull
    public final TextView tvNoData;

    private ItemCatFileEmptyViewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flNodata,
            @NonNull ImageView ivNoData, @NonNull TextView tvAddCat, @NonNull TextView tvNoData) {
        this.rootView = rootView;
        this.flNodata = flNodata;
        this.ivNoData = ivNoData;
        this.tvAddCat = tvAddCat;
        this.tvNoData = tvNoData;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCatFileEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCatFileEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is built with parent's layout params but not attached; when attachToParent is
        // true, parent must not be null because addView is called on it.
        View root = inflater.inflate(R.layout.item_cat_file_empty_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCatFileEmptyViewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int viewId;
        noViewFound: {
            // flNodata comes from casting the root rather than from a lookup, so it can never be
            // reported missing. A root that is not a FrameLayout throws ClassCastException
            // instead.
            FrameLayout flNodata = (FrameLayout) rootView;

            // From here on viewId is set before each lookup. When the block is left by a break,
            // viewId names the first absent view among iv_no_data, tv_add_cat and tv_no_data.
            viewId = R.id.iv_no_data;
            ImageView ivNoData = rootView.findViewById(viewId);
            if (ivNoData == null) {
                break noViewFound;
            }

            viewId = R.id.tv_add_cat;
            TextView tvAddCat = rootView.findViewById(viewId);
            if (tvAddCat == null) {
                break noViewFound;
            }

            viewId = R.id.tv_no_data;
            TextView tvNoData = rootView.findViewById(viewId);
            if (tvNoData == null) {
                break noViewFound;
            }

            return new ItemCatFileEmptyViewBinding((FrameLayout) rootView, flNodata, ivNoData,
                    tvAddCat, tvNoData);
        }
        // This line is reached only after a break. It converts viewId to its resource name, for
        // example "<package>:id/tv_add_cat" when that view is absent.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
