/*
 * Binds the dialog_version_update layout, whose ConstraintLayout root holds five required text
 * views. inflate creates the tree and defers to bind; bind can also wrap a tree inflated
 * elsewhere. bind checks tv_content, tv_tips, tv_title, tv_update_after and tv_update_now in that
 * order, and returns an instance only if every one is present. Otherwise it throws
 * NullPointerException naming the first absent id.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

public final class DialogVersionUpdateBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUpdateAfter;

    @NonNull
    public final TextView tvUpdateNow;

    /**
     * All five children are TextViews, so the compiler cannot catch two arguments swapped here or
     * in the call in bind; position alone decides which field gets which widget.
     */
    private DialogVersionUpdateBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvContent, @NonNull TextView tvTips, @NonNull TextView tvTitle,
            @NonNull TextView tvUpdateAfter, @NonNull TextView tvUpdateNow) {
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
        this.tvUpdateAfter = tvUpdateAfter;
        this.tvUpdateNow = tvUpdateNow;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false: the returned root is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view the layout root; attaching is handled below and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.dialog_version_update, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogVersionUpdateBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error below.
        int id;
        missingId:
        {
            // Order is alphabetical by id. If tv_tips and tv_update_now were both absent, id would
            // hold R.id.tv_tips when the block exits, so the message would name tv_tips only.
            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tvTips = rootView.findViewById(id);
            if (tvTips == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_update_after;
            TextView tvUpdateAfter = rootView.findViewById(id);
            if (tvUpdateAfter == null) {
                break missingId;
            }

            id = R.id.tv_update_now;
            TextView tvUpdateNow = rootView.findViewById(id);
            if (tvUpdateNow == null) {
                break missingId;
            }

            // The cast to ConstraintLayout throws ClassCastException if the layout root is another
            // type, even after all five lookups succeed.
            return new DialogVersionUpdateBinding((ConstraintLayout) rootView, tvContent, tvTips,
                    tvTitle, tvUpdateAfter, tvUpdateNow);
        }
        // getResourceName turns the numeric id into its package-qualified type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
