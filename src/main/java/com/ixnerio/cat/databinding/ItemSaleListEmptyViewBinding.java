/*
 * Binds an empty-state layout whose FrameLayout root holds an ImageView and a TextView. Both
 * inflate methods load R.layout.item_sale_list_empty_view and pass it to bind. Bind takes the root
 * itself as flNodata and finds the two children by id. If either child is missing, it throws a
 * NullPointerException naming that id.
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

public final class ItemSaleListEmptyViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Same object as rootView. Bind casts the root instead of searching for it, so this field can
     * never trigger the missing-view error.
     */
    @NonNull
    public final FrameLayout flNodata;

    @NonNull
    public final ImageView ivNoData;

    @NonNull
    public final TextView tvNoData;

    private ItemSaleListEmptyViewBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout flNodata, @NonNull ImageView ivNoData, @NonNull TextView tvNoData) {
        this.rootView = rootView;
        this.flNodata = flNodata;
        this.ivNoData = ivNoData;
        this.tvNoData = tvNoData;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSaleListEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSaleListEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_sale_list_empty_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSaleListEmptyViewBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            FrameLayout flNodata = (FrameLayout) rootView;

            id = R.id.iv_no_data;
            ImageView ivNoData = rootView.findViewById(id);
            if (ivNoData == null) {
                break missingId;
            }

            id = R.id.tv_no_data;
            TextView tvNoData = rootView.findViewById(id);
            if (tvNoData == null) {
                break missingId;
            }

            return new ItemSaleListEmptyViewBinding((FrameLayout) rootView, flNodata, ivNoData,
                    tvNoData);
        }
        // Converts the int id to its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
