/*
 * Binds a ConstraintLayout-rooted card layout with a header frame, a rounded background image, a
 * header image, a panel, four text views and a plain blank view. The inflate overloads create the
 * view tree and hand its root to bind, which checks nine child ids one after another. bind either
 * returns a binding with every field filled or throws naming the first missing id, so no field of
 * a returned instance is null.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;
import com.rishabhharit.roundedimageview.RoundedImageView;

public final class ItemFeaturedCatStoreItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flHeader;

  /**
   * Declared as the library's RoundedImageView, so the view found under iv_bg must be that class
   * or a subclass; any other class throws ClassCastException when findViewById's result is
   * assigned.
   */
  @NonNull
  public final RoundedImageView ivBg;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final LinearLayout llPanel;

  @NonNull
  public final TextView tvBreedType;

  @NonNull
  public final TextView tvCatStoreName;

  @NonNull
  public final TextView tvEnterCatStore;

  @NonNull
  public final TextView tvSentence;

  /**
   * Typed only as View, so this lookup accepts any widget class under v_blank and fails only when
   * the id is absent.
   */
  @NonNull
  public final View vBlank;

  private ItemFeaturedCatStoreItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flHeader, @NonNull RoundedImageView ivBg, @NonNull ImageView ivHeader,
      @NonNull LinearLayout llPanel, @NonNull TextView tvBreedType,
      @NonNull TextView tvCatStoreName, @NonNull TextView tvEnterCatStore,
      @NonNull TextView tvSentence, @NonNull View vBlank) {
    this.rootView = rootView;
    this.flHeader = flHeader;
    this.ivBg = ivBg;
    this.ivHeader = ivHeader;
    this.llPanel = llPanel;
    this.tvBreedType = tvBreedType;
    this.tvCatStoreName = tvCatStoreName;
    this.tvEnterCatStore = tvEnterCatStore;
    this.tvSentence = tvSentence;
    this.vBlank = vBlank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeaturedCatStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no container: the root is returned detached and without layout
    // params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeaturedCatStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the later addView does, so attachToParent true with a null parent
    // throws NullPointerException there instead of inside the inflater.
    View root = inflater.inflate(R.layout.item_featured_cat_store_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeaturedCatStoreItemBinding bind(@NonNull View rootView) {
    // Required child views are looked up in turn; the first missing one is reported.
    int id;
    // The checks stop at the first miss. If both iv_header and tv_sentence were absent, iv_header
    // is checked first, so only it is reported.
    missingId: {
      id = R.id.fl_header;
      FrameLayout flHeader = rootView.findViewById(id);
      if (flHeader == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      RoundedImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ll_panel;
      LinearLayout llPanel = rootView.findViewById(id);
      if (llPanel == null) {
        break missingId;
      }

      id = R.id.tv_breed_type;
      TextView tvBreedType = rootView.findViewById(id);
      if (tvBreedType == null) {
        break missingId;
      }

      id = R.id.tv_cat_store_name;
      TextView tvCatStoreName = rootView.findViewById(id);
      if (tvCatStoreName == null) {
        break missingId;
      }

      id = R.id.tv_enter_cat_store;
      TextView tvEnterCatStore = rootView.findViewById(id);
      if (tvEnterCatStore == null) {
        break missingId;
      }

      id = R.id.tv_sentence;
      TextView tvSentence = rootView.findViewById(id);
      if (tvSentence == null) {
        break missingId;
      }

      id = R.id.v_blank;
      View vBlank = rootView.findViewById(id);
      if (vBlank == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the children were matched by id only, so a root of
      // another class passes every check and fails just at this cast.
      return new ItemFeaturedCatStoreItemBinding((ConstraintLayout) rootView, flHeader, ivBg,
          ivHeader, llPanel, tvBreedType, tvCatStoreName, tvEnterCatStore, tvSentence, vBlank);
    }
    // The failed id is turned into its full resource name, package:type/entry, for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
