/*
 * Binds the activity_add_album layout to four required children: an EditText, an ImageView, a
 * RecyclerView and a TextView. inflate builds the tree and always passes its root to bind. bind
 * looks each child up by ID and stores them with the ConstraintLayout root in final fields. Any
 * child that is not found stops bind with a NullPointerException naming that ID.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

public final class ActivityAddAlbumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvGallery;

  @NonNull
  public final TextView tvSave;

  private ActivityAddAlbumBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etName, @NonNull ImageView ivBack, @NonNull RecyclerView rvGallery, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.etName = etName;
    this.ivBack = ivBack;
    this.rvGallery = rvGallery;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false in every case, so parent only supplies layout params for
    // the root. Attaching is done by the addView call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAlbumBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order et_name, iv_back, rv_gallery, tv_save, and id is reset before
    // each one. When several views are missing, the break therefore leaves the first absent one in
    // id. For example, with iv_back and tv_save both gone, the message names iv_back.
    missingId: {
      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_gallery;
      RecyclerView rvGallery = rootView.findViewById(id);
      if (rvGallery == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // The root cast is reached only after all four lookups succeed. A root that is not a
      // ConstraintLayout throws ClassCastException here rather than the missing-view error.
      return new ActivityAddAlbumBinding((ConstraintLayout) rootView, etName, ivBack, rvGallery, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
