/*
 * Binds the item_chat_catfile_right layout to typed final fields: a RelativeLayout holding three
 * ImageViews, a LinearLayout, three TextViews and a plain View. The fields match those of
 * ItemChatCatfileLeftBinding one for one. Either inflate overload ends in bind, which walks the
 * eight ids from iv_header to v_line in order and constructs the binding only when every lookup
 * returns a view. An absent id aborts the walk and surfaces as a NullPointerException carrying
 * that id's resource name, so a layout edit that drops or renames a child fails on the first bind
 * rather than later.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

public final class ItemChatCatfileRightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout llCatName;

  @NonNull
  public final TextView tvCatAge;

  @NonNull
  public final TextView tvCatFileName;

  @NonNull
  public final TextView tvCatType;

  /**
   * Declared as a plain View, so the lookup accepts any widget type carrying id v_line.
   */
  @NonNull
  public final View vLine;

  private ItemChatCatfileRightBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHeader, @NonNull ImageView ivImg, @NonNull ImageView ivSex,
      @NonNull LinearLayout llCatName, @NonNull TextView tvCatAge,
      @NonNull TextView tvCatFileName, @NonNull TextView tvCatType, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.ivImg = ivImg;
    this.ivSex = ivSex;
    this.llCatName = llCatName;
    this.tvCatAge = tvCatAge;
    this.tvCatFileName = tvCatFileName;
    this.tvCatType = tvCatType;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatCatfileRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not applied until the caller
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatCatfileRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_catfile_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatCatfileRightBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives all eight lookups a single failure path. id always holds the most
    // recently attempted id, so if iv_sex is missing the message names iv_sex and the lookups from
    // ll_cat_name onward are skipped.
    missingId: {
      id = R.id.iv_header;
      ImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = rootView.findViewById(id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.ll_cat_name;
      LinearLayout llCatName = rootView.findViewById(id);
      if (llCatName == null) {
        break missingId;
      }

      id = R.id.tv_cat_age;
      TextView tvCatAge = rootView.findViewById(id);
      if (tvCatAge == null) {
        break missingId;
      }

      id = R.id.tv_cat_file_name;
      TextView tvCatFileName = rootView.findViewById(id);
      if (tvCatFileName == null) {
        break missingId;
      }

      id = R.id.tv_cat_type;
      TextView tvCatType = rootView.findViewById(id);
      if (tvCatType == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      return new ItemChatCatfileRightBinding((RelativeLayout) rootView, ivHeader, ivImg, ivSex,
          llCatName, tvCatAge, tvCatFileName, tvCatType, vLine);
    }
    // Resolves the numeric id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
