/*
 * Binds the item_match_list_apply_view layout to public final fields. Its ConstraintLayout root
 * holds an ImageView, a LinearLayout, six TextViews and a plain View. inflate produces the tree
 * and bind resolves the nine child IDs in field order, passing them to the private constructor
 * only when all are found. A missing ID ends bind with a NullPointerException naming it, so a
 * returned binding holds no null views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

public final class ItemMatchListApplyViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAssociationImg;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvAssociationText;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvRing;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vLine;

  private ItemMatchListApplyViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAssociationImg, @NonNull LinearLayout llHeader,
      @NonNull TextView tvApply, @NonNull TextView tvAssociationText,
      @NonNull TextView tvContent, @NonNull TextView tvLocation, @NonNull TextView tvRing,
      @NonNull TextView tvTime, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivAssociationImg = ivAssociationImg;
    this.llHeader = llHeader;
    this.tvApply = tvApply;
    this.tvAssociationText = tvAssociationText;
    this.tvContent = tvContent;
    this.tvLocation = tvLocation;
    this.tvRing = tvRing;
    this.tvTime = tvTime;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchListApplyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is given attachToParent false, so the parent only contributes layout params. The
   * following addView does the attaching, and calling with attachToParent true and a null parent
   * throws a NullPointerException there.
   */
  @NonNull
  public static ItemMatchListApplyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_match_list_apply_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchListApplyViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before searching, so the labeled break leaves the failing ID behind. If
    // every view up to tv_content exists but tv_location does not, the message names tv_location,
    // and tv_ring, tv_time and v_line are never searched.
    missingId: {
      id = R.id.iv_association_img;
      ImageView ivAssociationImg = rootView.findViewById(id);
      if (ivAssociationImg == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = rootView.findViewById(id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextView tvApply = rootView.findViewById(id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_association_text;
      TextView tvAssociationText = rootView.findViewById(id);
      if (tvAssociationText == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_ring;
      TextView tvRing = rootView.findViewById(id);
      if (tvRing == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // findViewById is generic here, so v_line can be any View subclass in the layout.
      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // The ConstraintLayout cast fails with a ClassCastException if the layout root is of another
      // type.
      return new ItemMatchListApplyViewBinding((ConstraintLayout) rootView, ivAssociationImg,
          llHeader, tvApply, tvAssociationText, tvContent, tvLocation, tvRing, tvTime, vLine);
    }
    // getResourceName yields the package:id/name form of the ID recorded at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
