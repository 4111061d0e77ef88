/*
 * Binds the item_book_keep_record_item layout: an outer ConstraintLayout root holding a second
 * ConstraintLayout, a LinearLayout and five TextViews. The inflate overloads pass the new root to
 * bind. bind looks up the seven children by ID in order and constructs the binding only when all
 * are present; otherwise it throws a NullPointerException with the first missing ID's name. The
 * root returned by getRoot() and the clHeader field are held separately, both typed as
 * ConstraintLayout.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

public final class ItemBookKeepRecordItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by ID in bind, as opposed to rootView, which is the view the binding was built from.
   */
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvIncomePrice;

  @NonNull
  public final TextView tvIncomePriceTips;

  @NonNull
  public final TextView tvOutcomePrice;

  @NonNull
  public final TextView tvOutcomePriceTips;

  /**
   * Private; bind is the only caller and checks every argument for null first.
   */
  private ItemBookKeepRecordItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeader, @NonNull LinearLayout llContent, @NonNull TextView tvDate,
      @NonNull TextView tvIncomePrice, @NonNull TextView tvIncomePriceTips,
      @NonNull TextView tvOutcomePrice, @NonNull TextView tvOutcomePriceTips) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.llContent = llContent;
    this.tvDate = tvDate;
    this.tvIncomePrice = tvIncomePrice;
    this.tvIncomePriceTips = tvIncomePriceTips;
    this.tvOutcomePrice = tvOutcomePrice;
    this.tvOutcomePriceTips = tvOutcomePriceTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookKeepRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes go unresolved until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookKeepRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation so root stays the layout root; attachToParent true then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_book_keep_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookKeepRecordItemBinding bind(@NonNull View rootView) {
    int id;
    // Each of the seven lookups exits this block on null. Example: if cl_header, ll_content and
    // tv_date resolve but tv_income_price does not, id is R.id.tv_income_price and the three later
    // IDs are not checked.
    missingId: {
      id = R.id.cl_header;
      // findViewById also tests rootView itself, so this lookup would return the root if the root
      // carried the cl_header ID.
      ConstraintLayout clHeader = rootView.findViewById(id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_income_price;
      TextView tvIncomePrice = rootView.findViewById(id);
      if (tvIncomePrice == null) {
        break missingId;
      }

      id = R.id.tv_income_price_tips;
      TextView tvIncomePriceTips = rootView.findViewById(id);
      if (tvIncomePriceTips == null) {
        break missingId;
      }

      id = R.id.tv_outcome_price;
      TextView tvOutcomePrice = rootView.findViewById(id);
      if (tvOutcomePrice == null) {
        break missingId;
      }

      id = R.id.tv_outcome_price_tips;
      TextView tvOutcomePriceTips = rootView.findViewById(id);
      if (tvOutcomePriceTips == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; another root type throws ClassCastException.
      return new ItemBookKeepRecordItemBinding((ConstraintLayout) rootView, clHeader, llContent,
          tvDate, tvIncomePrice, tvIncomePriceTips, tvOutcomePrice, tvOutcomePriceTips);
    }
    // getResourceName gives the failing ID's name for the message instead of its raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
