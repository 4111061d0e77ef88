/*
 * Looks up the views of the group chat layout once and holds them as typed, final fields, so
 * callers can skip repeated findViewById calls. Instances come only from the static methods.
 * inflate builds the tree from R.layout.activity_group_chat and hands its root to bind, and a
 * caller can also pass an already inflated root straight to bind. bind looks up 36 ids in a fixed
 * order. It either returns a binding with every field set or throws on the first id it cannot
 * find. The object holds no other state, and its references never change after construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

/**
 * Implements ViewBinding, whose one method here is getRoot. Every public field refers to a view
 * inside the tree that getRoot returns, found by id during bind.
 */
public final class ActivityGroupChatBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. bind casts the view it receives to LinearLayout, so the
   * layout's outermost element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clCatFile;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final FrameLayout flCatFile;

  @NonNull
  public final FrameLayout flPanel;

  @NonNull
  public final FrameLayout flPicture;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCatFile;

  @NonNull
  public final ImageView ivCatImg;

  @NonNull
  public final ImageView ivCatSex;

  @NonNull
  public final ImageView ivChatExample;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivOpenPanel;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final LinearLayout llQuestionPanel;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final RelativeLayout rlBottomPanel;

  @NonNull
  public final RelativeLayout rlCatFile;

  @NonNull
  public final RelativeLayout rlFile;

  @NonNull
  public final RelativeLayout rlInput;

  @NonNull
  public final RelativeLayout rlLocation;

  @NonNull
  public final RelativeLayout rlPicture;

  /**
   * Two separate RecyclerViews are bound, from ids rv_chat_list and rv_list. Because they share a
   * type, mixing them up still compiles.
   */
  @NonNull
  public final RecyclerView rvChatList;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCatAge;

  @NonNull
  public final TextView tvCatBreed;

  @NonNull
  public final TextView tvCatName;

  /**
   * Four numbered TextViews are bound from tv_chat_example_1 through tv_chat_example_4. The Java
   * names drop the underscore before the digit.
   */
  @NonNull
  public final TextView tvChatExample1;

  @NonNull
  public final TextView tvChatExample2;

  @NonNull
  public final TextView tvChatExample3;

  @NonNull
  public final TextView tvChatExample4;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvSendCatFile;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so bind takes whatever view carries v_line1 without a cast, and any
   * widget class in the layout satisfies it.
   */
  @NonNull
  public final View vLine1;

  private ActivityGroupChatBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clCatFile, @NonNull EditText etContent,
      @NonNull FrameLayout flCatFile, @NonNull FrameLayout flPanel, @NonNull FrameLayout flPicture,
      @NonNull ImageView ivBack, @NonNull ImageView ivCatFile, @NonNull ImageView ivCatImg,
      @NonNull ImageView ivCatSex, @NonNull ImageView ivChatExample, @NonNull ImageView ivClose,
      @NonNull ImageView ivOpenPanel, @NonNull ImageView ivPicture, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llInput, @NonNull LinearLayout llQuestionPanel,
      @NonNull RelativeLayout rlActionBar, @NonNull RelativeLayout rlBottomPanel,
      @NonNull RelativeLayout rlCatFile, @NonNull RelativeLayout rlFile,
      @NonNull RelativeLayout rlInput, @NonNull RelativeLayout rlLocation,
      @NonNull RelativeLayout rlPicture, @NonNull RecyclerView rvChatList,
      @NonNull RecyclerView rvList, @NonNull TextView tvCatAge, @NonNull TextView tvCatBreed,
      @NonNull TextView tvCatName, @NonNull TextView tvChatExample1,
      @NonNull TextView tvChatExample2, @NonNull TextView tvChatExample3,
      @NonNull TextView tvChatExample4, @NonNull TextView tvMore, @NonNull TextView tvSendCatFile,
      @NonNull TextView tvTitle, @NonNull View vLine1) {
    this.rootView = rootView;
    this.clCatFile = clCatFile;
    this.etContent = etContent;
    this.flCatFile = flCatFile;
    this.flPanel = flPanel;
    this.flPicture = flPicture;
    this.ivBack = ivBack;
    this.ivCatFile = ivCatFile;
    this.ivCatImg = ivCatImg;
    this.ivCatSex = ivCatSex;
    this.ivChatExample = ivChatExample;
    this.ivClose = ivClose;
    this.ivOpenPanel = ivOpenPanel;
    this.ivPicture = ivPicture;
    this.llContent = llContent;
    this.llInput = llInput;
    this.llQuestionPanel = llQuestionPanel;
    this.rlActionBar = rlActionBar;
    this.rlBottomPanel = rlBottomPanel;
    this.rlCatFile = rlCatFile;
    this.rlFile = rlFile;
    this.rlInput = rlInput;
    this.rlLocation = rlLocation;
    this.rlPicture = rlPicture;
    this.rvChatList = rvChatList;
    this.rvList = rvList;
    this.tvCatAge = tvCatAge;
    this.tvCatBreed = tvCatBreed;
    this.tvCatName = tvCatName;
    this.tvChatExample1 = tvChatExample1;
    this.tvChatExample2 = tvChatExample2;
    this.tvChatExample3 = tvChatExample3;
    this.tvChatExample4 = tvChatExample4;
    this.tvMore = tvMore;
    this.tvSendCatFile = tvSendCatFile;
    this.tvTitle = tvTitle;
    this.vLine1 = vLine1;
  }

  /**
   * Returns the same view object that bind received, not a parent of it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing. Without a parent, the inflater builds no
   * LayoutParams for the root, so the root's layout_* attributes are not applied until some
   * container adds it.
   */
  @NonNull
  public static ActivityGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. With true,
    // LayoutInflater returns the parent instead of the layout root, and bind needs the layout
    // root. Passing parent still lets the inflater build the root's LayoutParams from it.
    View root = inflater.inflate(R.layout.activity_group_chat, parent, false);
    if (attachToParent) {
      // The root is added by hand after inflation, carrying the LayoutParams built above. parent
      // has to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    // bind searches only inside root, so attaching first does not change which views are found.
    return bind(root);
  }

  @NonNull
  public static ActivityGroupChatBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // just failed.
    int id;
    // Every failed check breaks out of this block to the throw below. The success path leaves
    // through the return at the block's end, so the code after the block runs only when a view is
    // missing.
    missingId: {
      // findViewById checks rootView itself and then its descendants. Lookups run in field order,
      // so when several ids are absent only the first is reported. For example, if fl_panel and
      // tv_title are both missing, id holds R.id.fl_panel at the break and the message names
      // fl_panel. A view with the right id but an incompatible class makes the cast throw
      // ClassCastException instead.
      id = R.id.cl_cat_file;
      ConstraintLayout clCatFile = (ConstraintLayout) rootView.findViewById(id);
      if (clCatFile == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = (EditText) rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.fl_cat_file;
      FrameLayout flCatFile = (FrameLayout) rootView.findViewById(id);
      if (flCatFile == null) {
        break missingId;
      }

      id = R.id.fl_panel;
      FrameLayout flPanel = (FrameLayout) rootView.findViewById(id);
      if (flPanel == null) {
        break missingId;
      }

      id = R.id.fl_picture;
      FrameLayout flPicture = (FrameLayout) rootView.findViewById(id);
      if (flPicture == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_cat_file;
      ImageView ivCatFile = (ImageView) rootView.findViewById(id);
      if (ivCatFile == null) {
        break missingId;
      }

      id = R.id.iv_cat_img;
      ImageView ivCatImg = (ImageView) rootView.findViewById(id);
      if (ivCatImg == null) {
        break missingId;
      }

      id = R.id.iv_cat_sex;
      ImageView ivCatSex = (ImageView) rootView.findViewById(id);
      if (ivCatSex == null) {
        break missingId;
      }

      id = R.id.iv_chat_example;
      ImageView ivChatExample = (ImageView) rootView.findViewById(id);
      if (ivChatExample == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_open_panel;
      ImageView ivOpenPanel = (ImageView) rootView.findViewById(id);
      if (ivOpenPanel == null) {
        break missingId;
      }

      id = R.id.iv_picture;
      ImageView ivPicture = (ImageView) rootView.findViewById(id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_input;
      LinearLayout llInput = (LinearLayout) rootView.findViewById(id);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.ll_question_panel;
      LinearLayout llQuestionPanel = (LinearLayout) rootView.findViewById(id);
      if (llQuestionPanel == null) {
        break missingId;
      }

      id = R.id.rl_action_bar;
      RelativeLayout rlActionBar = (RelativeLayout) rootView.findViewById(id);
      if (rlActionBar == null) {
        break missingId;
      }

      id = R.id.rl_bottom_panel;
      RelativeLayout rlBottomPanel = (RelativeLayout) rootView.findViewById(id);
      if (rlBottomPanel == null) {
        break missingId;
      }

      id = R.id.rl_cat_file;
      RelativeLayout rlCatFile = (RelativeLayout) rootView.findViewById(id);
      if (rlCatFile == null) {
        break missingId;
      }

      id = R.id.rl_file;
      RelativeLayout rlFile = (RelativeLayout) rootView.findViewById(id);
      if (rlFile == null) {
        break missingId;
      }

      id = R.id.rl_input;
      RelativeLayout rlInput = (RelativeLayout) rootView.findViewById(id);
      if (rlInput == null) {
        break missingId;
      }

      id = R.id.rl_location;
      RelativeLayout rlLocation = (RelativeLayout) rootView.findViewById(id);
      if (rlLocation == null) {
        break missingId;
      }

      id = R.id.rl_picture;
      RelativeLayout rlPicture = (RelativeLayout) rootView.findViewById(id);
      if (rlPicture == null) {
        break missingId;
      }

      id = R.id.rv_chat_list;
      RecyclerView rvChatList = (RecyclerView) rootView.findViewById(id);
      if (rvChatList == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_cat_age;
      TextView tvCatAge = (TextView) rootView.findViewById(id);
      if (tvCatAge == null) {
        break missingId;
      }

      id = R.id.tv_cat_breed;
      TextView tvCatBreed = (TextView) rootView.findViewById(id);
      if (tvCatBreed == null) {
        break missingId;
      }

      id = R.id.tv_cat_name;
      TextView tvCatName = (TextView) rootView.findViewById(id);
      if (tvCatName == null) {
        break missingId;
      }

      id = R.id.tv_chat_example_1;
      TextView tvChatExample1 = (TextView) rootView.findViewById(id);
      if (tvChatExample1 == null) {
        break missingId;
      }

      id = R.id.tv_chat_example_2;
      TextView tvChatExample2 = (TextView) rootView.findViewById(id);
      if (tvChatExample2 == null) {
        break missingId;
      }

      id = R.id.tv_chat_example_3;
      TextView tvChatExample3 = (TextView) rootView.findViewById(id);
      if (tvChatExample3 == null) {
        break missingId;
      }

      id = R.id.tv_chat_example_4;
      TextView tvChatExample4 = (TextView) rootView.findViewById(id);
      if (tvChatExample4 == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = (TextView) rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_send_cat_file;
      TextView tvSendCatFile = (TextView) rootView.findViewById(id);
      if (tvSendCatFile == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line1;
      View vLine1 = rootView.findViewById(id);
      if (vLine1 == null) {
        break missingId;
      }

      // Reached only when all 36 lookups succeeded. The cast of rootView happens only here, so a
      // root that is not a LinearLayout passes every lookup and then fails at this cast.
      return new ActivityGroupChatBinding((LinearLayout) rootView, clCatFile, etContent, flCatFile,
          flPanel, flPicture, ivBack, ivCatFile, ivCatImg, ivCatSex, ivChatExample, ivClose,
          ivOpenPanel, ivPicture, llContent, llInput, llQuestionPanel, rlActionBar, rlBottomPanel,
          rlCatFile, rlFile, rlInput, rlLocation, rlPicture, rvChatList, rvList, tvCatAge,
          tvCatBreed, tvCatName, tvChatExample1, tvChatExample2, tvChatExample3, tvChatExample4,
          tvMore, tvSendCatFile, tvTitle, vLine1);
    }
    // Resolves the numeric id to its "package:type/entry" name, for example
    // "com.ixnerio.cat:id/et_content", so the message names the view. The local variable shares
    // the label's name, which Java allows because labels and variables are separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Every failure path ends here, so bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
