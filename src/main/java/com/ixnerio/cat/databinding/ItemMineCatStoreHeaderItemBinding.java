/*
 * Binds the item_mine_cat_store_header_item layout to typed, non-null view fields, so callers can
 * reach its children without repeated lookups. Either inflate overload builds the view tree and
 * passes it to bind. bind can also be called alone on a tree that was inflated elsewhere. bind
 * looks up each required child by id and then calls the private constructor, so the finished
 * object only holds final references to those views.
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

/**
 * Instances come only from bind, so every public field is set once and has passed a null check.
 * The exception is clHeaderPanel, which is the root itself and needs no check.
 */
public final class ItemMineCatStoreHeaderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout object as rootView, because bind takes it from the root by a
   * cast rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout clHeaderPanel;

  @NonNull
  public final ConstraintLayout clNumberPanel;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final LinearLayout llConcern;

  @NonNull
  public final LinearLayout llFuns;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final TextView tvCatStoreName;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvConcern;

  @NonNull
  public final TextView tvConcernNum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEditInfo;

  @NonNull
  public final TextView tvFunsNum;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvShared;

  private ItemMineCatStoreHeaderItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clHeaderPanel, @NonNull ConstraintLayout clNumberPanel,
      @NonNull ImageView ivHeader, @NonNull ImageView ivLevel, @NonNull LinearLayout llConcern,
      @NonNull LinearLayout llFuns, @NonNull LinearLayout llLike, @NonNull TextView tvCatStoreName,
      @NonNull TextView tvChat, @NonNull TextView tvConcern, @NonNull TextView tvConcernNum,
      @NonNull TextView tvContent, @NonNull TextView tvEditInfo, @NonNull TextView tvFunsNum,
      @NonNull TextView tvLikeNum, @NonNull TextView tvShared) {
    this.rootView = rootView;
    this.clHeaderPanel = clHeaderPanel;
    this.clNumberPanel = clNumberPanel;
    this.ivHeader = ivHeader;
    this.ivLevel = ivLevel;
    this.llConcern = llConcern;
    this.llFuns = llFuns;
    this.llLike = llLike;
    this.tvCatStoreName = tvCatStoreName;
    this.tvChat = tvChat;
    this.tvConcern = tvConcern;
    this.tvConcernNum = tvConcernNum;
    this.tvContent = tvContent;
    this.tvEditInfo = tvEditInfo;
    this.tvFunsNum = tvFunsNum;
    this.tvLikeNum = tvLikeNum;
    this.tvShared = tvShared;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to one.
   */
  @NonNull
  public static ItemMineCatStoreHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns a binding rooted at the layout's own top view in both cases, never at the parent,
   * because inflating and attaching are done as two separate steps.
   */
  @NonNull
  public static ItemMineCatStoreHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build the root's layout params
    // from the parent without adding the root to it yet.
    View root = inflater.inflate(R.layout.item_mine_cat_store_header_item, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the fifteen ids in a fixed order and throws on the first one that is not found in
   * rootView or its descendants. If several are missing, only the earliest in this sequence is
   * named.
   */
  @NonNull
  public static ItemMineCatStoreHeaderItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so it can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException instead of the missing-view message.
      LinearLayout clHeaderPanel = (LinearLayout) rootView;

      // Each id is stored before its lookup, so when a break fires, id still holds the view that
      // was not found.
      id = R.id.cl_number_panel;
      ConstraintLayout clNumberPanel = rootView.findViewById(R.id.cl_number_panel);
      if (clNumberPanel == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = rootView.findViewById(R.id.iv_header);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = rootView.findViewById(R.id.iv_level);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.ll_concern;
      LinearLayout llConcern = rootView.findViewById(R.id.ll_concern);
      if (llConcern == null) {
        break missingId;
      }

      id = R.id.ll_funs;
      LinearLayout llFuns = rootView.findViewById(R.id.ll_funs);
      if (llFuns == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = rootView.findViewById(R.id.ll_like);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.tv_cat_store_name;
      TextView tvCatStoreName = rootView.findViewById(R.id.tv_cat_store_name);
      if (tvCatStoreName == null) {
        break missingId;
      }

      id = R.id.tv_chat;
      TextView tvChat = rootView.findViewById(R.id.tv_chat);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tv_concern;
      TextView tvConcern = rootView.findViewById(R.id.tv_concern);
      if (tvConcern == null) {
        break missingId;
      }

      id = R.id.tv_concern_num;
      TextView tvConcernNum = rootView.findViewById(R.id.tv_concern_num);
      if (tvConcernNum == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_edit_info;
      TextView tvEditInfo = rootView.findViewById(R.id.tv_edit_info);
      if (tvEditInfo == null) {
        break missingId;
      }

      id = R.id.tv_funs_num;
      TextView tvFunsNum = rootView.findViewById(R.id.tv_funs_num);
      if (tvFunsNum == null) {
        break missingId;
      }

      id = R.id.tv_like_num;
      TextView tvLikeNum = rootView.findViewById(R.id.tv_like_num);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = R.id.tv_shared;
      TextView tvShared = rootView.findViewById(R.id.tv_shared);
      if (tvShared == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. rootView appears twice in effect: once as
      // the root and once as clHeaderPanel.
      return new ItemMineCatStoreHeaderItemBinding((LinearLayout) rootView, clHeaderPanel,
          clNumberPanel, ivHeader, ivLevel, llConcern, llFuns, llLike, tvCatStoreName, tvChat,
          tvConcern, tvConcernNum, tvContent, tvEditInfo, tvFunsNum, tvLikeNum, tvShared);
    }
    // getResourceName turns the numeric id into package:type/entry form; for example, a missing
    // tv_shared makes the message end in id/tv_shared.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
