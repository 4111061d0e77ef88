/*
 * Wraps the item_association_key_word layout: a LinearLayout root holding another LinearLayout, a
 * TextView and a plain View, all looked up by id. inflate builds the tree, adds it to a parent
 * only on request and hands it to bind. bind resolves ll_container, tv_key_word and v_first in
 * that order and throws at the first one missing.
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

public final class ItemAssociationKeyWordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final TextView tvKeyWord;

    /**
     * Plain View type, so any kind of view with id v_first satisfies the lookup.
     */
    @NonNull
    public final View vFirst;

    private ItemAssociationKeyWordBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llContainer, @NonNull TextView tvKeyWord, @NonNull View vFirst) {
        this.rootView = rootView;
        this.llContainer = llContainer;
        this.tvKeyWord = tvKeyWord;
        this.vFirst = vFirst;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAssociationKeyWordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAssociationKeyWordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; parent only informs the layout params. The addView below
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_association_key_word, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAssociationKeyWordBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Every lookup searches rootView and its descendants. The first null result breaks out
            // with id still set to that lookup.
            id = R.id.ll_container;
            LinearLayout llContainer = rootView.findViewById(id);
            if (llContainer == null) {
                break missingId;
            }

            id = R.id.tv_key_word;
            TextView tvKeyWord = rootView.findViewById(id);
            if (tvKeyWord == null) {
                break missingId;
            }

            id = R.id.v_first;
            View vFirst = rootView.findViewById(id);
            if (vFirst == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException if the layout's root is not a
            // LinearLayout.
            return new ItemAssociationKeyWordBinding((LinearLayout) rootView, llContainer, tvKeyWord,
                    vFirst);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
