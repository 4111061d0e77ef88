/*
 * Binds the item_notification_rv_header layout, whose root is a LinearLayout. The root holds
 * fourteen required children: three ConstraintLayouts, an EditText, three FrameLayouts, a
 * LinearLayout, five TextViews and a plain View. Every path to an instance ends in bind, which
 * looks each child up by ID in field order and builds the object only when all are present. Unlike
 * the layouts whose root doubles as a field, clLookCatSupport here is a descendant found by ID,
 * not the root itself.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

public final class ItemNotificationRvHeaderBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so getRoot returns that type rather than the ConstraintLayout used by
   * most of the other bindings.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clComment;

  @NonNull
  public final ConstraintLayout clLike;

  /**
   * Found by ID under the root; bind fails if the layout lacks cl_look_cat_support anywhere below
   * the root.
   */
  @NonNull
  public final ConstraintLayout clLookCatSupport;

  /**
   * Requires an EditText (or subclass) with ID et_search; a view with that ID of another type
   * throws ClassCastException during bind.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flComment;

  @NonNull
  public final FrameLayout flIcon;

  @NonNull
  public final FrameLayout flLike;

  /**
   * A LinearLayout child found by ID, distinct from the LinearLayout root returned by getRoot.
   */
  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TextView tvCommentBudget;

  /**
   * 内容
   */
  @NonNull
  public final TextView tvContent;

  /**
   * 日期
   */
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLikeBudget;

  @NonNull
  public final TextView tvLookCatSupport;

  /**
   * Plain View type, so the v_dot lookup accepts any view class.
   */
  @NonNull
  public final View vDot;

  /**
   * Private constructor taking all fifteen views; bind is its only caller and has checked each
   * argument for null before calling it.
   */
  private ItemNotificationRvHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clComment, @NonNull ConstraintLayout clLike,
      @NonNull ConstraintLayout clLookCatSupport, @NonNull EditText etSearch,
      @NonNull FrameLayout flComment, @NonNull FrameLayout flIcon, @NonNull FrameLayout flLike,
      @NonNull LinearLayout llSearch, @NonNull TextView tvCommentBudget,
      @NonNull TextView tvContent, @NonNull TextView tvDate, @NonNull TextView tvLikeBudget,
      @NonNull TextView tvLookCatSupport, @NonNull View vDot) {
    this.rootView = rootView;
    this.clComment = clComment;
    this.clLike = clLike;
    this.clLookCatSupport = clLookCatSupport;
    this.etSearch = etSearch;
    this.flComment = flComment;
    this.flIcon = flIcon;
    this.flLike = flLike;
    this.llSearch = llSearch;
    this.tvCommentBudget = tvCommentBudget;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvLikeBudget = tvLikeBudget;
    this.tvLookCatSupport = tvLookCatSupport;
    this.vDot = vDot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationRvHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the header comes back detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationRvHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the header's LinearLayout; when attachToParent is
    // true the caller must pass a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_notification_rv_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationRvHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Fourteen lookups in declaration order; the first null leaves the block with id naming that
    // view. Example: if fl_icon and v_dot are both missing, the first five lookups succeed, the
    // sixth finds no fl_icon, and the exception reports fl_icon, while v_dot is never checked.
    missingId: {
      id = R.id.cl_comment;
      ConstraintLayout clComment = rootView.findViewById(id);
      if (clComment == null) {
        break missingId;
      }

      id = R.id.cl_like;
      ConstraintLayout clLike = rootView.findViewById(id);
      if (clLike == null) {
        break missingId;
      }

      id = R.id.cl_look_cat_support;
      ConstraintLayout clLookCatSupport = rootView.findViewById(id);
      if (clLookCatSupport == null) {
        break missingId;
      }

      id = R.id.et_search;
      // findViewById is generic, so the cast to EditText happens at this assignment and a wrongly
      // typed view throws here rather than breaking out.
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fl_comment;
      FrameLayout flComment = rootView.findViewById(id);
      if (flComment == null) {
        break missingId;
      }

      id = R.id.fl_icon;
      FrameLayout flIcon = rootView.findViewById(id);
      if (flIcon == null) {
        break missingId;
      }

      id = R.id.fl_like;
      FrameLayout flLike = rootView.findViewById(id);
      if (flLike == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.tv_comment_budget;
      TextView tvCommentBudget = rootView.findViewById(id);
      if (tvCommentBudget == null) {
        break missingId;
      }

      // The later lookups follow the same rule: each one runs only if every earlier one succeeded.
      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_like_budget;
      TextView tvLikeBudget = rootView.findViewById(id);
      if (tvLikeBudget == null) {
        break missingId;
      }

      id = R.id.tv_look_cat_support;
      TextView tvLookCatSupport = rootView.findViewById(id);
      if (tvLookCatSupport == null) {
        break missingId;
      }

      id = R.id.v_dot;
      View vDot = rootView.findViewById(id);
      if (vDot == null) {
        break missingId;
      }

      // Reached only with all fourteen children resolved; the cast requires the root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new ItemNotificationRvHeaderBinding((LinearLayout) rootView, clComment, clLike,
          clLookCatSupport, etSearch, flComment, flIcon, flLike, llSearch, tvCommentBudget,
          tvContent, tvDate, tvLikeBudget, tvLookCatSupport, vDot);
    }
    // Reached only by a break; getResourceName gives the package:type/entry name of the ID that
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
