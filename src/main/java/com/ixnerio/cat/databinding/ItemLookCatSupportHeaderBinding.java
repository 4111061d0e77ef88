/*
 * Binds the item_look_cat_support_header layout, whose FrameLayout root holds an EditText, an
 * ImageView and a TextView, to final fields. Both inflate overloads funnel into bind, which looks
 * up the three children in order and throws if any is absent, so a returned binding never carries
 * a null view.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

public final class ItemLookCatSupportHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etKeyword;

  @NonNull
  public final ImageView ivSaoma;

  @NonNull
  public final TextView tvSearch;

  private ItemLookCatSupportHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull EditText etKeyword, @NonNull ImageView ivSaoma, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etKeyword = etKeyword;
    this.ivSaoma = ivSaoma;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLookCatSupportHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToParent false gives the root the parent's layout params without adding
   * it to the parent. The optional addView afterwards needs a non-null parent whenever
   * attachToParent is true.
   */
  @NonNull
  public static ItemLookCatSupportHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_look_cat_support_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLookCatSupportHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.et_keyword;
      EditText etKeyword = rootView.findViewById(id);
      if (etKeyword == null) {
        break missingId;
      }

      id = R.id.iv_saoma;
      ImageView ivSaoma = rootView.findViewById(id);
      if (ivSaoma == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      return new ItemLookCatSupportHeaderBinding((FrameLayout) rootView, etKeyword, ivSaoma,
          tvSearch);
    }
    // getResourceName turns the numeric ID into a package:id/name string; for example, when only
    // tv_search is absent, the message ends in id/tv_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
