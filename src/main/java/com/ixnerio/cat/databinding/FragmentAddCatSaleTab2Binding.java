/*
 * Holds typed references to the views of the fragment_add_cat_sale_tab_2 layout, so callers use
 * fields instead of repeated ID lookups. Either inflate overload builds the view tree and passes
 * its root to bind. bind looks up fourteen child views by ID and hands them, with the root, to the
 * private constructor. If any lookup fails, bind throws a NullPointerException naming the first
 * missing ID, so every instance that exists has all its fields set.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

public final class FragmentAddCatSaleTab2Binding implements ViewBinding {
  /**
   * The layout's root, exposed through getRoot. bind casts it to ConstraintLayout only after every
   * child lookup succeeds, so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMarketPrice;

  @NonNull
  public final EditText etMarketPrice;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final TextView tvChongWuJi;

  @NonNull
  public final TextView tvFanyuJi;

  @NonNull
  public final TextView tvFreeTranspot;

  @NonNull
  public final TextView tvSaiJi;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  @NonNull
  public final TextView tvTips3;

  @NonNull
  public final TextView tvTips4;

  @NonNull
  public final TextView tvTips5;

  @NonNull
  public final TextView tvUnfreeTranspot;

  @NonNull
  public final View vLine;

  /**
   * Private, so instances come only from bind, either directly or through inflate. Its arguments
   * arrive in the order bind found them.
   */
  private FragmentAddCatSaleTab2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMarketPrice, @NonNull EditText etMarketPrice,
      @NonNull EditText etNum, @NonNull TextView tvChongWuJi, @NonNull TextView tvFanyuJi,
      @NonNull TextView tvFreeTranspot, @NonNull TextView tvSaiJi, @NonNull TextView tvTips1,
      @NonNull TextView tvTips2, @NonNull TextView tvTips3, @NonNull TextView tvTips4,
      @NonNull TextView tvTips5, @NonNull TextView tvUnfreeTranspot, @NonNull View vLine) {
    this.rootView = rootView;
    this.clMarketPrice = clMarketPrice;
    this.etMarketPrice = etMarketPrice;
    this.etNum = etNum;
    this.tvChongWuJi = tvChongWuJi;
    this.tvFanyuJi = tvFanyuJi;
    this.tvFreeTranspot = tvFreeTranspot;
    this.tvSaiJi = tvSaiJi;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.tvTips3 = tvTips3;
    this.tvTips4 = tvTips4;
    this.tvTips5 = tvTips5;
    this.tvUnfreeTranspot = tvUnfreeTranspot;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes get no container to apply to and the root is
   * left unattached, so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentAddCatSaleTab2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddCatSaleTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This passes false even when attaching, because LayoutInflater returns the parent instead of
    // the inflated view when asked to attach. Attaching by hand below keeps root as the layout's
    // own root, which bind needs. A given parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_add_cat_sale_tab_2, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already-inflated tree and searches it and its descendants for each required ID, in
   * field order.
   */
  @NonNull
  public static FragmentAddCatSaleTab2Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.cl_market_price;
      // Lookup order decides which ID is reported when several are missing. For example, if both
      // et_num and tv_sai_ji are absent, the block breaks at et_num, the third lookup, and only
      // that ID is named.
      ConstraintLayout clMarketPrice = rootView.findViewById(id);
      if (clMarketPrice == null) {
        break missingId;
      }

      id = R.id.et_market_price;
      EditText etMarketPrice = rootView.findViewById(id);
      if (etMarketPrice == null) {
        break missingId;
      }

      id = R.id.et_num;
      EditText etNum = rootView.findViewById(id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.tv_chong_wu_ji;
      TextView tvChongWuJi = rootView.findViewById(id);
      if (tvChongWuJi == null) {
        break missingId;
      }

      id = R.id.tv_fanyu_ji;
      TextView tvFanyuJi = rootView.findViewById(id);
      if (tvFanyuJi == null) {
        break missingId;
      }

      id = R.id.tv_free_transpot;
      TextView tvFreeTranspot = rootView.findViewById(id);
      if (tvFreeTranspot == null) {
        break missingId;
      }

      id = R.id.tv_sai_ji;
      TextView tvSaiJi = rootView.findViewById(id);
      if (tvSaiJi == null) {
        break missingId;
      }

      id = R.id.tv_tips1;
      TextView tvTips1 = rootView.findViewById(id);
      if (tvTips1 == null) {
        break missingId;
      }

      id = R.id.tv_tips2;
      TextView tvTips2 = rootView.findViewById(id);
      if (tvTips2 == null) {
        break missingId;
      }

      id = R.id.tv_tips3;
      TextView tvTips3 = rootView.findViewById(id);
      if (tvTips3 == null) {
        break missingId;
      }

      id = R.id.tv_tips4;
      TextView tvTips4 = rootView.findViewById(id);
      if (tvTips4 == null) {
        break missingId;
      }

      id = R.id.tv_tips5;
      TextView tvTips5 = rootView.findViewById(id);
      if (tvTips5 == null) {
        break missingId;
      }

      id = R.id.tv_unfree_transpot;
      TextView tvUnfreeTranspot = rootView.findViewById(id);
      if (tvUnfreeTranspot == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      return new FragmentAddCatSaleTab2Binding((ConstraintLayout) rootView, clMarketPrice,
          etMarketPrice, etNum, tvChongWuJi, tvFanyuJi, tvFreeTranspot, tvSaiJi, tvTips1, tvTips2,
          tvTips3, tvTips4, tvTips5, tvUnfreeTranspot, vLine);
    }
    // Turns the numeric ID left in id into its resource name, so the message names the view, for
    // example a name ending in id/et_num, rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
