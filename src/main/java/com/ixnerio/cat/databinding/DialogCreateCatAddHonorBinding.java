/*
 * Binds the dialog_create_cat_add_honor layout, whose ConstraintLayout root is also exposed as the
 * public field clContent. Alongside it come two nested ConstraintLayouts, a name input, two images
 * and nine text views. inflate builds the tree and passes it to bind. bind casts the root, looks
 * up the other fourteen children in a fixed order, and either returns a fully set binding or
 * throws, naming the first missing id.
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
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

public final class DialogCreateCatAddHonorBinding implements ViewBinding {
  /**
   * After bind, this and clContent refer to the same object, so changes through either field
   * affect the same root view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clContentTxt;

  @NonNull
  public final ConstraintLayout clDateTime;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivUploadPic;

  @NonNull
  public final TextView tvAsterisk1;

  @NonNull
  public final TextView tvAsterisk2;

  @NonNull
  public final TextView tvBeimaoyanseNum;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  /**
   * The argument order at the return in bind must match this parameter order. Most parameters
   * share a view type, so a swap would compile yet wire the wrong view.
   */
  private DialogCreateCatAddHonorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clContentTxt,
      @NonNull ConstraintLayout clDateTime, @NonNull EditText etName, @NonNull ImageView ivClose,
      @NonNull ImageView ivUploadPic, @NonNull TextView tvAsterisk1, @NonNull TextView tvAsterisk2,
      @NonNull TextView tvBeimaoyanseNum, @NonNull TextView tvBtn, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2,
      @NonNull TextView tvTitle3) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clContentTxt = clContentTxt;
    this.clDateTime = clDateTime;
    this.etName = etName;
    this.ivClose = ivClose;
    this.ivUploadPic = ivUploadPic;
    this.tvAsterisk1 = tvAsterisk1;
    this.tvAsterisk2 = tvAsterisk2;
    this.tvBeimaoyanseNum = tvBeimaoyanseNum;
    this.tvBtn = tvBtn;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  /**
   * Returns the same object that clContent holds.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateCatAddHonorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateCatAddHonorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent for layout params. Attaching is the explicit addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_create_cat_add_honor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateCatAddHonorBinding bind(@NonNull View rootView) {
    // The root view doubles as cl_content.
    ConstraintLayout clContent = (ConstraintLayout) rootView;

    // Breaks out with the id of the first missing view.
    int id;
    // The root cast above runs before this block. A root that is not a ConstraintLayout therefore
    // throws ClassCastException before any id is checked, and cl_content is never looked up by id.
    missingId: {
      id = R.id.cl_content_txt;
      ConstraintLayout clContentTxt = rootView.findViewById(id);
      if (clContentTxt == null) {
        break missingId;
      }

      id = R.id.cl_date_time;
      ConstraintLayout clDateTime = rootView.findViewById(id);
      if (clDateTime == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_upload_pic;
      ImageView ivUploadPic = rootView.findViewById(id);
      if (ivUploadPic == null) {
        break missingId;
      }

      // The resource ids carry underscores before the digit (tv_asterisk_1), while the fields drop
      // them (tvAsterisk1); the same pattern holds for tv_title_1 to tv_title_3.
      id = R.id.tv_asterisk_1;
      TextView tvAsterisk1 = rootView.findViewById(id);
      if (tvAsterisk1 == null) {
        break missingId;
      }

      id = R.id.tv_asterisk_2;
      TextView tvAsterisk2 = rootView.findViewById(id);
      if (tvAsterisk2 == null) {
        break missingId;
      }

      id = R.id.tv_beimaoyanse_num;
      TextView tvBeimaoyanseNum = rootView.findViewById(id);
      if (tvBeimaoyanseNum == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      TextView tvBtn = rootView.findViewById(id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // tv_title is checked before tv_title_1 to tv_title_3. If tv_title and tv_title_2 are both
      // missing, the error names tv_title.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title_2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title_3;
      TextView tvTitle3 = rootView.findViewById(id);
      if (tvTitle3 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The root goes in twice, once as rootView
      // and once as clContent, and both refer to the same view.
      return new DialogCreateCatAddHonorBinding((ConstraintLayout) rootView, clContent, clContentTxt,
          clDateTime, etName, ivClose, ivUploadPic, tvAsterisk1, tvAsterisk2, tvBeimaoyanseNum,
          tvBtn, tvTime, tvTitle, tvTitle1, tvTitle2, tvTitle3);
    }
    // The int id is mapped back to its resource name so the message shows which of the fourteen
    // looked-up children is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
