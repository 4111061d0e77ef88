/*
 * Holds typed references to the views of the dialog_album_detail_more layout under a LinearLayout
 * root: a lock ImageView, a SwitchButton, nine TextViews and eight plain Views (vLine, then vLine0
 * to vLine6). inflate creates the tree and hands it to bind, which looks up all nineteen views in
 * a fixed order and builds the binding only when every one is present. The fields are final and
 * set once by the private constructor, so a binding always refers to the tree it was bound to.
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
import com.kyleduo.switchbutton.SwitchButton;

public final class DialogAlbumDetailMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLock;

  /**
   * Comes from the com.kyleduo.switchbutton library; bind looks it up like any other view and
   * stores it under its own type.
   */
  @NonNull
  public final SwitchButton swBtn;

  @NonNull
  public final TextView tvCheckCatFile;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvInivte;

  @NonNull
  public final TextView tvLock;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShared;

  /**
   * Typed only as View, because nothing beyond a non-null lookup is needed for this and the other
   * line views.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine0;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vLine4;

  @NonNull
  public final View vLine5;

  @NonNull
  public final View vLine6;

  /**
   * Takes the views in the same order that bind finds them and does no checks of its own, so it
   * relies on bind for non-null arguments.
   */
  private DialogAlbumDetailMoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLock,
      @NonNull SwitchButton swBtn, @NonNull TextView tvCheckCatFile, @NonNull TextView tvCustomer,
      @NonNull TextView tvDelete, @NonNull TextView tvDownload, @NonNull TextView tvEdit,
      @NonNull TextView tvInivte, @NonNull TextView tvLock, @NonNull TextView tvName,
      @NonNull TextView tvShared, @NonNull View vLine, @NonNull View vLine0, @NonNull View vLine1,
      @NonNull View vLine2, @NonNull View vLine3, @NonNull View vLine4, @NonNull View vLine5,
      @NonNull View vLine6) {
    this.rootView = rootView;
    this.ivLock = ivLock;
    this.swBtn = swBtn;
    this.tvCheckCatFile = tvCheckCatFile;
    this.tvCustomer = tvCustomer;
    this.tvDelete = tvDelete;
    this.tvDownload = tvDownload;
    this.tvEdit = tvEdit;
    this.tvInivte = tvInivte;
    this.tvLock = tvLock;
    this.tvName = tvName;
    this.tvShared = tvShared;
    this.vLine = vLine;
    this.vLine0 = vLine0;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
    this.vLine5 = vLine5;
    this.vLine6 = vLine6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlbumDetailMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and stays detached until the
    // caller attaches getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlbumDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and the addView below does the attaching, so
    // the binding wraps the layout root; attachToParent of true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_album_detail_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlbumDetailMoreBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Lookups run in the order of the constructor parameters, and the first null stops the
      // chain, so a layout lacking both iv_lock and v_line_6 reports only iv_lock.
      id = R.id.iv_lock;
      ImageView ivLock = rootView.findViewById(id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.sw_btn;
      SwitchButton swBtn = rootView.findViewById(id);
      if (swBtn == null) {
        break missingId;
      }

      id = R.id.tv_check_cat_file;
      TextView tvCheckCatFile = rootView.findViewById(id);
      if (tvCheckCatFile == null) {
        break missingId;
      }

      id = R.id.tv_customer;
      TextView tvCustomer = rootView.findViewById(id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = rootView.findViewById(id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_inivte;
      TextView tvInivte = rootView.findViewById(id);
      if (tvInivte == null) {
        break missingId;
      }

      id = R.id.tv_lock;
      TextView tvLock = rootView.findViewById(id);
      if (tvLock == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_shared;
      TextView tvShared = rootView.findViewById(id);
      if (tvShared == null) {
        break missingId;
      }

      // v_line and v_line_0 through v_line_6 are eight distinct ids that must all exist in the
      // layout, even though each one is kept only as a plain View.
      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_line_0;
      View vLine0 = rootView.findViewById(id);
      if (vLine0 == null) {
        break missingId;
      }

      id = R.id.v_line_1;
      View vLine1 = rootView.findViewById(id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.v_line_2;
      View vLine2 = rootView.findViewById(id);
      if (vLine2 == null) {
        break missingId;
      }

      id = R.id.v_line_3;
      View vLine3 = rootView.findViewById(id);
      if (vLine3 == null) {
        break missingId;
      }

      id = R.id.v_line_4;
      View vLine4 = rootView.findViewById(id);
      if (vLine4 == null) {
        break missingId;
      }

      id = R.id.v_line_5;
      View vLine5 = rootView.findViewById(id);
      if (vLine5 == null) {
        break missingId;
      }

      id = R.id.v_line_6;
      View vLine6 = rootView.findViewById(id);
      if (vLine6 == null) {
        break missingId;
      }

      // The root of the layout must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogAlbumDetailMoreBinding((LinearLayout) rootView, ivLock, swBtn, tvCheckCatFile,
          tvCustomer, tvDelete, tvDownload, tvEdit, tvInivte, tvLock, tvName, tvShared, vLine,
          vLine0, vLine1, vLine2, vLine3, vLine4, vLine5, vLine6);
    }
    // If only v_line_3 is missing, the fifteen lookups before it succeed, id is R.id.v_line_3
    // here, and the message ends with a name of the form package:id/v_line_3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
