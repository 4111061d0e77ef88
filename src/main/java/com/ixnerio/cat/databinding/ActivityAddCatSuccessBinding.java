/*
 * Gives typed access to the seventeen child views of the activity_add_cat_success layout, among
 * them a RecyclerView and two views typed only as View. Either inflate overload inflates the
 * layout and calls bind. bind resolves every ID in a fixed order and calls the private constructor
 * only when all are present, so no field of a built binding is ever null. The binding only holds
 * references: it sets no adapter on the list, no listeners and no text. Code using it reads the
 * public fields after construction, and getRoot gives the root to attach or display.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

public final class ActivityAddCatSuccessBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout there; getRoot always returns this same
   * object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so the lookup accepts any view class with the ID fake_status_bar.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llCheckMoreProduct;

  @NonNull
  public final LinearLayout llSuccessTips;

  @NonNull
  public final LinearLayout llTips2;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final RelativeLayout rlCheckMore;

  /**
   * Only the reference is kept, so the list's adapter and layout manager must be set by the code
   * that uses this binding.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAddMore;

  @NonNull
  public final TextView tvCheckCatFile;

  @NonNull
  public final TextView tvCheckMoreSupport;

  @NonNull
  public final TextView tvCoinNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Also a plain View, so any view type with the ID v_line is accepted.
   */
  @NonNull
  public final View vLine;

  private ActivityAddCatSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull View fakeStatusBar, @NonNull ImageView ivArrow, @NonNull ImageView ivBack,
      @NonNull ImageView ivBackground, @NonNull LinearLayout llBtn,
      @NonNull LinearLayout llCheckMoreProduct, @NonNull LinearLayout llSuccessTips,
      @NonNull LinearLayout llTips2, @NonNull RelativeLayout rlActionBar,
      @NonNull RelativeLayout rlCheckMore, @NonNull RecyclerView rvList,
      @NonNull TextView tvAddMore, @NonNull TextView tvCheckCatFile,
      @NonNull TextView tvCheckMoreSupport, @NonNull TextView tvCoinNum, @NonNull TextView tvTitle,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.ivBackground = ivBackground;
    this.llBtn = llBtn;
    this.llCheckMoreProduct = llCheckMoreProduct;
    this.llSuccessTips = llSuccessTips;
    this.llTips2 = llTips2;
    this.rlActionBar = rlActionBar;
    this.rlCheckMore = rlCheckMore;
    this.rvList = rvList;
    this.tvAddMore = tvAddMore;
    this.tvCheckCatFile = tvCheckCatFile;
    this.tvCheckMoreSupport = tvCheckMoreSupport;
    this.tvCoinNum = tvCoinNum;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCatSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent and no attach, so the root has no parent layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCatSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params, and attaching is left to the addView
    // below. A true attachToParent with a null parent fails there, because addView is called on
    // it.
    View root = inflater.inflate(R.layout.activity_add_cat_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCatSuccessBinding bind(@NonNull View rootView) {
    // On the first view that is not found, leave the block and report its ID.
    int id;
    // The seventeen lookups run in declaration order. Each one overwrites id before searching, so
    // on a break id names exactly the view that was missing.
    missingId: {
      id = R.id.fake_status_bar;
      View fakeStatusBar = rootView.findViewById(id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView ivBackground = rootView.findViewById(id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = rootView.findViewById(id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.ll_check_more_product;
      LinearLayout llCheckMoreProduct = rootView.findViewById(id);
      if (llCheckMoreProduct == null) {
        break missingId;
      }

      id = R.id.ll_success_tips;
      LinearLayout llSuccessTips = rootView.findViewById(id);
      if (llSuccessTips == null) {
        break missingId;
      }

      id = R.id.ll_tips2;
      LinearLayout llTips2 = rootView.findViewById(id);
      if (llTips2 == null) {
        break missingId;
      }

      id = R.id.rl_action_bar;
      RelativeLayout rlActionBar = rootView.findViewById(id);
      if (rlActionBar == null) {
        break missingId;
      }

      id = R.id.rl_check_more;
      RelativeLayout rlCheckMore = rootView.findViewById(id);
      if (rlCheckMore == null) {
        break missingId;
      }

      id = R.id.rv_list;
      // findViewById searches the whole tree under the root, so rv_list may sit at any depth, not
      // only as a direct child.
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_add_more;
      TextView tvAddMore = rootView.findViewById(id);
      if (tvAddMore == null) {
        break missingId;
      }

      id = R.id.tv_check_cat_file;
      TextView tvCheckCatFile = rootView.findViewById(id);
      if (tvCheckCatFile == null) {
        break missingId;
      }

      id = R.id.tv_check_more_support;
      TextView tvCheckMoreSupport = rootView.findViewById(id);
      if (tvCheckMoreSupport == null) {
        break missingId;
      }

      id = R.id.tv_coin_num;
      TextView tvCoinNum = rootView.findViewById(id);
      if (tvCoinNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // Runs only after every lookup succeeded. The root must be a ConstraintLayout or this cast
      // throws ClassCastException, which can only happen once all views were found.
      return new ActivityAddCatSuccessBinding((ConstraintLayout) rootView, fakeStatusBar, ivArrow,
          ivBack, ivBackground, llBtn, llCheckMoreProduct, llSuccessTips, llTips2, rlActionBar,
          rlCheckMore, rvList, tvAddMore, tvCheckCatFile, tvCheckMoreSupport, tvCoinNum, tvTitle,
          vLine);
    }
    // The message names only the first missing ID. For example, if ll_tips2 and tv_coin_num are
    // both absent, ll_tips2 is reported because it is looked up earlier, and the other only shows
    // up after that view is restored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
