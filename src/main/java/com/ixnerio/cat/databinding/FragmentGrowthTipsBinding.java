/*
 * Holds typed references to the views of the fragment_growth_tips layout, so callers reach them
 * without repeated lookups. A caller either inflates the layout through an inflate overload, which
 * hands the new tree to bind, or passes an existing tree straight to bind. bind looks up seventeen
 * child views by ID in a fixed order and builds an instance only when every one is found. The
 * first miss stops the search and throws an exception naming that ID. All references are final, so
 * an instance stays tied to the tree it was built from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;
import com.ixnerio.cat.ui.widgets.NestedScrollableHost;

public final class FragmentGrowthTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is set once in the constructor from a lookup in bind that succeeded, so none
   * is null on a built instance.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clTipsHeader;

  @NonNull
  public final ImageView ivCalendarIcon;

  @NonNull
  public final LinearLayout llReminder;

  @NonNull
  public final LinearLayout llTodayChange;

  @NonNull
  public final NestedScrollableHost nestedScrollableHost;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvDateNo;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final View vDot1;

  @NonNull
  public final View vDot2;

  @NonNull
  public final View vLine;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentGrowthTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clTipsHeader,
      @NonNull ImageView ivCalendarIcon, @NonNull LinearLayout llReminder,
      @NonNull LinearLayout llTodayChange, @NonNull NestedScrollableHost nestedScrollableHost,
      @NonNull RecyclerView rvList, @NonNull TextView tvContent1, @NonNull TextView tvContent2,
      @NonNull TextView tvDateNo, @NonNull TextView tvTemperature, @NonNull TextView tvTips1,
      @NonNull TextView tvTips2, @NonNull TextView tvWeight, @NonNull View vDot1,
      @NonNull View vDot2, @NonNull View vLine) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clTipsHeader = clTipsHeader;
    this.ivCalendarIcon = ivCalendarIcon;
    this.llReminder = llReminder;
    this.llTodayChange = llTodayChange;
    this.nestedScrollableHost = nestedScrollableHost;
    this.rvList = rvList;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvDateNo = tvDateNo;
    this.tvTemperature = tvTemperature;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.tvWeight = tvWeight;
    this.vDot1 = vDot1;
    this.vDot2 = vDot2;
    this.vLine = vLine;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the root without a
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGrowthTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root gets no layout params from a parent until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGrowthTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so LayoutInflater can derive layout params
    // from it, while the add is left to the next step. If attachToParent is true with a null
    // parent, parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_growth_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so when a required view is missing the exception comes after
    // the root is already attached to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentGrowthTipsBinding bind(@NonNull View rootView) {
    // Set before each findViewById, so after a break it still holds the ID of the first view that
    // was not found.
    int id;
    // Labeled block: any null lookup breaks out to the throw below and skips construction. Only
    // the return inside this block leaves the method normally.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_tips_header;
      ConstraintLayout clTipsHeader = rootView.findViewById(id);
      if (clTipsHeader == null) {
        break missingId;
      }

      id = R.id.iv_calendar_icon;
      ImageView ivCalendarIcon = rootView.findViewById(id);
      if (ivCalendarIcon == null) {
        break missingId;
      }

      id = R.id.ll_reminder;
      LinearLayout llReminder = rootView.findViewById(id);
      if (llReminder == null) {
        break missingId;
      }

      id = R.id.ll_today_change;
      LinearLayout llTodayChange = rootView.findViewById(id);
      if (llTodayChange == null) {
        break missingId;
      }

      id = R.id.nested_scrollable_host;
      NestedScrollableHost nestedScrollableHost = rootView.findViewById(id);
      if (nestedScrollableHost == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_content_1;
      TextView tvContent1 = rootView.findViewById(id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tv_content_2;
      TextView tvContent2 = rootView.findViewById(id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tv_date_no;
      TextView tvDateNo = rootView.findViewById(id);
      if (tvDateNo == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      TextView tvTemperature = rootView.findViewById(id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tv_tips_1;
      TextView tvTips1 = rootView.findViewById(id);
      if (tvTips1 == null) {
        break missingId;
      }

      id = R.id.tv_tips_2;
      TextView tvTips2 = rootView.findViewById(id);
      if (tvTips2 == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.v_dot_1;
      View vDot1 = rootView.findViewById(id);
      if (vDot1 == null) {
        break missingId;
      }

      id = R.id.v_dot_2;
      View vDot2 = rootView.findViewById(id);
      if (vDot2 == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed. The cast throws ClassCastException if the
      // given root is not a ConstraintLayout.
      return new FragmentGrowthTipsBinding((ConstraintLayout) rootView, clContent, clTipsHeader,
          ivCalendarIcon, llReminder, llTodayChange, nestedScrollableHost, rvList, tvContent1,
          tvContent2, tvDateNo, tvTemperature, tvTips1, tvTips2, tvWeight, vDot1, vDot2, vLine);
    }
    // Example: if the tree lacks tv_weight, every lookup up to tv_tips_2 succeeds, id is left at
    // R.id.tv_weight, and the message ends with that ID's full resource name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
