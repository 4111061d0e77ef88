/*
 * Binds the point detail row layout to typed view references. Either inflate method builds the
 * tree from R.layout.item_point_detail_item and passes it to bind. Bind finds one ImageView and
 * five TextViews by id under the root and stores them, with the ConstraintLayout root, in final
 * fields. Both inflate methods end in bind, so a layout missing any of the six ids fails the same
 * way: a NullPointerException naming the first id that could not be found.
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

public final class ItemPointDetailItemBinding implements ViewBinding {
    /**
     * Root of the bound tree, kept private and exposed only through getRoot; every public field
     * below was found by id under this view.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivPoint;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvOrderNo;

    @NonNull
    public final TextView tvOrderTitle;

    @NonNull
    public final TextView tvPointNum;

    @NonNull
    public final TextView tvRemark;

    private ItemPointDetailItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPoint,
            @NonNull TextView tvDate, @NonNull TextView tvOrderNo, @NonNull TextView tvOrderTitle,
            @NonNull TextView tvPointNum, @NonNull TextView tvRemark) {
        this.rootView = rootView;
        this.ivPoint = ivPoint;
        this.tvDate = tvDate;
        this.tvOrderNo = tvOrderNo;
        this.tvOrderTitle = tvOrderTitle;
        this.tvPointNum = tvPointNum;
        this.tvRemark = tvRemark;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPointDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches; a non-null parent is still passed so the root's layout params
     * are resolved against it. Attaching happens afterwards through addView, and only when
     * attachToParent is true, which then requires a non-null parent.
     */
    @NonNull
    public static ItemPointDetailItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_point_detail_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in a fixed order inside the labeled block, and the first null breaks out with id
     * still holding that view's id, so only the first missing view is reported. Example: if
     * tv_order_no is absent, iv_point and tv_date are found, id is left at R.id.tv_order_no, and
     * the message ends with that id's resource name.
     */
    @NonNull
    public static ItemPointDetailItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.iv_point;
            ImageView ivPoint = rootView.findViewById(id);
            if (ivPoint == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_order_no;
            TextView tvOrderNo = rootView.findViewById(id);
            if (tvOrderNo == null) {
                break missingId;
            }

            id = R.id.tv_order_title;
            TextView tvOrderTitle = rootView.findViewById(id);
            if (tvOrderTitle == null) {
                break missingId;
            }

            id = R.id.tv_point_num;
            TextView tvPointNum = rootView.findViewById(id);
            if (tvPointNum == null) {
                break missingId;
            }

            id = R.id.tv_remark;
            TextView tvRemark = rootView.findViewById(id);
            if (tvRemark == null) {
                break missingId;
            }

            // The cast runs only after all six lookups succeed, and throws ClassCastException if
            // the root is not a ConstraintLayout.
            return new ItemPointDetailItemBinding((ConstraintLayout) rootView, ivPoint, tvDate,
                    tvOrderNo, tvOrderTitle, tvPointNum, tvRemark);
        }
        // getResourceName turns the int id into a readable name of the form package:type/entry for
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
