/*
 * Wraps the views of the activity_seller_edit_amount layout so callers reach et_price, tv_confirm
 * and tv_price_symbol as typed, non-null fields instead of looking them up by id. inflate builds
 * the tree and passes it to bind, or bind can be called on a tree that already exists. bind checks
 * each id and creates an instance only when all three are found; otherwise it throws, so no partly
 * filled binding is ever returned.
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

public final class ActivitySellerEditAmountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPriceSymbol;

  private ActivitySellerEditAmountBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etPrice, @NonNull TextView tvConfirm, @NonNull TextView tvPriceSymbol) {
    this.rootView = rootView;
    this.etPrice = etPrice;
    this.tvConfirm = tvConfirm;
    this.tvPriceSymbol = tvPriceSymbol;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySellerEditAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params until some
    // caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySellerEditAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot forced to false lets the inflater build layout params from
    // parent without adding the view. The add happens below, and only on request. attachToParent
    // true with a null parent fails at parent.addView.
    View root = inflater.inflate(R.layout.activity_seller_edit_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySellerEditAmountBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the id that failed, so the
    // message below names the first missing view in checking order.
    missingId: {
      id = R.id.et_price;
      EditText etPrice = rootView.findViewById(id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_price_symbol;
      TextView tvPriceSymbol = rootView.findViewById(id);
      if (tvPriceSymbol == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a ConstraintLayout.
      return new ActivitySellerEditAmountBinding((ConstraintLayout) rootView, etPrice, tvConfirm,
          tvPriceSymbol);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
