/*
 * Exposes the 25 child views of the fragment_group_chat layout, including an EditText, two
 * RecyclerViews and several ImageViews and TextViews, as public final fields. Both inflate paths
 * create the layout from R.layout.fragment_group_chat and pass its root to bind. bind resolves
 * each ID below that root and builds the object only when all of them are found; otherwise it
 * throws a NullPointerException naming the first ID that was not found. The fields are never
 * reassigned after construction.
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

public final class FragmentGroupChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCatFile;

  @NonNull
  public final ConstraintLayout clCatSaleInfo;

  /**
   * Declared as EditText, so the view at et_content must be an EditText or a subclass of it; a
   * plain TextView at that ID would throw ClassCastException during bind.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final FrameLayout flCatSaleFile;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCatImg;

  @NonNull
  public final ImageView ivCatSaleImg;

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
  public final ImageView ivSaleClose;

  @NonNull
  public final LinearLayout llQuestionPanel;

  @NonNull
  public final RelativeLayout rlBottomPanel;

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

  @NonNull
  public final TextView tvCatSaleName;

  @NonNull
  public final TextView tvCatSalePrice;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvSendCatFile;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private and unchecked: the arguments are non-null only because bind verifies each one before
   * this is called.
   */
  private FragmentGroupChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCatFile, @NonNull ConstraintLayout clCatSaleInfo,
      @NonNull EditText etContent, @NonNull FrameLayout flCatSaleFile, @NonNull ImageView ivBack,
      @NonNull ImageView ivCatImg, @NonNull ImageView ivCatSaleImg, @NonNull ImageView ivCatSex,
      @NonNull ImageView ivChatExample, @NonNull ImageView ivClose, @NonNull ImageView ivOpenPanel,
      @NonNull ImageView ivPicture, @NonNull ImageView ivSaleClose,
      @NonNull LinearLayout llQuestionPanel, @NonNull RelativeLayout rlBottomPanel,
      @NonNull RecyclerView rvChatList, @NonNull RecyclerView rvList, @NonNull TextView tvCatAge,
      @NonNull TextView tvCatBreed, @NonNull TextView tvCatName, @NonNull TextView tvCatSaleName,
      @NonNull TextView tvCatSalePrice, @NonNull TextView tvMore, @NonNull TextView tvSendCatFile,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clCatFile = clCatFile;
    this.clCatSaleInfo = clCatSaleInfo;
    this.etContent = etContent;
    this.flCatSaleFile = flCatSaleFile;
    this.ivBack = ivBack;
    this.ivCatImg = ivCatImg;
    this.ivCatSaleImg = ivCatSaleImg;
    this.ivCatSex = ivCatSex;
    this.ivChatExample = ivChatExample;
    this.ivClose = ivClose;
    this.ivOpenPanel = ivOpenPanel;
    this.ivPicture = ivPicture;
    this.ivSaleClose = ivSaleClose;
    this.llQuestionPanel = llQuestionPanel;
    this.rlBottomPanel = rlBottomPanel;
    this.rvChatList = rvChatList;
    this.rvList = rvList;
    this.tvCatAge = tvCatAge;
    this.tvCatBreed = tvCatBreed;
    this.tvCatName = tvCatName;
    this.tvCatSaleName = tvCatSaleName;
    this.tvCatSalePrice = tvCatSalePrice;
    this.tvMore = tvMore;
    this.tvSendCatFile = tvSendCatFile;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind received, cast to ConstraintLayout, and never the parent passed to
    // inflate.
    return rootView;
  }

  @NonNull
  public static FragmentGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no layout parameters are built from the root's XML attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches manually, so the view passed to bind is the
    // fragment layout's own root. Passing attachToParent true with a null parent throws on
    // addView.
    View root = inflater.inflate(R.layout.fragment_group_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupChatBinding bind(@NonNull View rootView) {
    int id;
    // Every step sets id before its lookup and leaves the block when the result is null. This
    // order is what lets the code after the block report exactly which ID stopped binding.
    missingId: {
      id = R.id.cl_cat_file;
      ConstraintLayout clCatFile = rootView.findViewById(id);
      if (clCatFile == null) {
        break missingId;
      }

      id = R.id.cl_cat_sale_info;
      ConstraintLayout clCatSaleInfo = rootView.findViewById(id);
      if (clCatSaleInfo == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.fl_cat_sale_file;
      FrameLayout flCatSaleFile = rootView.findViewById(id);
      if (flCatSaleFile == null) {
        break missingId;
      }

      // iv_back is looked up by the same ID name as in other layouts, but findViewById only
      // searches this root and its descendants, so a match in another layout does not count.
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_cat_img;
      ImageView ivCatImg = rootView.findViewById(id);
      if (ivCatImg == null) {
        break missingId;
      }

      id = R.id.iv_cat_sale_img;
      ImageView ivCatSaleImg = rootView.findViewById(id);
      if (ivCatSaleImg == null) {
        break missingId;
      }

      id = R.id.iv_cat_sex;
      ImageView ivCatSex = rootView.findViewById(id);
      if (ivCatSex == null) {
        break missingId;
      }

      id = R.id.iv_chat_example;
      ImageView ivChatExample = rootView.findViewById(id);
      if (ivChatExample == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_open_panel;
      ImageView ivOpenPanel = rootView.findViewById(id);
      if (ivOpenPanel == null) {
        break missingId;
      }

      id = R.id.iv_picture;
      ImageView ivPicture = rootView.findViewById(id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.iv_sale_close;
      ImageView ivSaleClose = rootView.findViewById(id);
      if (ivSaleClose == null) {
        break missingId;
      }

      id = R.id.ll_question_panel;
      LinearLayout llQuestionPanel = rootView.findViewById(id);
      if (llQuestionPanel == null) {
        break missingId;
      }

      id = R.id.rl_bottom_panel;
      RelativeLayout rlBottomPanel = rootView.findViewById(id);
      if (rlBottomPanel == null) {
        break missingId;
      }

      // Both list views must be present: bind has no optional lookups, so a layout without either
      // one fails here on every bind.
      id = R.id.rv_chat_list;
      RecyclerView rvChatList = rootView.findViewById(id);
      if (rvChatList == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_cat_age;
      TextView tvCatAge = rootView.findViewById(id);
      if (tvCatAge == null) {
        break missingId;
      }

      id = R.id.tv_cat_breed;
      TextView tvCatBreed = rootView.findViewById(id);
      if (tvCatBreed == null) {
        break missingId;
      }

      id = R.id.tv_cat_name;
      TextView tvCatName = rootView.findViewById(id);
      if (tvCatName == null) {
        break missingId;
      }

      id = R.id.tv_cat_sale_name;
      TextView tvCatSaleName = rootView.findViewById(id);
      if (tvCatSaleName == null) {
        break missingId;
      }

      id = R.id.tv_cat_sale_price;
      TextView tvCatSalePrice = rootView.findViewById(id);
      if (tvCatSalePrice == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_send_cat_file;
      TextView tvSendCatFile = rootView.findViewById(id);
      if (tvSendCatFile == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all 25 lookups succeed; the cast of rootView requires the layout's root
      // element to be a ConstraintLayout.
      return new FragmentGroupChatBinding((ConstraintLayout) rootView, clCatFile, clCatSaleInfo,
          etContent, flCatSaleFile, ivBack, ivCatImg, ivCatSaleImg, ivCatSex, ivChatExample,
          ivClose, ivOpenPanel, ivPicture, ivSaleClose, llQuestionPanel, rlBottomPanel, rvChatList,
          rvList, tvCatAge, tvCatBreed, tvCatName, tvCatSaleName, tvCatSalePrice, tvMore,
          tvSendCatFile, tvTitle);
    }
    // For example, if every view through iv_picture is found but iv_sale_close is missing, id
    // equals R.id.iv_sale_close here, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
