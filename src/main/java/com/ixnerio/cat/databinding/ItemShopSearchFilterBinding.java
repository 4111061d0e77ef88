/*
 * Binds a layout rooted in a ConstraintLayout and exposes eleven of its views, among them three
 * FlowLayout instances from the app's own widget package. inflate builds
 * R.layout.item_shop_search_filter and hands the root to bind. bind finds each view by id in a
 * fixed order. The first miss aborts with a NullPointerException naming that id, and only a
 * complete set of views yields an instance.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;
import com.ixnerio.cat.ui.widgets.FlowLayout;

/**
 * 购物商店-选择器详细面板
 */
public final class ItemShopSearchFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * FlowLayout is an app class, so the view under fl_filter_1 must be a FlowLayout or a subclass
   * of it; any other view class with that id makes the assignment in bind throw
   * ClassCastException.
   */
  @NonNull
  public final FlowLayout flFilter1;

  @NonNull
  public final FlowLayout flFilter2;

  @NonNull
  public final FlowLayout flFilter3;

  /**
   * Like every field here, assigned once by the constructor and non-null, because bind stops
   * before construction when any lookup fails.
   */
  @NonNull
  public final ImageView ivClearFilter;

  @NonNull
  public final ImageView ivCloseFilter;

  @NonNull
  public final RelativeLayout rlActionBar;

  /**
   * tvFilter1 to tvFilter3 are separate lookups from flFilter1 to flFilter3; nothing in this class
   * links a TextView to a FlowLayout beyond the matching digit in their ids.
   */
  @NonNull
  public final TextView tvFilter1;

  @NonNull
  public final TextView tvFilter2;

  @NonNull
  public final TextView tvFilter3;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvShopNum;

  /**
   * Private, so bind is the only way to get an instance. The arguments are positional, and several
   * share a type, so a reordered call would compile but mis-wire fields.
   */
  private ItemShopSearchFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlowLayout flFilter1, @NonNull FlowLayout flFilter2, @NonNull FlowLayout flFilter3,
      @NonNull ImageView ivClearFilter, @NonNull ImageView ivCloseFilter,
      @NonNull RelativeLayout rlActionBar, @NonNull TextView tvFilter1,
      @NonNull TextView tvFilter2, @NonNull TextView tvFilter3, @NonNull TextView tvFinish,
      @NonNull TextView tvShopNum) {
    this.rootView = rootView;
    this.flFilter1 = flFilter1;
    this.flFilter2 = flFilter2;
    this.flFilter3 = flFilter3;
    this.ivClearFilter = ivClearFilter;
    this.ivCloseFilter = ivCloseFilter;
    this.rlActionBar = rlActionBar;
    this.tvFilter1 = tvFilter1;
    this.tvFilter2 = tvFilter2;
    this.tvFilter3 = tvFilter3;
    this.tvFinish = tvFinish;
    this.tvShopNum = tvShopNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the root afterwards, so the return value stays
    // the ConstraintLayout; attachToParent true requires a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_shop_search_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopSearchFilterBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id whose view was not found.
    int id;
    // The block ends in a return, so the code after it runs only through a break from a failed
    // lookup.
    missingId: {
      // For example, if fl_filter_1 and fl_filter_2 exist but fl_filter_3 does not, the break
      // leaves id at R.id.fl_filter_3 and the remaining eight lookups never run.
      id = R.id.fl_filter_1;
      FlowLayout flFilter1 = rootView.findViewById(id);
      if (flFilter1 == null) {
        break missingId;
      }

      id = R.id.fl_filter_2;
      FlowLayout flFilter2 = rootView.findViewById(id);
      if (flFilter2 == null) {
        break missingId;
      }

      id = R.id.fl_filter_3;
      FlowLayout flFilter3 = rootView.findViewById(id);
      if (flFilter3 == null) {
        break missingId;
      }

      id = R.id.iv_clear_filter;
      ImageView ivClearFilter = rootView.findViewById(id);
      if (ivClearFilter == null) {
        break missingId;
      }

      id = R.id.iv_close_filter;
      ImageView ivCloseFilter = rootView.findViewById(id);
      if (ivCloseFilter == null) {
        break missingId;
      }

      id = R.id.rl_action_bar;
      RelativeLayout rlActionBar = rootView.findViewById(id);
      if (rlActionBar == null) {
        break missingId;
      }

      id = R.id.tv_filter_1;
      TextView tvFilter1 = rootView.findViewById(id);
      if (tvFilter1 == null) {
        break missingId;
      }

      id = R.id.tv_filter_2;
      TextView tvFilter2 = rootView.findViewById(id);
      if (tvFilter2 == null) {
        break missingId;
      }

      id = R.id.tv_filter_3;
      TextView tvFilter3 = rootView.findViewById(id);
      if (tvFilter3 == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = rootView.findViewById(id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_shop_num;
      TextView tvShopNum = rootView.findViewById(id);
      if (tvShopNum == null) {
        break missingId;
      }

      // The root cast runs only after all eleven lookups succeed; a root that is not a
      // ConstraintLayout then throws ClassCastException.
      return new ItemShopSearchFilterBinding((ConstraintLayout) rootView, flFilter1, flFilter2,
          flFilter3, ivClearFilter, ivCloseFilter, rlActionBar, tvFilter1, tvFilter2, tvFilter3,
          tvFinish, tvShopNum);
    }
    // Converts the id to a name such as "com.ixnerio.cat:id/tv_shop_num". Only the first missing
    // id appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as NullPointerException, not as a resource error, so a caller that wants
    // to recover must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
