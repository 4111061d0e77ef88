/*
 * Binds the views of the fragment_cat_create_one layout, whose root is a NestedScrollView, to
 * typed fields so callers reach each child without searching the tree themselves. Callers either
 * use one of the two inflate methods, which inflate the layout and pass the root to bind, or call
 * bind directly on a root they already hold. bind looks up thirty-two child views in a fixed order
 * and runs the private constructor only after every lookup has succeeded, so an instance never
 * holds a null view. All fields are final and set once, so a binding keeps pointing at the same
 * view tree for as long as it is reachable.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;
import com.ixnerio.cat.ui.widgets.FlowLayout;
import com.skydoves.powerspinner.PowerSpinnerView;

public final class FragmentCatCreateOneBinding implements ViewBinding {
  /**
   * The layout's root view, kept private and exposed through getRoot so the ViewBinding contract
   * returns the scroll view itself rather than a general View.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Every public field below is a child found under the root by bind; the NonNull marks hold
   * because bind throws before construction if any lookup returns null.
   */
  @NonNull
  public final ConstraintLayout clCat;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clDateTime;

  @NonNull
  public final ConstraintLayout clPlanNames;

  @NonNull
  public final EditText etCatInfo;

  @NonNull
  public final FlowLayout flColorConfig;

  /**
   * Declared as a plain View, so bind stores whatever view type carries this ID without a cast and
   * cannot fail here with a ClassCastException.
   */
  @NonNull
  public final View ivBlank;

  @NonNull
  public final ImageView ivBreedIcon;

  @NonNull
  public final ImageView ivCatBlankHeader;

  @NonNull
  public final ImageView ivRec;

  @NonNull
  public final ImageView ivRecCard;

  @NonNull
  public final RelativeLayout rlSex;

  @NonNull
  public final RelativeLayout rlSuxing;

  /**
   * Both spinners are PowerSpinnerView instances from the library imported above; bind casts to
   * that type, so the layout must use that class for these IDs.
   */
  @NonNull
  public final PowerSpinnerView spinner;

  @NonNull
  public final PowerSpinnerView spinnerSuxing;

  @NonNull
  public final TextView tvAsterisk1;

  @NonNull
  public final TextView tvAsterisk2;

  @NonNull
  public final TextView tvAsterisk3;

  @NonNull
  public final TextView tvAsterisk4;

  @NonNull
  public final TextView tvAsterisk5;

  @NonNull
  public final TextView tvCatAge;

  @NonNull
  public final TextView tvCatAgeTips;

  @NonNull
  public final TextView tvCatBreed;

  @NonNull
  public final TextView tvCatBreedTips;

  @NonNull
  public final TextView tvCatNickName;

  @NonNull
  public final TextView tvStoreNameNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitle5;

  /**
   * Private so that bind is the only way to build an instance, which keeps the guarantee that all
   * thirty-two references were checked for null first.
   */
  private FragmentCatCreateOneBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clCat, @NonNull ConstraintLayout clContent,
      @NonNull ConstraintLayout clDateTime, @NonNull ConstraintLayout clPlanNames,
      @NonNull EditText etCatInfo, @NonNull FlowLayout flColorConfig, @NonNull View ivBlank,
      @NonNull ImageView ivBreedIcon, @NonNull ImageView ivCatBlankHeader, @NonNull ImageView ivRec,
      @NonNull ImageView ivRecCard, @NonNull RelativeLayout rlSex, @NonNull RelativeLayout rlSuxing,
      @NonNull PowerSpinnerView spinner, @NonNull PowerSpinnerView spinnerSuxing,
      @NonNull TextView tvAsterisk1, @NonNull TextView tvAsterisk2, @NonNull TextView tvAsterisk3,
      @NonNull TextView tvAsterisk4, @NonNull TextView tvAsterisk5, @NonNull TextView tvCatAge,
      @NonNull TextView tvCatAgeTips, @NonNull TextView tvCatBreed,
      @NonNull TextView tvCatBreedTips, @NonNull TextView tvCatNickName,
      @NonNull TextView tvStoreNameNum, @NonNull TextView tvTime, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2, @NonNull TextView tvTitle3, @NonNull TextView tvTitle4,
      @NonNull TextView tvTitle5) {
    this.rootView = rootView;
    this.clCat = clCat;
    this.clContent = clContent;
    this.clDateTime = clDateTime;
    this.clPlanNames = clPlanNames;
    this.etCatInfo = etCatInfo;
    this.flColorConfig = flColorConfig;
    this.ivBlank = ivBlank;
    this.ivBreedIcon = ivBreedIcon;
    this.ivCatBlankHeader = ivCatBlankHeader;
    this.ivRec = ivRec;
    this.ivRecCard = ivRecCard;
    this.rlSex = rlSex;
    this.rlSuxing = rlSuxing;
    this.spinner = spinner;
    this.spinnerSuxing = spinnerSuxing;
    this.tvAsterisk1 = tvAsterisk1;
    this.tvAsterisk2 = tvAsterisk2;
    this.tvAsterisk3 = tvAsterisk3;
    this.tvAsterisk4 = tvAsterisk4;
    this.tvAsterisk5 = tvAsterisk5;
    this.tvCatAge = tvCatAge;
    this.tvCatAgeTips = tvCatAgeTips;
    this.tvCatBreed = tvCatBreed;
    this.tvCatBreedTips = tvCatBreedTips;
    this.tvCatNickName = tvCatNickName;
    this.tvStoreNameNum = tvStoreNameNum;
    this.tvTime = tvTime;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same root object on every call; callers such as a fragment's view creation step
    // hand this back as the content view.
    return rootView;
  }

  @NonNull
  public static FragmentCatCreateOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCatCreateOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so that inflate returns the layout root itself
    // rather than the parent; the parent, when given, is used only to build the root's layout
    // params.
    View root = inflater.inflate(R.layout.fragment_cat_create_one, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly; with a null parent this line throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so if a view is missing the root has already been added to
    // the parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Fails fast on the first missing view; the returned binding depends only on rootView and its
   * descendants, so it can also wrap a tree inflated elsewhere, for example by a fragment or an
   * include.
   */
  @NonNull
  public static FragmentCatCreateOneBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported after the block.
    int id;
    // Any break leaves this block with id set to the ID whose lookup returned null; only a full
    // pass reaches the return, so the code after the block runs only on failure.
    missingId: {
      id = R.id.cl_cat;
      // findViewById checks rootView and then its descendants, so a matching ID on the root itself
      // would also be returned; a view of another class under this ID would throw
      // ClassCastException, not the missing-view error.
      ConstraintLayout clCat = (ConstraintLayout) rootView.findViewById(id);
      if (clCat == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = (ConstraintLayout) rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_date_time;
      ConstraintLayout clDateTime = (ConstraintLayout) rootView.findViewById(id);
      if (clDateTime == null) {
        break missingId;
      }

      id = R.id.cl_plan_names;
      ConstraintLayout clPlanNames = (ConstraintLayout) rootView.findViewById(id);
      if (clPlanNames == null) {
        break missingId;
      }

      id = R.id.et_cat_info;
      EditText etCatInfo = (EditText) rootView.findViewById(id);
      if (etCatInfo == null) {
        break missingId;
      }

      id = R.id.fl_color_config;
      FlowLayout flColorConfig = (FlowLayout) rootView.findViewById(id);
      if (flColorConfig == null) {
        break missingId;
      }

      id = R.id.iv_blank;
      // No cast here, unlike the other lookups, matching the View type of the field.
      View ivBlank = rootView.findViewById(id);
      if (ivBlank == null) {
        break missingId;
      }

      id = R.id.iv_breed_icon;
      ImageView ivBreedIcon = (ImageView) rootView.findViewById(id);
      if (ivBreedIcon == null) {
        break missingId;
      }

      id = R.id.iv_cat_blank_header;
      ImageView ivCatBlankHeader = (ImageView) rootView.findViewById(id);
      if (ivCatBlankHeader == null) {
        break missingId;
      }

      id = R.id.iv_rec;
      ImageView ivRec = (ImageView) rootView.findViewById(id);
      if (ivRec == null) {
        break missingId;
      }

      id = R.id.iv_rec_card;
      ImageView ivRecCard = (ImageView) rootView.findViewById(id);
      if (ivRecCard == null) {
        break missingId;
      }

      id = R.id.rl_sex;
      RelativeLayout rlSex = (RelativeLayout) rootView.findViewById(id);
      if (rlSex == null) {
        break missingId;
      }

      id = R.id.rl_suxing;
      RelativeLayout rlSuxing = (RelativeLayout) rootView.findViewById(id);
      if (rlSuxing == null) {
        break missingId;
      }

      id = R.id.spinner;
      // The spinner ID is also looked up by the second create-screen binding; each binding
      // searches only its own root, so the two never see each other's view.
      PowerSpinnerView spinner = (PowerSpinnerView) rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.spinner_suxing;
      PowerSpinnerView spinnerSuxing = (PowerSpinnerView) rootView.findViewById(id);
      if (spinnerSuxing == null) {
        break missingId;
      }

      id = R.id.tv_asterisk_1;
      TextView tvAsterisk1 = (TextView) rootView.findViewById(id);
      if (tvAsterisk1 == null) {
        break missingId;
      }

      id = R.id.tv_asterisk_2;
      TextView tvAsterisk2 = (TextView) rootView.findViewById(id);
      if (tvAsterisk2 == null) {
        break missingId;
      }

      id = R.id.tv_asterisk_3;
      TextView tvAsterisk3 = (TextView) rootView.findViewById(id);
      if (tvAsterisk3 == null) {
        break missingId;
      }

      id = R.id.tv_asterisk_4;
      TextView tvAsterisk4 = (TextView) rootView.findViewById(id);
      if (tvAsterisk4 == null) {
        break missingId;
      }

      id = R.id.tv_asterisk_5;
      TextView tvAsterisk5 = (TextView) rootView.findViewById(id);
      if (tvAsterisk5 == null) {
        break missingId;
      }

      id = R.id.tv_cat_age;
      TextView tvCatAge = (TextView) rootView.findViewById(id);
      if (tvCatAge == null) {
        break missingId;
      }

      id = R.id.tv_cat_age_tips;
      TextView tvCatAgeTips = (TextView) rootView.findViewById(id);
      if (tvCatAgeTips == null) {
        break missingId;
      }

      id = R.id.tv_cat_breed;
      TextView tvCatBreed = (TextView) rootView.findViewById(id);
      if (tvCatBreed == null) {
        break missingId;
      }

      id = R.id.tv_cat_breed_tips;
      TextView tvCatBreedTips = (TextView) rootView.findViewById(id);
      if (tvCatBreedTips == null) {
        break missingId;
      }

      id = R.id.tv_cat_nick_name;
      TextView tvCatNickName = (TextView) rootView.findViewById(id);
      if (tvCatNickName == null) {
        break missingId;
      }

      id = R.id.tv_store_name_num;
      TextView tvStoreNameNum = (TextView) rootView.findViewById(id);
      if (tvStoreNameNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title_1;
      TextView tvTitle1 = (TextView) rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title_2;
      TextView tvTitle2 = (TextView) rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title_3;
      TextView tvTitle3 = (TextView) rootView.findViewById(id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_title_4;
      TextView tvTitle4 = (TextView) rootView.findViewById(id);
      if (tvTitle4 == null) {
        break missingId;
      }

      id = R.id.tv_title_5;
      TextView tvTitle5 = (TextView) rootView.findViewById(id);
      if (tvTitle5 == null) {
        break missingId;
      }

      // Casts the argument itself, so passing a root that is not a NestedScrollView throws
      // ClassCastException even when every child was found.
      return new FragmentCatCreateOneBinding((NestedScrollView) rootView, clCat, clContent,
          clDateTime, clPlanNames, etCatInfo, flColorConfig, ivBlank, ivBreedIcon, ivCatBlankHeader,
          ivRec, ivRecCard, rlSex, rlSuxing, spinner, spinnerSuxing, tvAsterisk1, tvAsterisk2,
          tvAsterisk3, tvAsterisk4, tvAsterisk5, tvCatAge, tvCatAgeTips, tvCatBreed, tvCatBreedTips,
          tvCatNickName, tvStoreNameNum, tvTime, tvTitle1, tvTitle2, tvTitle3, tvTitle4, tvTitle5);
    }
    // Turns the numeric ID into its resource name, which Resources formats as package:type/entry;
    // for a missing tv_time the text ends in id/tv_time, which names the exact lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing view in lookup order; if both cl_cat and tv_time were absent
    // the message would name cl_cat alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
