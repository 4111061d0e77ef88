/*
 * Provides typed access to the views of the fragment_add_weight_record layout. inflate creates the
 * tree and delegates to bind, which fetches six child views by ID and passes them with the root to
 * the private constructor. The first ID that bind cannot find is reported in a
 * NullPointerException, so no binding is ever built with a missing view.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

public final class FragmentAddWeightRecordBinding implements ViewBinding {
  /**
   * The root view, returned by getRoot. bind casts it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as EditText by the lookup in bind. A view with ID et_text of an unrelated class fails
   * there with a ClassCastException.
   */
  @NonNull
  public final EditText etText;

  @NonNull
  public final RelativeLayout rlPickerTime;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCatTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTitle;

  /**
   * Only bind calls this, and only once all six views were found.
   */
  private FragmentAddWeightRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etText, @NonNull RelativeLayout rlPickerTime, @NonNull TextView tvAdd,
      @NonNull TextView tvCatTitle, @NonNull TextView tvTime, @NonNull TextView tvTimeTitle) {
    this.rootView = rootView;
    this.etText = etText;
    this.rlPickerTime = rlPickerTime;
    this.tvAdd = tvAdd;
    this.tvCatTitle = tvCatTitle;
    this.tvTime = tvTime;
    this.tvTimeTitle = tvTimeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddWeightRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddWeightRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation, so root is the layout's own root. The block below
    // attaches it by hand when asked.
    View root = inflater.inflate(R.layout.fragment_add_weight_record, parent, false);
    // This path needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up et_text first and tv_time_title last. If, for example, tv_cat_title and tv_time are
   * both missing, the break happens at tv_cat_title, the fourth lookup.
   */
  @NonNull
  public static FragmentAddWeightRecordBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.et_text;
      EditText etText = rootView.findViewById(id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.rl_picker_time;
      RelativeLayout rlPickerTime = rootView.findViewById(id);
      if (rlPickerTime == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_cat_title;
      TextView tvCatTitle = rootView.findViewById(id);
      if (tvCatTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_title;
      TextView tvTimeTitle = rootView.findViewById(id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      return new FragmentAddWeightRecordBinding((ConstraintLayout) rootView, etText,
          rlPickerTime, tvAdd, tvCatTitle, tvTime, tvTimeTitle);
    }
    // Maps the ID kept in id to its resource name, so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
