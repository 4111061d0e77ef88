/*
 * Binds the family-item layout, a ConstraintLayout root with one ImageView and one TextView child.
 * Inflate builds the tree and hands its root to bind. Bind finds both children by id and throws as
 * soon as one is absent, so a returned instance always has every field set.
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

public final class ItemCatFileDetailFamilyItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final TextView tvTxt;

    private ItemCatFileDetailFamilyItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivImg, @NonNull TextView tvTxt) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.tvTxt = tvTxt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCatFileDetailFamilyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCatFileDetailFamilyItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated against parent but not attached, so its layout params fit that
        // parent. Adding the view is left to the explicit step below, which requires parent to be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_cat_file_detail_family_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCatFileDetailFamilyItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // iv_img is checked before tv_txt. If both are missing, only iv_img appears in the error.
        missingId: {
            id = R.id.iv_img;
            ImageView ivImg = rootView.findViewById(id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.tv_txt;
            TextView tvTxt = rootView.findViewById(id);
            if (tvTxt == null) {
                break missingId;
            }

            // The cast fails with ClassCastException when bind is handed a root of any other type.
            return new ItemCatFileDetailFamilyItemBinding((ConstraintLayout) rootView, ivImg,
                    tvTxt);
        }
        // getResourceName turns the failing numeric id into its "package:type/entry" name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
