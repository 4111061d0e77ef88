/*
 * Gives typed access to the fragment_photographer_tab_page3 layout: a NestedScrollView root and
 * twenty child views. These are three ConstraintLayouts, four ImageViews, two LinearLayouts, one
 * RecyclerView and ten TextViews. Both inflate overloads inflate the layout and hand its root to
 * bind, which resolves the children one by one in a fixed order and builds the binding only when
 * every lookup succeeds. The private constructor is called from bind alone, so a caller never gets
 * a binding with a missing view.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

public final class FragmentPhotographerTabPage3Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The fields, the constructor parameters and bind's lookups all follow the same order, which is
   * alphabetical by id. Keeping them in step matters because the constructor takes twenty-one
   * positional parameters, several of the same type, so a swapped argument would still compile.
   */
  @NonNull
  public final ConstraintLayout clDate;

  @NonNull
  public final ConstraintLayout clOrder;

  @NonNull
  public final ConstraintLayout clTopPanel;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final ImageView ivIcon3;

  @NonNull
  public final ImageView ivStatShown;

  @NonNull
  public final LinearLayout llHide;

  @NonNull
  public final LinearLayout llOrderFilter;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAllOrder;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvMonthTips;

  @NonNull
  public final TextView tvOrderTips;

  @NonNull
  public final TextView tvStatShown;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWithdrawMoney;

  /**
   * Bound to tv_withoutdraw_money, a different id from the tv_withdraw_money behind
   * tvWithdrawMoney above.
   */
  @NonNull
  public final TextView tvWithoutdrawMoney;

  @NonNull
  public final TextView tvYear;

  /**
   * Takes the root and the twenty children positionally and stores them without checks. The
   * non-null guarantee comes from bind, its only caller.
   */
  private FragmentPhotographerTabPage3Binding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clDate, @NonNull ConstraintLayout clOrder,
      @NonNull ConstraintLayout clTopPanel, @NonNull ImageView ivIcon1, @NonNull ImageView ivIcon2,
      @NonNull ImageView ivIcon3, @NonNull ImageView ivStatShown, @NonNull LinearLayout llHide,
      @NonNull LinearLayout llOrderFilter, @NonNull RecyclerView rvList,
      @NonNull TextView tvAllOrder, @NonNull TextView tvMonth, @NonNull TextView tvMonthTips,
      @NonNull TextView tvOrderTips, @NonNull TextView tvStatShown, @NonNull TextView tvTitle,
      @NonNull TextView tvType, @NonNull TextView tvWithdrawMoney,
      @NonNull TextView tvWithoutdrawMoney, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.clDate = clDate;
    this.clOrder = clOrder;
    this.clTopPanel = clTopPanel;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.ivIcon3 = ivIcon3;
    this.ivStatShown = ivStatShown;
    this.llHide = llHide;
    this.llOrderFilter = llOrderFilter;
    this.rvList = rvList;
    this.tvAllOrder = tvAllOrder;
    this.tvMonth = tvMonth;
    this.tvMonthTips = tvMonthTips;
    this.tvOrderTips = tvOrderTips;
    this.tvStatShown = tvStatShown;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvWithdrawMoney = tvWithdrawMoney;
    this.tvWithoutdrawMoney = tvWithoutdrawMoney;
    this.tvYear = tvYear;
  }

  /**
   * Returns the NestedScrollView that bind received, which is the view the inflate overloads
   * produced.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotographerTabPage3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotographerTabPage3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate with false so the returned view is the NestedScrollView root rather than parent. The
    // optional attach below needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_photographer_tab_page3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotographerTabPage3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step records id before the lookup, so a null result breaks out with that view's id. The
    // steps run in order and stop at the first miss: if both cl_order and tv_year are absent, only
    // cl_order is reported.
    missingId: {
      id = R.id.cl_date;
      ConstraintLayout clDate = rootView.findViewById(R.id.cl_date);
      if (clDate == null) {
        break missingId;
      }

      id = R.id.cl_order;
      ConstraintLayout clOrder = rootView.findViewById(R.id.cl_order);
      if (clOrder == null) {
        break missingId;
      }

      id = R.id.cl_top_panel;
      ConstraintLayout clTopPanel = rootView.findViewById(R.id.cl_top_panel);
      if (clTopPanel == null) {
        break missingId;
      }

      id = R.id.iv_icon_1;
      ImageView ivIcon1 = rootView.findViewById(R.id.iv_icon_1);
      if (ivIcon1 == null) {
        break missingId;
      }

      id = R.id.iv_icon_2;
      ImageView ivIcon2 = rootView.findViewById(R.id.iv_icon_2);
      if (ivIcon2 == null) {
        break missingId;
      }

      id = R.id.iv_icon_3;
      ImageView ivIcon3 = rootView.findViewById(R.id.iv_icon_3);
      if (ivIcon3 == null) {
        break missingId;
      }

      id = R.id.iv_stat_shown;
      ImageView ivStatShown = rootView.findViewById(R.id.iv_stat_shown);
      if (ivStatShown == null) {
        break missingId;
      }

      id = R.id.ll_hide;
      LinearLayout llHide = rootView.findViewById(R.id.ll_hide);
      if (llHide == null) {
        break missingId;
      }

      id = R.id.ll_order_filter;
      LinearLayout llOrderFilter = rootView.findViewById(R.id.ll_order_filter);
      if (llOrderFilter == null) {
        break missingId;
      }

      // Tenth of twenty lookups. Reaching here means the three ConstraintLayouts, four ImageViews
      // and two LinearLayouts were all found.
      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(R.id.rv_list);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_all_order;
      TextView tvAllOrder = rootView.findViewById(R.id.tv_all_order);
      if (tvAllOrder == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = rootView.findViewById(R.id.tv_month);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_month_tips;
      TextView tvMonthTips = rootView.findViewById(R.id.tv_month_tips);
      if (tvMonthTips == null) {
        break missingId;
      }

      id = R.id.tv_order_tips;
      TextView tvOrderTips = rootView.findViewById(R.id.tv_order_tips);
      if (tvOrderTips == null) {
        break missingId;
      }

      id = R.id.tv_stat_shown;
      TextView tvStatShown = rootView.findViewById(R.id.tv_stat_shown);
      if (tvStatShown == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_money;
      TextView tvWithdrawMoney = rootView.findViewById(R.id.tv_withdraw_money);
      if (tvWithdrawMoney == null) {
        break missingId;
      }

      id = R.id.tv_withoutdraw_money;
      TextView tvWithoutdrawMoney = rootView.findViewById(R.id.tv_withoutdraw_money);
      if (tvWithoutdrawMoney == null) {
        break missingId;
      }

      // Last lookup; once tv_year is found no break is possible and the method returns below.
      id = R.id.tv_year;
      TextView tvYear = rootView.findViewById(R.id.tv_year);
      if (tvYear == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a NestedScrollView. The
      // arguments follow the constructor's parameter order.
      return new FragmentPhotographerTabPage3Binding((NestedScrollView) rootView, clDate, clOrder,
          clTopPanel, ivIcon1, ivIcon2, ivIcon3, ivStatShown, llHide, llOrderFilter, rvList,
          tvAllOrder, tvMonth, tvMonthTips, tvOrderTips, tvStatShown, tvTitle, tvType,
          tvWithdrawMoney, tvWithoutdrawMoney, tvYear);
    }
    // Resolves the stored id to its resource name in package:type/entry form, so the exception
    // names the layout entry. For example, the message ends in id/tv_month when tv_month was the
    // first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
