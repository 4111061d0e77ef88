/*
 * Binds the views of the activity_community_detial layout to typed final fields, so callers can
 * read them without repeated lookups. An instance is obtained only through inflate or bind:
 * inflate builds the view tree from the layout resource and always hands the root to bind. bind
 * looks up thirty-seven views by id under that root and throws on the first one that is absent;
 * otherwise it passes them all to the private constructor. The instance holds no other state, and
 * getRoot returns the same root that bind received.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.feiyu.uvideoplayer.UniversalMediaController;
import com.feiyu.uvideoplayer.UniversalVideoView;
import com.ixnerio.cat.R;
import com.ixnerio.cat.ui.widgets.CustomConstrantLayout;
import com.youth.banner.Banner;

/**
 * Holds one reference per id-bearing view that bind requires; because the constructor is private,
 * the static factories are the only way to get an instance.
 */
public final class ActivityCommunityDetialBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows ViewBinding's View to
   * CustomConstrantLayout so callers need no cast.
   */
  @NonNull
  private final CustomConstrantLayout rootView;

  /**
   * Every public field is final and set once by the constructor, and bind calls the constructor
   * only after all lookups returned non-null, so none of these fields is null on a built instance.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout clBottomPanel;

  @NonNull
  public final FrameLayout clMediaContent;

  @NonNull
  public final ConstraintLayout clOtherOperator;

  @NonNull
  public final EditText etInput;

  /**
   * Declared as plain View rather than a subclass, so whatever view class carries this id in the
   * layout satisfies the lookup.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final ImageView icBackground;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCatIdentify;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivShared;

  @NonNull
  public final LinearLayout llLikePanel;

  @NonNull
  public final LinearLayout llLikedHeader;

  /**
   * mediaController and videoView are found independently; nothing in this class connects the
   * controller to the video view.
   */
  @NonNull
  public final UniversalMediaController mediaController;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final RecyclerView rvCircle;

  @NonNull
  public final RecyclerView rvCommentList;

  @NonNull
  public final RecyclerView rvSupportList;

  @NonNull
  public final TextView tvBannerNum;

  @NonNull
  public final TextView tvCatStoreName;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvConcern;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLikedNum;

  @NonNull
  public final TextView tvLikedPeople;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvSupport;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  @NonNull
  public final UniversalVideoView videoView;

  /**
   * Private so that every argument has already been checked by bind; it stores each argument as
   * given and does no other work.
   */
  private ActivityCommunityDetialBinding(@NonNull CustomConstrantLayout rootView,
      @NonNull Banner banner, @NonNull LinearLayout clBottomPanel,
      @NonNull FrameLayout clMediaContent, @NonNull ConstraintLayout clOtherOperator,
      @NonNull EditText etInput, @NonNull View fakeStatusBar, @NonNull FrameLayout flLoading,
      @NonNull ImageView icBackground, @NonNull ImageView ivBack, @NonNull ImageView ivCatIdentify,
      @NonNull ImageView ivComment, @NonNull ImageView ivHeader, @NonNull ImageView ivLike,
      @NonNull ImageView ivMore, @NonNull ImageView ivShared, @NonNull LinearLayout llLikePanel,
      @NonNull LinearLayout llLikedHeader, @NonNull UniversalMediaController mediaController,
      @NonNull NestedScrollView nestedScrollView, @NonNull RelativeLayout rlActionBar,
      @NonNull RecyclerView rvCircle, @NonNull RecyclerView rvCommentList,
      @NonNull RecyclerView rvSupportList, @NonNull TextView tvBannerNum,
      @NonNull TextView tvCatStoreName, @NonNull TextView tvCommentCount,
      @NonNull TextView tvCommentNum, @NonNull TextView tvConcern, @NonNull TextView tvContent,
      @NonNull TextView tvLikedNum, @NonNull TextView tvLikedPeople, @NonNull TextView tvSubTitle,
      @NonNull TextView tvSupport, @NonNull TextView tvTitle, @NonNull View vLine,
      @NonNull View vLine1, @NonNull UniversalVideoView videoView) {
    this.rootView = rootView;
    this.banner = banner;
    this.clBottomPanel = clBottomPanel;
    this.clMediaContent = clMediaContent;
    this.clOtherOperator = clOtherOperator;
    this.etInput = etInput;
    this.fakeStatusBar = fakeStatusBar;
    this.flLoading = flLoading;
    this.icBackground = icBackground;
    this.ivBack = ivBack;
    this.ivCatIdentify = ivCatIdentify;
    this.ivComment = ivComment;
    this.ivHeader = ivHeader;
    this.ivLike = ivLike;
    this.ivMore = ivMore;
    this.ivShared = ivShared;
    this.llLikePanel = llLikePanel;
    this.llLikedHeader = llLikedHeader;
    this.mediaController = mediaController;
    this.nestedScrollView = nestedScrollView;
    this.rlActionBar = rlActionBar;
    this.rvCircle = rvCircle;
    this.rvCommentList = rvCommentList;
    this.rvSupportList = rvSupportList;
    this.tvBannerNum = tvBannerNum;
    this.tvCatStoreName = tvCatStoreName;
    this.tvCommentCount = tvCommentCount;
    this.tvCommentNum = tvCommentNum;
    this.tvConcern = tvConcern;
    this.tvContent = tvContent;
    this.tvLikedNum = tvLikedNum;
    this.tvLikedPeople = tvLikedPeople;
    this.tvSubTitle = tvSubTitle;
    this.tvSupport = tvSupport;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.vLine1 = vLine1;
    this.videoView = videoView;
  }

  /**
   * Returns the object bind received, not a copy; after inflate with attachToParent true, this is
   * the view already added to parent.
   */
  @Override
  @NonNull
  public CustomConstrantLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with a null parent, so LayoutInflater builds no
   * layout params for the root, and the container that later receives the root supplies them.
   */
  @NonNull
  public static ActivityCommunityDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is used only to build the root's layout params. The caller must not pass
   * attachToParent true with a null parent, because addView would then throw NullPointerException.
   */
  @NonNull
  public static ActivityCommunityDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because LayoutInflater.inflate returns the parent, not the
    // inflated view, when attaching; inflating detached keeps root as the layout's own root, which
    // bind needs.
    View root = inflater.inflate(R.layout.activity_community_detial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing, the exception is thrown with the root
    // already attached to parent.
    return bind(root);
  }

  /**
   * findViewById searches rootView itself as well as its descendants, so each required id may sit
   * on any view in that tree. Lookups run in field order and stop at the first null, so only the
   * first missing id is ever reported even when several are absent.
   */
  @NonNull
  public static ActivityCommunityDetialBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block lets every failed check jump past the constructor call straight to the
    // error path; the block cannot finish normally because its last statement returns.
    missingId: {
      id = R.id.banner;
      // findViewById is generic, so the result is assigned without a written cast; if a view with
      // this id exists but is not a Banner, a ClassCastException is thrown here instead of the
      // missing-view error.
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cl_bottom_panel;
      LinearLayout clBottomPanel = rootView.findViewById(id);
      if (clBottomPanel == null) {
        break missingId;
      }

      id = R.id.cl_media_content;
      FrameLayout clMediaContent = rootView.findViewById(id);
      if (clMediaContent == null) {
        break missingId;
      }

      id = R.id.cl_other_operator;
      ConstraintLayout clOtherOperator = rootView.findViewById(id);
      if (clOtherOperator == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = rootView.findViewById(id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.fl_loading;
      FrameLayout flLoading = rootView.findViewById(id);
      if (flLoading == null) {
        break missingId;
      }

      id = R.id.ic_background;
      ImageView icBackground = rootView.findViewById(id);
      if (icBackground == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_cat_identify;
      ImageView ivCatIdentify = rootView.findViewById(id);
      if (ivCatIdentify == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      ImageView ivComment = rootView.findViewById(id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = rootView.findViewById(id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_shared;
      ImageView ivShared = rootView.findViewById(id);
      if (ivShared == null) {
        break missingId;
      }

      id = R.id.ll_like_panel;
      LinearLayout llLikePanel = rootView.findViewById(id);
      if (llLikePanel == null) {
        break missingId;
      }

      id = R.id.ll_liked_header;
      LinearLayout llLikedHeader = rootView.findViewById(id);
      if (llLikedHeader == null) {
        break missingId;
      }

      id = R.id.media_controller;
      UniversalMediaController mediaController = rootView.findViewById(id);
      if (mediaController == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rl_action_bar;
      RelativeLayout rlActionBar = rootView.findViewById(id);
      if (rlActionBar == null) {
        break missingId;
      }

      id = R.id.rv_circle;
      RecyclerView rvCircle = rootView.findViewById(id);
      if (rvCircle == null) {
        break missingId;
      }

      id = R.id.rv_comment_list;
      RecyclerView rvCommentList = rootView.findViewById(id);
      if (rvCommentList == null) {
        break missingId;
      }

      id = R.id.rv_support_list;
      RecyclerView rvSupportList = rootView.findViewById(id);
      if (rvSupportList == null) {
        break missingId;
      }

      id = R.id.tv_banner_num;
      TextView tvBannerNum = rootView.findViewById(id);
      if (tvBannerNum == null) {
        break missingId;
      }

      id = R.id.tv_cat_store_name;
      TextView tvCatStoreName = rootView.findViewById(id);
      if (tvCatStoreName == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      TextView tvCommentCount = rootView.findViewById(id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      TextView tvCommentNum = rootView.findViewById(id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_concern;
      TextView tvConcern = rootView.findViewById(id);
      if (tvConcern == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_liked_num;
      TextView tvLikedNum = rootView.findViewById(id);
      if (tvLikedNum == null) {
        break missingId;
      }

      id = R.id.tv_liked_people;
      TextView tvLikedPeople = rootView.findViewById(id);
      if (tvLikedPeople == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_support;
      TextView tvSupport = rootView.findViewById(id);
      if (tvSupport == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Like fakeStatusBar, vLine and vLine1 are typed as plain View, so their ids are checked
      // only for presence, not for view class.
      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_line_1;
      View vLine1 = rootView.findViewById(id);
      if (vLine1 == null) {
        break missingId;
      }

      // This is the final check; passing it means all thirty-seven views were found.
      id = R.id.video_view;
      UniversalVideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // The cast is the only type check on the root itself, so a root of another class throws
      // ClassCastException here even after every lookup succeeded. The arguments must follow the
      // constructor's parameter order exactly: many share a type, such as the three RecyclerViews,
      // so a swap would still compile and bind the wrong view.
      return new ActivityCommunityDetialBinding((CustomConstrantLayout) rootView, banner,
          clBottomPanel, clMediaContent, clOtherOperator, etInput, fakeStatusBar, flLoading,
          icBackground, ivBack, ivCatIdentify, ivComment, ivHeader, ivLike, ivMore, ivShared,
          llLikePanel, llLikedHeader, mediaController, nestedScrollView, rlActionBar, rvCircle,
          rvCommentList, rvSupportList, tvBannerNum, tvCatStoreName, tvCommentCount, tvCommentNum,
          tvConcern, tvContent, tvLikedNum, tvLikedPeople, tvSubTitle, tvSupport, tvTitle, vLine,
          vLine1, videoView);
    }
    // id still holds the failed lookup, and getResourceName turns it into "package:type/entry".
    // For example, a missing et_input gives "com.ixnerio.cat:id/et_input".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull contract on bind; a missing banner,
    // for instance, is the first check and so is reported even if later views are also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
