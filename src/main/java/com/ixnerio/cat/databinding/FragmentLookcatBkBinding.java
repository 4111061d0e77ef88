/*
 * Holds direct references to the views of the fragment_lookcat_bk layout, whose root is a
 * SwipeRefreshLayout. Calling code can reach the search bar, banner, four filter rows with their
 * arrow frames and labels, three RecyclerViews and several divider views without doing its own
 * lookups. A caller gets an instance from inflate, which inflates the layout and passes its root
 * to bind, or calls bind directly on a root that is already inflated. bind looks up each child by
 * id in a fixed order and throws on the first one that is absent, so a returned binding has every
 * field set. The fields are final and are assigned once, in the private constructor.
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

public final class FragmentLookcatBkBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot. bind stores this same object in srlRefresh, so the two fields
   * refer to one view.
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
   * A CoordinatorLayout that bind finds by id inside the root. It is a descendant here, not the
   * root itself.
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
   * This field is not found by id. bind casts the root view to SwipeRefreshLayout and stores it
   * here, so it is the same instance that getRoot() returns.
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
   * The constructor is private, so instances come only from bind. bind reaches this call only
   * after every lookup has returned a view, so no argument it passes is null.
   */
  private FragmentLookcatBkBinding(@NonNull SwipeRefreshLayout rootView, @NonNull AppBarLayout appBar,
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
   * Returns the layout root that inflate or bind was given. This is the view to place in a view
   * hierarchy.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached. The caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentLookcatBkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. If attachToParent is true and parent is
   * null, parent.addView throws NullPointerException.
   */
  @NonNull
  public static FragmentLookcatBkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot set to false lets LayoutInflater build layout params that
    // suit parent's type while leaving the view detached. As a result, inflate returns the layout
    // root itself rather than parent, and the root is what bind needs.
    View root = inflater.inflate(R.layout.fragment_lookcat_bk, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation, so the root is already a child of parent when bind
      // runs. The lookups in bind only search the root's own subtree, so attaching does not change
      // their results.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each expected id. A view that is absent, or that
   * carries a different id, ends the search with a NullPointerException naming the expected id. If
   * the earlier lookups succeed and the root is not a SwipeRefreshLayout, the srlRefresh cast
   * throws ClassCastException instead.
   */
  @NonNull
  public static FragmentLookcatBkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block: any break leaves it with id still holding the id whose lookup failed, skips
    // the return, and reaches the error report below. For example, if ll_filter_price is absent,
    // the first 18 lookups succeed, id becomes R.id.ll_filter_price, the null check breaks, and
    // the exception names that resource.
    missingId: {
      id = R.id.app_bar;
      // findViewById is generic, so its result is cast to AppBarLayout on assignment. A view that
      // has this id but a different class throws ClassCastException here instead of reaching the
      // null check; the same holds for each typed lookup below.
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

      // No lookup here: the root itself serves as srlRefresh. id is not updated and still holds
      // R.id.rv_list, but no break can happen at this step. A root of another type fails this cast
      // with ClassCastException before the remaining lookups run.
      SwipeRefreshLayout srlRefresh = (SwipeRefreshLayout) rootView;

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

      id = R.id.v_split_line;
      View vSplitLine = rootView.findViewById(id);
      if (vSplitLine == null) {
        break missingId;
      }

      // Reached only when no break fired, so every argument is non-null. rootView is cast a second
      // time for the root field, giving the same object as srlRefresh.
      return new FragmentLookcatBkBinding((SwipeRefreshLayout) rootView, appBar, banner,
          clSearchBar, collapsingToolBar, container, etSearch, flFilter, flFilterAddressArrow,
          flFilterBreedTypeArrow, flFilterCatTypeArrow, flFilterPriceArrow, flLoading, ivSaoma,
          ivSearchIcon, llFilter, llFilterAddress, llFilterCatBreeds, llFilterCatType, llFilterPrice,
          rvHeaderView, rvHotList, rvList, srlRefresh, tvAddress, tvBreedType, tvCatType, tvPrice,
          tvSearch, vLine, vLine1, vLine2, vLine3, vLine4, vSplitLine);
    }
    // Runs only on the break path. getResourceName turns the numeric id into its
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns a partly filled binding. Callers get this unchecked exception instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
