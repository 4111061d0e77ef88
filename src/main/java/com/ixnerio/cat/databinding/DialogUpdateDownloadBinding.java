/*
 * Binds the dialog_update_download layout: a ConstraintLayout root holding a progress bar and two
 * text views. inflate builds the tree, optionally attaches it, and passes the root to bind. bind
 * resolves progress_bar, tv_install_now and tv_title, in that order, from anywhere below the root.
 * A successful bind yields an object whose fields never change, so the same widgets are reached
 * through it on every access.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

public final class DialogUpdateDownloadBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView tvInstallNow;

    @NonNull
    public final TextView tvTitle;

    private DialogUpdateDownloadBinding(@NonNull ConstraintLayout rootView,
            @NonNull ProgressBar progressBar, @NonNull TextView tvInstallNow,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.tvInstallNow = tvInstallNow;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogUpdateDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no container layout params and must be added to a
        // container by the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogUpdateDownloadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_update_download, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogUpdateDownloadBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error below.
        int id;
        missingId:
        {
            // findViewById searches the root and all its descendants, so these children may sit at
            // any depth inside the layout.
            id = R.id.progress_bar;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tv_install_now;
            TextView tvInstallNow = rootView.findViewById(id);
            if (tvInstallNow == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all three lookups succeeded. The cast requires the layout root to
            // be a ConstraintLayout.
            return new DialogUpdateDownloadBinding((ConstraintLayout) rootView, progressBar,
                    tvInstallNow, tvTitle);
        }
        // The message carries the resource name of the first id not found, which tells the
        // maintainer which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
