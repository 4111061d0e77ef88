/*
 * Wraps the item_association_item layout, whose root is a LinearLayout. inflate builds the tree
 * and passes its root to bind. bind finds the image by ivAssociationImg and the text by
 * tvAssociationName, and uses the root itself for llAllBrand. A missing id ends in a
 * NullPointerException that names it.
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
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

/**
 * 协会介绍
 */
public final class ItemAssociationItemBinding implements ViewBinding {
    /**
     * llAllBrand refers to this same object, so changes made through either field affect one view.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivAssociationImg;

    @NonNull
    public final LinearLayout llAllBrand;

    @NonNull
    public final TextView tvAssociationName;

    private ItemAssociationItemBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivAssociationImg, @NonNull LinearLayout llAllBrand,
            @NonNull TextView tvAssociationName) {
        this.rootView = rootView;
        this.ivAssociationImg = ivAssociationImg;
        this.llAllBrand = llAllBrand;
        this.tvAssociationName = tvAssociationName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAssociationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAssociationItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater. addView below runs only when attachToParent is
        // true, and then requires a non-null parent.
        View root = inflater.inflate(R.layout.item_association_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAssociationItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ivAssociationImg;
            ImageView ivAssociationImg = rootView.findViewById(id);
            if (ivAssociationImg == null) {
                break missingId;
            }

            // The root layout itself serves as llAllBrand
            LinearLayout llAllBrand = (LinearLayout) rootView;

            // By here the root has already been cast to LinearLayout. A root of another type
            // therefore fails with ClassCastException before this lookup and is never reported as
            // a missing id.
            id = R.id.tvAssociationName;
            TextView tvAssociationName = rootView.findViewById(id);
            if (tvAssociationName == null) {
                break missingId;
            }

            return new ItemAssociationItemBinding((LinearLayout) rootView, ivAssociationImg,
                    llAllBrand, tvAssociationName);
        }
        // id here is either ivAssociationImg or tvAssociationName. llAllBrand needs no lookup, so
        // it can never be reported missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
