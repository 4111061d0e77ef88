/*
 * Holds typed references to the views of the fragment_match layout. inflate builds
 * R.layout.fragment_match, optionally adds it to a parent, and hands the root to bind. bind finds
 * each child view by its R.id and stops at the first one that is absent. When all are found, it
 * passes them to the private constructor, which stores them in public final fields. A binding
 * therefore exists only when every lookup succeeded and the root is a ConstraintLayout, and
 * callers read views through the fields instead of calling findViewById.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.ixnerio.cat.R;
import com.ixnerio.cat.ui.widgets.NestedScrollableHost;
import com.loopeer.shadow.ShadowView;
import com.youth.banner.Banner;

public final class FragmentMatchBinding implements ViewBinding {
  /**
   * The layout's outermost view exactly as bind received it; it is the one field kept private and
   * is exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the view object bind found under the matching id, assigned once in the
   * constructor, so it refers to that exact instance inside the root's tree.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Banner bannerHot;

  @NonNull
  public final Banner bannerLayout;

  @NonNull
  public final ConstraintLayout clAllSchedule;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clMyOrder;

  @NonNull
  public final ConstraintLayout clTab1;

  @NonNull
  public final ConstraintLayout clTab2;

  @NonNull
  public final ConstraintLayout clTab3;

  @NonNull
  public final ConstraintLayout clTab4;

  /**
   * Found by id like the other views, so it is a CoordinatorLayout nested inside the root, never
   * the root itself, since the root must be a ConstraintLayout.
   */
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final ShadowView cvHotBanner;

  @NonNull
  public final ImageView ivAllMatch;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBrandList;

  @NonNull
  public final ImageView ivBroadcast;

  @NonNull
  public final ImageView ivMyOrder;

  @NonNull
  public final LinearLayout llAllBrand;

  /**
   * Declared as the app's own NestedScrollableHost widget, so the view under nsh_association_list
   * must be that class or a subclass for bind to succeed.
   */
  @NonNull
  public final NestedScrollableHost nshAssociationList;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final RecyclerView rvAssociationList;

  @NonNull
  public final TextView tvAllMatch;

  @NonNull
  public final TextView tvAllMatchDetail;

  @NonNull
  public final TextView tvHotMatchPage;

  @NonNull
  public final TextView tvMyOrder;

  @NonNull
  public final TextView tvMyOrderDetail;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final TextView tvText4;

  @NonNull
  public final TextView tvWatchNum;

  @NonNull
  public final TextView tvWatchNumTips;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vTab1;

  @NonNull
  public final View vTab2;

  @NonNull
  public final View vTab3;

  @NonNull
  public final View vTab4;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so bind is the only place a binding is built; each argument is copied into its field
   * without checks, relying on bind to have rejected nulls first.
   */
  private FragmentMatchBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Banner bannerHot, @NonNull Banner bannerLayout,
      @NonNull ConstraintLayout clAllSchedule, @NonNull ConstraintLayout clHeader,
      @NonNull ConstraintLayout clMyOrder, @NonNull ConstraintLayout clTab1,
      @NonNull ConstraintLayout clTab2, @NonNull ConstraintLayout clTab3,
      @NonNull ConstraintLayout clTab4, @NonNull CoordinatorLayout container,
      @NonNull ShadowView cvHotBanner, @NonNull ImageView ivAllMatch, @NonNull ImageView ivArrow,
      @NonNull ImageView ivBrandList, @NonNull ImageView ivBroadcast,
      @NonNull ImageView ivMyOrder, @NonNull LinearLayout llAllBrand,
      @NonNull NestedScrollableHost nshAssociationList, @NonNull RelativeLayout rlActionBar,
      @NonNull RecyclerView rvAssociationList, @NonNull TextView tvAllMatch,
      @NonNull TextView tvAllMatchDetail, @NonNull TextView tvHotMatchPage,
      @NonNull TextView tvMyOrder, @NonNull TextView tvMyOrderDetail, @NonNull TextView tvText1,
      @NonNull TextView tvText2, @NonNull TextView tvText3, @NonNull TextView tvText4,
      @NonNull TextView tvWatchNum, @NonNull TextView tvWatchNumTips, @NonNull View vLine,
      @NonNull View vLine1, @NonNull View vTab1, @NonNull View vTab2, @NonNull View vTab3,
      @NonNull View vTab4, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bannerHot = bannerHot;
    this.bannerLayout = bannerLayout;
    this.clAllSchedule = clAllSchedule;
    this.clHeader = clHeader;
    this.clMyOrder = clMyOrder;
    this.clTab1 = clTab1;
    this.clTab2 = clTab2;
    this.clTab3 = clTab3;
    this.clTab4 = clTab4;
    this.container = container;
    this.cvHotBanner = cvHotBanner;
    this.ivAllMatch = ivAllMatch;
    this.ivArrow = ivArrow;
    this.ivBrandList = ivBrandList;
    this.ivBroadcast = ivBroadcast;
    this.ivMyOrder = ivMyOrder;
    this.llAllBrand = llAllBrand;
    this.nshAssociationList = nshAssociationList;
    this.rlActionBar = rlActionBar;
    this.rvAssociationList = rvAssociationList;
    this.tvAllMatch = tvAllMatch;
    this.tvAllMatchDetail = tvAllMatchDetail;
    this.tvHotMatchPage = tvHotMatchPage;
    this.tvMyOrder = tvMyOrder;
    this.tvMyOrderDetail = tvMyOrderDetail;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvText4 = tvText4;
    this.tvWatchNum = tvWatchNum;
    this.tvWatchNumTips = tvWatchNumTips;
    this.vLine = vLine;
    this.vLine1 = vLine1;
    this.vTab1 = vTab1;
    this.vTab2 = vTab2;
    this.vTab3 = vTab3;
    this.vTab4 = vTab4;
    this.viewPager = viewPager;
  }

  /**
   * Returns the view bind received, already typed as ConstraintLayout; this is the view a caller
   * places in a hierarchy, while the other fields point at its descendants.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes are not turned
   * into LayoutParams and the root starts with none.
   */
  @NonNull
  public static FragmentMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build LayoutParams from the root's layout_ attributes;
   * attaching is decided by attachToParent alone, and passing true requires a non-null parent.
   */
  @NonNull
  public static FragmentMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching because LayoutInflater.inflate returns the parent, not
    // the layout root, when it attaches itself, and bind needs the layout root.
    View root = inflater.inflate(R.layout.fragment_match, parent, false);
    if (attachToParent) {
      // Added after inflation so the binding still wraps the layout root; addView with no index
      // puts it after the parent's existing children.
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  /**
   * Searches rootView's subtree one id at a time in a fixed order and throws a
   * NullPointerException naming the first id that finds nothing; later ids are not checked.
   */
  @NonNull
  public static FragmentMatchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A labeled block: each failed lookup uses break missingId to skip the constructor call and
    // fall through to the throw, so the block ends normally only by returning a complete binding.
    missingId: {
      id = R.id.app_bar;
      // findViewById casts to the declared local type, so a view with this id but an unrelated
      // class throws ClassCastException here rather than being reported as missing.
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      // Example: if the layout had no banner_hot, this check breaks with id still holding
      // R.id.banner_hot, every later lookup is skipped, and the message ends with the name for
      // id/banner_hot.
      id = R.id.banner_hot;
      Banner bannerHot = rootView.findViewById(id);
      if (bannerHot == null) {
        break missingId;
      }

      id = R.id.banner_layout;
      Banner bannerLayout = rootView.findViewById(id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.cl_all_schedule;
      ConstraintLayout clAllSchedule = rootView.findViewById(id);
      if (clAllSchedule == null) {
        break missingId;
      }

      id = R.id.cl_header;
      ConstraintLayout clHeader = rootView.findViewById(id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.cl_my_order;
      ConstraintLayout clMyOrder = rootView.findViewById(id);
      if (clMyOrder == null) {
        break missingId;
      }

      // The cl_tab, tv_text and v_tab ids, four of each, are required one by one; removing any
      // single one from the layout fails the whole bind.
      id = R.id.cl_tab1;
      ConstraintLayout clTab1 = rootView.findViewById(id);
      if (clTab1 == null) {
        break missingId;
      }

      id = R.id.cl_tab2;
      ConstraintLayout clTab2 = rootView.findViewById(id);
      if (clTab2 == null) {
        break missingId;
      }

      id = R.id.cl_tab3;
      ConstraintLayout clTab3 = rootView.findViewById(id);
      if (clTab3 == null) {
        break missingId;
      }

      id = R.id.cl_tab4;
      ConstraintLayout clTab4 = rootView.findViewById(id);
      if (clTab4 == null) {
        break missingId;
      }

      id = R.id.container;
      CoordinatorLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.cv_hot_banner;
      ShadowView cvHotBanner = rootView.findViewById(id);
      if (cvHotBanner == null) {
        break missingId;
      }

      id = R.id.iv_all_match;
      ImageView ivAllMatch = rootView.findViewById(id);
      if (ivAllMatch == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_brand_list;
      ImageView ivBrandList = rootView.findViewById(id);
      if (ivBrandList == null) {
        break missingId;
      }

      id = R.id.iv_broadcast;
      ImageView ivBroadcast = rootView.findViewById(id);
      if (ivBroadcast == null) {
        break missingId;
      }

      id = R.id.iv_my_order;
      ImageView ivMyOrder = rootView.findViewById(id);
      if (ivMyOrder == null) {
        break missingId;
      }

      id = R.id.ll_all_brand;
      LinearLayout llAllBrand = rootView.findViewById(id);
      if (llAllBrand == null) {
        break missingId;
      }

      id = R.id.nsh_association_list;
      NestedScrollableHost nshAssociationList = rootView.findViewById(id);
      if (nshAssociationList == null) {
        break missingId;
      }

      id = R.id.rl_action_bar;
      RelativeLayout rlActionBar = rootView.findViewById(id);
      if (rlActionBar == null) {
        break missingId;
      }

      id = R.id.rv_association_list;
      RecyclerView rvAssociationList = rootView.findViewById(id);
      if (rvAssociationList == null) {
        break missingId;
      }

      id = R.id.tv_all_match;
      TextView tvAllMatch = rootView.findViewById(id);
      if (tvAllMatch == null) {
        break missingId;
      }

      id = R.id.tv_all_match_detail;
      TextView tvAllMatchDetail = rootView.findViewById(id);
      if (tvAllMatchDetail == null) {
        break missingId;
      }

      id = R.id.tv_hot_match_page;
      TextView tvHotMatchPage = rootView.findViewById(id);
      if (tvHotMatchPage == null) {
        break missingId;
      }

      id = R.id.tv_my_order;
      TextView tvMyOrder = rootView.findViewById(id);
      if (tvMyOrder == null) {
        break missingId;
      }

      id = R.id.tv_my_order_detail;
      TextView tvMyOrderDetail = rootView.findViewById(id);
      if (tvMyOrderDetail == null) {
        break missingId;
      }

      id = R.id.tv_text1;
      TextView tvText1 = rootView.findViewById(id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tv_text2;
      TextView tvText2 = rootView.findViewById(id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.tv_text3;
      TextView tvText3 = rootView.findViewById(id);
      if (tvText3 == null) {
        break missingId;
      }

      id = R.id.tv_text4;
      TextView tvText4 = rootView.findViewById(id);
      if (tvText4 == null) {
        break missingId;
      }

      id = R.id.tv_watch_num;
      TextView tvWatchNum = rootView.findViewById(id);
      if (tvWatchNum == null) {
        break missingId;
      }

      id = R.id.tv_watch_num_tips;
      TextView tvWatchNumTips = rootView.findViewById(id);
      if (tvWatchNumTips == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // The id v_line_1 becomes the field vLine1 by dropping the underscores, in line with the
      // other ids such as view_pager becoming viewPager.
      id = R.id.v_line_1;
      View vLine1 = rootView.findViewById(id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.v_tab1;
      View vTab1 = rootView.findViewById(id);
      if (vTab1 == null) {
        break missingId;
      }

      id = R.id.v_tab2;
      View vTab2 = rootView.findViewById(id);
      if (vTab2 == null) {
        break missingId;
      }

      id = R.id.v_tab3;
      View vTab3 = rootView.findViewById(id);
      if (vTab3 == null) {
        break missingId;
      }

      id = R.id.v_tab4;
      View vTab4 = rootView.findViewById(id);
      if (vTab4 == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every earlier id was found.
      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout and throws ClassCastException
      // otherwise. Arguments must follow the constructor's parameter order, which matches the
      // field order. Swapping two views of the same type, such as two TextViews, still compiles
      // but stores each in the other's field.
      return new FragmentMatchBinding((ConstraintLayout) rootView, appBar, bannerHot, bannerLayout,
          clAllSchedule, clHeader, clMyOrder, clTab1, clTab2, clTab3, clTab4, container, cvHotBanner,
          ivAllMatch, ivArrow, ivBrandList, ivBroadcast, ivMyOrder, llAllBrand, nshAssociationList,
          rlActionBar, rvAssociationList, tvAllMatch, tvAllMatchDetail, tvHotMatchPage, tvMyOrder,
          tvMyOrderDetail, tvText1, tvText2, tvText3, tvText4, tvWatchNum, tvWatchNumTips, vLine,
          vLine1, vTab1, vTab2, vTab3, vTab4, viewPager);
    }
    // Reached only through a break, so id holds the id of the failed lookup; getResourceName turns
    // it into a readable name of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing inside bind reports a layout mismatch when the binding is created, instead of at
    // the first use of a field that would otherwise be null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
