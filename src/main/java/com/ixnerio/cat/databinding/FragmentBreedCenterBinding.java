/*
 * Holds typed references to the views of the fragment_breed_center layout, so callers can reach
 * them without repeated findViewById calls. Both inflate overloads build the view tree and hand
 * its root to bind. bind looks up thirty-one views by id in a fixed order and passes them, with
 * the root, to the private constructor. If any lookup returns null, bind stops at that view and
 * throws a NullPointerException naming its resource, so a binding object exists only when every
 * listed view was found.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ixnerio.cat.R;
import com.youth.banner.Banner;

public final class FragmentBreedCenterBinding implements ViewBinding {
  /**
   * The root of the bound tree, kept private and returned by getRoot; bind casts the view it
   * receives to ConstraintLayout, so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is set once, in the constructor, to a view found by its matching id in
   * bind; none can be null, because bind throws before construction if any is missing.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clTab1;

  @NonNull
  public final ConstraintLayout clTab2;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolBar;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final ImageView ivAddCat1;

  @NonNull
  public final ImageView ivAddNewPlan;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHuase;

  @NonNull
  public final ImageView ivStatistic;

  @NonNull
  public final LinearLayout llAddCat;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llDetect;

  @NonNull
  public final LinearLayout llGiftPackage;

  @NonNull
  public final LinearLayout llHadData;

  @NonNull
  public final LinearLayout llMedical;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llShooting;

  @NonNull
  public final LinearLayout llTools;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final RecyclerView rvCatList;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvEnterMyNest;

  @NonNull
  public final TextView tvNoDataTips;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final View vTab1;

  @NonNull
  public final View vTab2;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only bind calls this constructor, after every lookup has succeeded; many parameters share a
   * type, such as the nine LinearLayouts, so a swapped argument would still compile but wire the
   * wrong view to a field.
   */
  private FragmentBreedCenterBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Banner banner, @NonNull ConstraintLayout clTab1, @NonNull ConstraintLayout clTab2,
      @NonNull CollapsingToolbarLayout collapsingToolBar, @NonNull CoordinatorLayout container,
      @NonNull FrameLayout flLoading, @NonNull ImageView ivAddCat1, @NonNull ImageView ivAddNewPlan,
      @NonNull ImageView ivBack, @NonNull ImageView ivHuase, @NonNull ImageView ivStatistic,
      @NonNull LinearLayout llAddCat, @NonNull LinearLayout llContent, @NonNull LinearLayout llDetect,
      @NonNull LinearLayout llGiftPackage, @NonNull LinearLayout llHadData,
      @NonNull LinearLayout llMedical, @NonNull LinearLayout llNoData, @NonNull LinearLayout llShooting,
      @NonNull LinearLayout llTools, @NonNull RelativeLayout rlActionBar, @NonNull RecyclerView rvCatList,
      @NonNull TextView tvContentTitle, @NonNull TextView tvEnterMyNest, @NonNull TextView tvNoDataTips,
      @NonNull TextView tvText1, @NonNull TextView tvText2, @NonNull View vTab1, @NonNull View vTab2,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.banner = banner;
    this.clTab1 = clTab1;
    this.clTab2 = clTab2;
    this.collapsingToolBar = collapsingToolBar;
    this.container = container;
    this.flLoading = flLoading;
    this.ivAddCat1 = ivAddCat1;
    this.ivAddNewPlan = ivAddNewPlan;
    this.ivBack = ivBack;
    this.ivHuase = ivHuase;
    this.ivStatistic = ivStatistic;
    this.llAddCat = llAddCat;
    this.llContent = llContent;
    this.llDetect = llDetect;
    this.llGiftPackage = llGiftPackage;
    this.llHadData = llHadData;
    this.llMedical = llMedical;
    this.llNoData = llNoData;
    this.llShooting = llShooting;
    this.llTools = llTools;
    this.rlActionBar = rlActionBar;
    this.rvCatList = rvCatList;
    this.tvContentTitle = tvContentTitle;
    this.tvEnterMyNest = tvEnterMyNest;
    this.tvNoDataTips = tvNoDataTips;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.vTab1 = vTab1;
    this.vTab2 = vTab2;
    this.viewPager = viewPager;
  }

  /**
   * Satisfies ViewBinding with the return type narrowed to ConstraintLayout; it is the same object
   * that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has nothing to build layout params from, so layout_ attributes
   * on the layout's root element are not applied until the caller adds the view to a parent.
   */
  @NonNull
  public static FragmentBreedCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_breed_center, adds it to parent if asked, then binds it; parent must be
   * non-null whenever attachToParent is true, because addView is called on it directly.
   */
  @NonNull
  public static FragmentBreedCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching, so the returned view is always the layout's own root rather than parent, and
    // attaching happens only through addView.
    View root = inflater.inflate(R.layout.fragment_breed_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView, so a missing view still throws even though the root
    // is already inside parent.
    return bind(root);
  }

  /**
   * rootView may come from inflate or from any already inflated tree of this layout, and it must
   * be a ConstraintLayout.
   */
  @NonNull
  public static FragmentBreedCenterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A single break from inside the labeled block skips the return and reaches the error path
    // with id still set; the String named missingId after the block does not clash with this label
    // because Java keeps labels in a separate namespace.
    missingId: {
      // For example, if app_bar and banner are found but cl_tab1 is not, id holds R.id.cl_tab1 at
      // the break, and the later ids are never checked.
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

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

      id = R.id.collapsing_tool_bar;
      CollapsingToolbarLayout collapsingToolBar = rootView.findViewById(id);
      if (collapsingToolBar == null) {
        break missingId;
      }

      // findViewById searches rootView and all its descendants, so this view is found at any
      // depth, and rootView itself would match if it carried the id.
      id = R.id.container;
      CoordinatorLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.fl_loading;
      FrameLayout flLoading = rootView.findViewById(id);
      if (flLoading == null) {
        break missingId;
      }

      id = R.id.iv_add_cat_1;
      ImageView ivAddCat1 = rootView.findViewById(id);
      if (ivAddCat1 == null) {
        break missingId;
      }

      id = R.id.iv_add_new_plan;
      ImageView ivAddNewPlan = rootView.findViewById(id);
      if (ivAddNewPlan == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_huase;
      ImageView ivHuase = rootView.findViewById(id);
      if (ivHuase == null) {
        break missingId;
      }

      id = R.id.iv_statistic;
      ImageView ivStatistic = rootView.findViewById(id);
      if (ivStatistic == null) {
        break missingId;
      }

      id = R.id.ll_add_cat;
      LinearLayout llAddCat = rootView.findViewById(id);
      if (llAddCat == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_detect;
      LinearLayout llDetect = rootView.findViewById(id);
      if (llDetect == null) {
        break missingId;
      }

      id = R.id.ll_gift_package;
      LinearLayout llGiftPackage = rootView.findViewById(id);
      if (llGiftPackage == null) {
        break missingId;
      }

      id = R.id.ll_had_data;
      LinearLayout llHadData = rootView.findViewById(id);
      if (llHadData == null) {
        break missingId;
      }

      id = R.id.ll_medical;
      LinearLayout llMedical = rootView.findViewById(id);
      if (llMedical == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      LinearLayout llNoData = rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.ll_shooting;
      LinearLayout llShooting = rootView.findViewById(id);
      if (llShooting == null) {
        break missingId;
      }

      id = R.id.ll_tools;
      LinearLayout llTools = rootView.findViewById(id);
      if (llTools == null) {
        break missingId;
      }

      id = R.id.rl_action_bar;
      RelativeLayout rlActionBar = rootView.findViewById(id);
      if (rlActionBar == null) {
        break missingId;
      }

      id = R.id.rv_cat_list;
      RecyclerView rvCatList = rootView.findViewById(id);
      if (rvCatList == null) {
        break missingId;
      }

      id = R.id.tv_content_title;
      TextView tvContentTitle = rootView.findViewById(id);
      if (tvContentTitle == null) {
        break missingId;
      }

      id = R.id.tv_enter_my_nest;
      TextView tvEnterMyNest = rootView.findViewById(id);
      if (tvEnterMyNest == null) {
        break missingId;
      }

      id = R.id.tv_no_data_tips;
      TextView tvNoDataTips = rootView.findViewById(id);
      if (tvNoDataTips == null) {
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

      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root's type is checked only by this cast, which throws ClassCastException after all
      // lookups have already passed.
      return new FragmentBreedCenterBinding((ConstraintLayout) rootView, appBar, banner, clTab1,
          clTab2, collapsingToolBar, container, flLoading, ivAddCat1, ivAddNewPlan, ivBack,
          ivHuase, ivStatistic, llAddCat, llContent, llDetect, llGiftPackage, llHadData, llMedical,
          llNoData, llShooting, llTools, rlActionBar, rvCatList, tvContentTitle, tvEnterMyNest,
          tvNoDataTips, tvText1, tvText2, vTab1, vTab2, viewPager);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means no binding is ever half-filled, and the
    // failure shows at bind time instead of at the first use of a missing field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
