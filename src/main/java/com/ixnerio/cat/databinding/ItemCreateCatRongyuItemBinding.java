/*
 * Binds the item_create_cat_rongyu_item layout, exposing its ConstraintLayout root plus three
 * ImageViews and one TextView as final fields. Both inflate overloads lead into bind. bind checks
 * the four children in a fixed order and builds the binding only if none is missing.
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

public final class ItemCreateCatRongyuItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivDelRongyu;

    @NonNull
    public final ImageView ivEditRongyu;

    @NonNull
    public final ImageView ivJiangbei;

    @NonNull
    public final TextView tvContent;

    /**
     * The three ImageView parameters come first, in the same order bind passes them. Reordering
     * either side alone would silently swap which image field refers to which view.
     */
    private ItemCreateCatRongyuItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivDelRongyu, @NonNull ImageView ivEditRongyu,
            @NonNull ImageView ivJiangbei, @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.ivDelRongyu = ivDelRongyu;
        this.ivEditRongyu = ivEditRongyu;
        this.ivJiangbei = ivJiangbei;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCreateCatRongyuItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCreateCatRongyuItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_create_cat_rongyu_item, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCreateCatRongyuItemBinding bind(@NonNull View rootView) {
        int id;
        // Each id is stored before its lookup, so breaking out leaves id on the first child not
        // found. For instance, it reports iv_jiangbei when both it and tv_content are absent.
        missingId: {
            id = R.id.iv_del_rongyu;
            ImageView ivDelRongyu = rootView.findViewById(id);
            if (ivDelRongyu == null) {
                break missingId;
            }

            id = R.id.iv_edit_rongyu;
            ImageView ivEditRongyu = rootView.findViewById(id);
            if (ivEditRongyu == null) {
                break missingId;
            }

            id = R.id.iv_jiangbei;
            ImageView ivJiangbei = rootView.findViewById(id);
            if (ivJiangbei == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root element is not a ConstraintLayout.
            return new ItemCreateCatRongyuItemBinding((ConstraintLayout) rootView, ivDelRongyu,
                    ivEditRongyu, ivJiangbei, tvContent);
        }
        // Converts the failing id to its resource name for the message text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
