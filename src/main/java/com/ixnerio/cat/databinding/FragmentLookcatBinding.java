/*
 * Holds typed references to the views of the fragment_lookcat layout, whose root is a
 * SwipeRefreshLayout. The two inflate overloads inflate that layout, optionally add it to a
 * parent, and pass the root to bind. bind looks up each required view by id in a fixed order and
 * builds the holder through the private constructor. If any lookup returns null, bind throws a
 * NullPointerException that names the missing id, so a holder is never built with only some of its
 * views. Every field is final and assigned once, so a holder's references never change after
 * construction.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ixnerio.cat.R;
import com.youth.banner.Banner;

/**
 * 找猫fragment的视图绑定
 */
public final class FragmentLookcatBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. bind casts the root to SwipeRefreshLayout, so a root
   * of any other type fails before an instance exists.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clSearchBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolBar;

  /**
   * Found by id under the root, so it is a different object from rootView.
   */
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flFilter;

  @NonNull
  public final FrameLayout flFilterAddressArrow;

  @NonNull
  public final FrameLayout flFilterBreedTypeArrow;

  @NonNull
  public final FrameLayout flFilterCatTypeArrow;

  @NonNull
  public final FrameLayout flFilterPriceArrow;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final ImageView ivSaoma;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llFilterAddress;

  @NonNull
  public final LinearLayout llFilterCatBreeds;

  @NonNull
  public final LinearLayout llFilterCatType;

  @NonNull
  public final LinearLayout llFilterPrice;

  @NonNull
  public final RecyclerView rvHeaderView;

  @NonNull
  public final RecyclerView rvHotList;

  @NonNull
  public final RecyclerView rvList;

  /**
   * The same reference as rootView, because bind casts the root itself instead of looking this
   * view up by id. Changing one field's type means changing both the field and the cast in bind.
   */
  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBreedType;

  @NonNull
  public final TextView tvCatType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vLine4;

  @NonNull
  public final View vSplitLine;

  /**
   * Private, so bind is the only creator. It assigns without checking anything, because bind has
   * already proved each argument non-null before calling it.
   */
  private FragmentLookcatBinding(@NonNull SwipeRefreshLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Banner banner, @NonNull ConstraintLayout clSearchBar,
      @NonNull CollapsingToolbarLayout collapsingToolBar, @NonNull CoordinatorLayout container,
      @NonNull EditText etSearch, @NonNull FrameLayout flFilter,
      @NonNull FrameLayout flFilterAddressArrow, @NonNull FrameLayout flFilterBreedTypeArrow,
      @NonNull FrameLayout flFilterCatTypeArrow, @NonNull FrameLayout flFilterPriceArrow,
      @NonNull FrameLayout flLoading, @NonNull ImageView ivSaoma, @NonNull ImageView ivSearchIcon,
      @NonNull LinearLayout llFilter, @NonNull LinearLayout llFilterAddress,
      @NonNull LinearLayout llFilterCatBreeds, @NonNull LinearLayout llFilterCatType,
      @NonNull LinearLayout llFilterPrice, @NonNull RecyclerView rvHeaderView,
      @NonNull RecyclerView rvHotList, @NonNull RecyclerView rvList,
      @NonNull SwipeRefreshLayout srlRefresh, @NonNull TextView tvAddress,
      @NonNull TextView tvBreedType, @NonNull TextView tvCatType, @NonNull TextView tvPrice,
      @NonNull TextView tvSearch, @NonNull View vLine, @NonNull View vLine1, @NonNull View vLine2,
      @NonNull View vLine3, @NonNull View vLine4, @NonNull View vSplitLine) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.banner = banner;
    this.clSearchBar = clSearchBar;
    this.collapsingToolBar = collapsingToolBar;
    this.container = container;
    this.etSearch = etSearch;
    this.flFilter = flFilter;
    this.flFilterAddressArrow = flFilterAddressArrow;
    this.flFilterBreedTypeArrow = flFilterBreedTypeArrow;
    this.flFilterCatTypeArrow = flFilterCatTypeArrow;
    this.flFilterPriceArrow = flFilterPriceArrow;
    this.flLoading = flLoading;
    this.ivSaoma = ivSaoma;
    this.ivSearchIcon = ivSearchIcon;
    this.llFilter = llFilter;
    this.llFilterAddress = llFilterAddress;
    this.llFilterCatBreeds = llFilterCatBreeds;
    this.llFilterCatType = llFilterCatType;
    this.llFilterPrice = llFilterPrice;
    this.rvHeaderView = rvHeaderView;
    this.rvHotList = rvHotList;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
    this.tvAddress = tvAddress;
    this.tvBreedType = tvBreedType;
    this.tvCatType = tvCatType;
    this.tvPrice = tvPrice;
    this.tvSearch = tvSearch;
    this.vLine = vLine;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
    this.vSplitLine = vSplitLine;
  }

  /**
   * Returns the view that bind received. After inflate this is the layout's top view. After a
   * direct bind call it is whatever view the caller passed in.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. The root therefore gets no layout params from a container, and
   * the caller must add it to a view tree itself.
   */
  @NonNull
  public static FragmentLookcatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLookcatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. This keeps the
    // inflater's return value as the layout's own root rather than the parent. Passing true would
    // hand the parent to bind, and bind's root cast would then throw ClassCastException.
    View root = inflater.inflate(R.layout.fragment_lookcat, parent, false);
    // A null parent is only valid when attachToParent is false. With true and null, addView is
    // called on null and throws NullPointerException before any binding exists.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional attach, so the same lookups run whether or not the root
    // is in a parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a SwipeRefreshLayout holding every listed id among itself and
   * its descendants. findViewById also checks the root's own id, so a matching root would satisfy
   * a lookup.
   */
  @NonNull
  public static FragmentLookcatBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Each null check breaks out of this labeled block to the throw that follows it. The return at
    // the block's end is the only normal exit, so code after the block runs only on failure.
    missingId: {
      // id is reassigned before every lookup, so at any break it holds the id that was just
      // searched. For example, if app_bar is found but banner is not, the break leaves R.id.banner
      // in id.
      id = R.id.app_bar;
      // findViewById's generic return type is inferred from this local's declared type. A view
      // that has the right id but the wrong class throws ClassCastException at this assignment
      // instead of the missing-view error.
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cl_search_bar;
      ConstraintLayout clSearchBar = rootView.findViewById(id);
      if (clSearchBar == null) {
        break missingId;
      }

      id = R.id.collapsing_tool_bar;
      CollapsingToolbarLayout collapsingToolBar = rootView.findViewById(id);
      if (collapsingToolBar == null) {
        break missingId;
      }

      id = R.id.container;
      CoordinatorLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fl_filter;
      FrameLayout flFilter = rootView.findViewById(id);
      if (flFilter == null) {
        break missingId;
      }

      id = R.id.fl_filter_address_arrow;
      FrameLayout flFilterAddressArrow = rootView.findViewById(id);
      if (flFilterAddressArrow == null) {
        break missingId;
      }

      id = R.id.fl_filter_breed_type_arrow;
      FrameLayout flFilterBreedTypeArrow = rootView.findViewById(id);
      if (flFilterBreedTypeArrow == null) {
        break missingId;
      }

      id = R.id.fl_filter_cat_type_arrow;
      FrameLayout flFilterCatTypeArrow = rootView.findViewById(id);
      if (flFilterCatTypeArrow == null) {
        break missingId;
      }

      id = R.id.fl_filter_price_arrow;
      FrameLayout flFilterPriceArrow = rootView.findViewById(id);
      if (flFilterPriceArrow == null) {
        break missingId;
      }

      id = R.id.fl_loading;
      FrameLayout flLoading = rootView.findViewById(id);
      if (flLoading == null) {
        break missingId;
      }

      id = R.id.iv_saoma;
      ImageView ivSaoma = rootView.findViewById(id);
      if (ivSaoma == null) {
        break missingId;
      }

      id = R.id.iv_search_icon;
      ImageView ivSearchIcon = rootView.findViewById(id);
      if (ivSearchIcon == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      LinearLayout llFilter = rootView.findViewById(id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.ll_filter_address;
      LinearLayout llFilterAddress = rootView.findViewById(id);
      if (llFilterAddress == null) {
        break missingId;
      }

      id = R.id.ll_filter_cat_breeds;
      LinearLayout llFilterCatBreeds = rootView.findViewById(id);
      if (llFilterCatBreeds == null) {
        break missingId;
      }

      id = R.id.ll_filter_cat_type;
      LinearLayout llFilterCatType = rootView.findViewById(id);
      if (llFilterCatType == null) {
        break missingId;
      }

      id = R.id.ll_filter_price;
      LinearLayout llFilterPrice = rootView.findViewById(id);
      if (llFilterPrice == null) {
        break missingId;
      }

      id = R.id.rv_header_view;
      RecyclerView rvHeaderView = rootView.findViewById(id);
      if (rvHeaderView == null) {
        break missingId;
      }

      id = R.id.rv_hot_list;
      RecyclerView rvHotList = rootView.findViewById(id);
      if (rvHotList == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      // No lookup happens here and id is not updated. A root that is not a SwipeRefreshLayout
      // throws ClassCastException, and only after the nineteen lookups above have all succeeded.
      SwipeRefreshLayout srlRefresh = (SwipeRefreshLayout) rootView;

      // Lookups resume with id reassigned, so a failure from here on still reports the correct
      // name.
      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_breed_type;
      TextView tvBreedType = rootView.findViewById(id);
      if (tvBreedType == null) {
        break missingId;
      }

      id = R.id.tv_cat_type;
      TextView tvCatType = rootView.findViewById(id);
      if (tvCatType == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // The field names drop the underscores of the ids, so v_line_1 maps to vLine1, and the same
      // pattern holds through v_line_4.
      id = R.id.v_line_1;
      View vLine1 = rootView.findViewById(id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.v_line_2;
      View vLine2 = rootView.findViewById(id);
      if (vLine2 == null) {
        break missingId;
      }

      id = R.id.v_line_3;
      View vLine3 = rootView.findViewById(id);
      if (vLine3 == null) {
        break missingId;
      }

      id = R.id.v_line_4;
      View vLine4 = rootView.findViewById(id);
      if (vLine4 == null) {
        break missingId;
      }

      // This is the last lookup in the order. If several views are missing, the first one in this
      // order is the one reported.
      id = R.id.v_split_line;
      View vSplitLine = rootView.findViewById(id);
      if (vSplitLine == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument, so rootView and srlRefresh end
      // up as the same object. The argument order must match the constructor's parameter order
      // exactly. Several parameters share a type, so swapping two of them would still compile but
      // would wire the wrong views to the fields.
      return new FragmentLookcatBinding((SwipeRefreshLayout) rootView, appBar, banner, clSearchBar,
          collapsingToolBar, container, etSearch, flFilter, flFilterAddressArrow,
          flFilterBreedTypeArrow, flFilterCatTypeArrow, flFilterPriceArrow, flLoading, ivSaoma,
          ivSearchIcon, llFilter, llFilterAddress, llFilterCatBreeds, llFilterCatType,
          llFilterPrice, rvHeaderView, rvHotList, rvList, srlRefresh, tvAddress, tvBreedType,
          tvCatType, tvPrice, tvSearch, vLine, vLine1, vLine2, vLine3, vLine4, vSplitLine);
    }
    // This is reached only through a break, so id holds the lookup that failed. The id comes from
    // R, so the name resolves in package:type/entry form, for example com.ixnerio.cat:id/rv_list.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resolved name. Throwing here rather than
    // returning means a caller receives either a full set of views or no holder at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
