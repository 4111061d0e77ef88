/*
 * Binds a product item layout to an ImageView, two TextViews and a plain View, held with the
 * ConstraintLayout root. Both inflate methods load R.layout.item_product_demo_item and pass the
 * tree to bind. Bind finds the four children by id in a fixed order. If any is absent, it throws a
 * NullPointerException carrying the first missing id's resource name instead of returning a
 * binding.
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

public final class ItemProductDemoItemBinding implements ViewBinding {
    /**
     * Private root returned by getRoot; the public fields are views found by id under it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivProductImg;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvProductName;

    /**
     * Typed as plain View, so any view class carrying id v_rec satisfies the lookup.
     */
    @NonNull
    public final View vRec;

    private ItemProductDemoItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivProductImg, @NonNull TextView tvPrice,
            @NonNull TextView tvProductName, @NonNull View vRec) {
        this.rootView = rootView;
        this.ivProductImg = ivProductImg;
        this.tvPrice = tvPrice;
        this.tvProductName = tvProductName;
        this.vRec = vRec;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProductDemoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProductDemoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_product_demo_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProductDemoItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.iv_product_img;
            ImageView ivProductImg = rootView.findViewById(id);
            if (ivProductImg == null) {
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

            id = R.id.v_rec;
            View vRec = rootView.findViewById(id);
            if (vRec == null) {
                break missingId;
            }

            // The cast to ConstraintLayout throws ClassCastException if the layout root is another
            // type.
            return new ItemProductDemoItemBinding((ConstraintLayout) rootView, ivProductImg,
                    tvPrice, tvProductName, vRec);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
