/*
 * Wraps the dialog_shop_order_detail_more layout so callers reach its two text views as fields
 * instead of repeated lookups. Both inflate overloads build the view tree and hand it to bind.
 * bind finds each required child and fails fast with the resource name of the first one absent;
 * otherwise it stores the children with the root in an instance whose fields are final.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

public final class DialogShopOrderDetailMoreBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvAfterSale;

    @NonNull
    public final TextView tvCancel;

    private DialogShopOrderDetailMoreBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvAfterSale, @NonNull TextView tvCancel) {
        this.rootView = rootView;
        this.tvAfterSale = tvAfterSale;
        this.tvCancel = tvCancel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogShopOrderDetailMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShopOrderDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so it returns the layout root rather
        // than the parent, which bind needs.
        View root = inflater.inflate(R.layout.dialog_shop_order_detail_more, parent, false);
        // A true flag with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShopOrderDetailMoreBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error below.
        int id;
        missingId:
        {
            id = R.id.tv_after_sale;
            TextView tvAfterSale = rootView.findViewById(id);
            if (tvAfterSale == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            // The cast needs the layout root to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new DialogShopOrderDetailMoreBinding((LinearLayout) rootView, tvAfterSale, tvCancel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
