/*
 * Binds the freed-product layout, a ConstraintLayout root holding one image and two text views.
 * Inflate creates the tree from the layout resource and delegates to bind. Bind looks up the three
 * children in a fixed order and either returns a fully populated instance or throws naming the
 * first id it could not find.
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

public final class ItemCatFileDetailFreedProductBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvProductName;

    private ItemCatFileDetailFreedProductBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivImg, @NonNull TextView tvPrice,
            @NonNull TextView tvProductName) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.tvPrice = tvPrice;
        this.tvProductName = tvProductName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCatFileDetailFreedProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCatFileDetailFreedProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but without attaching gives the root that parent's layout
        // params; attachToParent then decides whether addView runs.
        View root = inflater.inflate(R.layout.item_cat_file_detail_freed_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCatFileDetailFreedProductBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The lookups run in the order iv_img, tv_price, tv_product_name, and the first null ends
        // the block. Example: a layout lacking only tv_product_name passes the first two checks,
        // leaves id set to tv_product_name, and throws with that name.
        missingId: {
            id = R.id.iv_img;
            ImageView ivImg = rootView.findViewById(id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_product_name;
            TextView tvProductName = rootView.findViewById(id);
            if (tvProductName == null) {
                break missingId;
            }

            // The root is cast without an instanceof check, so a non-ConstraintLayout root throws
            // ClassCastException here.
            return new ItemCatFileDetailFreedProductBinding((ConstraintLayout) rootView, ivImg,
                    tvPrice, tvProductName);
        }
        // This point is reached only through a break, so id always names a view that findViewById
        // returned null for.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
