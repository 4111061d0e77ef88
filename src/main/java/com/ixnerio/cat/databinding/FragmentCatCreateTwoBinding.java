/*
 * Binds the views of the fragment_cat_create_two layout, also rooted in a NestedScrollView, to
 * twenty-nine typed fields. The inflate overloads inflate that layout, optionally attach it to a
 * parent, and then delegate to bind, which is the only code that calls the private constructor.
 * bind searches the root for each child in a fixed sequence and either returns a complete binding
 * or throws naming the first absent ID, so callers never receive a partly filled object. Several
 * IDs such as cl_content, spinner, tv_asterisk_1 to tv_asterisk_5 and tv_title_1 to tv_title_5
 * share their names with the first create-screen binding, but each lookup is limited to the root
 * passed in.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;
import com.skydoves.powerspinner.PowerSpinnerView;

public final class FragmentCatCreateTwoBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot and cast from the bind argument.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field is assigned once in the constructor from a lookup in bind that was already
   * checked against null.
   */
  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clBeimaoYanse;

  @NonNull
  public final ConstraintLayout clCatType;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clYanjingYanse;

  /**
   * The three EditText fields are cast in bind, so each of those IDs in the layout must be an
   * EditText or one of its subclasses.
   */
  @NonNull
  public final EditText etBeimaoyanse;

  @NonNull
  public final EditText etPlanIntroducation;

  @NonNull
  public final EditText etYanjingyanse;

  /**
   * Both LinearLayout fields are cast in bind; a different container class under these IDs would
   * throw ClassCastException when binding.
   */
  @NonNull
  public final LinearLayout llAddRongyu;

  @NonNull
  public final LinearLayout llRongyu;

  @NonNull
  public final RelativeLayout rlJueyu;

  @NonNull
  public final PowerSpinnerView spinner;

  @NonNull
  public final TextView tvAddress;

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
  public final TextView tvBeimaoyanseNum;

  @NonNull
  public final TextView tvCatType;

  @NonNull
  public final TextView tvHonerNum;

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

  @NonNull
  public final TextView tvTitle6;

  @NonNull
  public final TextView tvTitle7;

  @NonNull
  public final TextView tvYanjingNum;

  /**
   * Private; bind calls it only after all twenty-nine child lookups have succeeded, so no field
   * can hold null.
   */
  private FragmentCatCreateTwoBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clAddress, @NonNull ConstraintLayout clBeimaoYanse,
      @NonNull ConstraintLayout clCatType, @NonNull ConstraintLayout clContent,
      @NonNull ConstraintLayout clYanjingYanse, @NonNull EditText etBeimaoyanse,
      @NonNull EditText etPlanIntroducation, @NonNull EditText etYanjingyanse,
      @NonNull LinearLayout llAddRongyu, @NonNull LinearLayout llRongyu,
      @NonNull RelativeLayout rlJueyu, @NonNull PowerSpinnerView spinner,
      @NonNull TextView tvAddress, @NonNull TextView tvAsterisk1, @NonNull TextView tvAsterisk2,
      @NonNull TextView tvAsterisk3, @NonNull TextView tvAsterisk4, @NonNull TextView tvAsterisk5,
      @NonNull TextView tvBeimaoyanseNum, @NonNull TextView tvCatType, @NonNull TextView tvHonerNum,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2, @NonNull TextView tvTitle3,
      @NonNull TextView tvTitle4, @NonNull TextView tvTitle5, @NonNull TextView tvTitle6,
      @NonNull TextView tvTitle7, @NonNull TextView tvYanjingNum) {
    this.rootView = rootView;
    this.clAddress = clAddress;
    this.clBeimaoYanse = clBeimaoYanse;
    this.clCatType = clCatType;
    this.clContent = clContent;
    this.clYanjingYanse = clYanjingYanse;
    this.etBeimaoyanse = etBeimaoyanse;
    this.etPlanIntroducation = etPlanIntroducation;
    this.etYanjingyanse = etYanjingyanse;
    this.llAddRongyu = llAddRongyu;
    this.llRongyu = llRongyu;
    this.rlJueyu = rlJueyu;
    this.spinner = spinner;
    this.tvAddress = tvAddress;
    this.tvAsterisk1 = tvAsterisk1;
    this.tvAsterisk2 = tvAsterisk2;
    this.tvAsterisk3 = tvAsterisk3;
    this.tvAsterisk4 = tvAsterisk4;
    this.tvAsterisk5 = tvAsterisk5;
    this.tvBeimaoyanseNum = tvBeimaoyanseNum;
    this.tvCatType = tvCatType;
    this.tvHonerNum = tvHonerNum;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvTitle6 = tvTitle6;
    this.tvTitle7 = tvTitle7;
    this.tvYanjingNum = tvYanjingNum;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Always the same NestedScrollView that was passed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentCatCreateTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the returned root has no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCatCreateTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the return value as the layout root; the parent, if present, only
    // supplies layout params at this point.
    View root = inflater.inflate(R.layout.fragment_cat_create_two, parent, false);
    // Attaching needs a non-null parent, since addView is called on it directly; passing true with
    // null fails here before any view is bound.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so a missing child throws while the root is already inside the
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the expected IDs; the root must still be a
   * NestedScrollView for the final cast to succeed.
   */
  @NonNull
  public static FragmentCatCreateTwoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported after the block.
    int id;
    // id always holds the ID of the most recent lookup, so a break leaves it pointing at the view
    // that was missing and the code after the block can name it.
    missingId: {
      id = R.id.cl_address;
      ConstraintLayout clAddress = (ConstraintLayout) rootView.findViewById(id);
      if (clAddress == null) {
        break missingId;
      }

      id = R.id.cl_beimao_yanse;
      ConstraintLayout clBeimaoYanse = (ConstraintLayout) rootView.findViewById(id);
      if (clBeimaoYanse == null) {
        break missingId;
      }

      id = R.id.cl_cat_type;
      ConstraintLayout clCatType = (ConstraintLayout) rootView.findViewById(id);
      if (clCatType == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = (ConstraintLayout) rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_yanjing_yanse;
      ConstraintLayout clYanjingYanse = (ConstraintLayout) rootView.findViewById(id);
      if (clYanjingYanse == null) {
        break missingId;
      }

      id = R.id.et_beimaoyanse;
      EditText etBeimaoyanse = (EditText) rootView.findViewById(id);
      if (etBeimaoyanse == null) {
        break missingId;
      }

      id = R.id.et_plan_introducation;
      EditText etPlanIntroducation = (EditText) rootView.findViewById(id);
      if (etPlanIntroducation == null) {
        break missingId;
      }

      id = R.id.et_yanjingyanse;
      EditText etYanjingyanse = (EditText) rootView.findViewById(id);
      if (etYanjingyanse == null) {
        break missingId;
      }

      id = R.id.ll_add_rongyu;
      LinearLayout llAddRongyu = (LinearLayout) rootView.findViewById(id);
      if (llAddRongyu == null) {
        break missingId;
      }

      id = R.id.ll_rongyu;
      LinearLayout llRongyu = (LinearLayout) rootView.findViewById(id);
      if (llRongyu == null) {
        break missingId;
      }

      id = R.id.rl_jueyu;
      RelativeLayout rlJueyu = (RelativeLayout) rootView.findViewById(id);
      if (rlJueyu == null) {
        break missingId;
      }

      id = R.id.spinner;
      // The spinner is cast to PowerSpinnerView like its namesake in the first binding; a plain
      // Spinner under this ID would throw ClassCastException.
      PowerSpinnerView spinner = (PowerSpinnerView) rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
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

      id = R.id.tv_beimaoyanse_num;
      TextView tvBeimaoyanseNum = (TextView) rootView.findViewById(id);
      if (tvBeimaoyanseNum == null) {
        break missingId;
      }

      id = R.id.tv_cat_type;
      TextView tvCatType = (TextView) rootView.findViewById(id);
      if (tvCatType == null) {
        break missingId;
      }

      id = R.id.tv_honer_num;
      TextView tvHonerNum = (TextView) rootView.findViewById(id);
      if (tvHonerNum == null) {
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

      id = R.id.tv_title_6;
      TextView tvTitle6 = (TextView) rootView.findViewById(id);
      if (tvTitle6 == null) {
        break missingId;
      }

      id = R.id.tv_title_7;
      TextView tvTitle7 = (TextView) rootView.findViewById(id);
      if (tvTitle7 == null) {
        break missingId;
      }

      id = R.id.tv_yanjing_num;
      TextView tvYanjingNum = (TextView) rootView.findViewById(id);
      if (tvYanjingNum == null) {
        break missingId;
      }

      // Reached only when no lookup broke out; the NestedScrollView cast throws ClassCastException
      // for any other root type.
      return new FragmentCatCreateTwoBinding((NestedScrollView) rootView, clAddress, clBeimaoYanse,
          clCatType, clContent, clYanjingYanse, etBeimaoyanse, etPlanIntroducation, etYanjingyanse,
          llAddRongyu, llRongyu, rlJueyu, spinner, tvAddress, tvAsterisk1, tvAsterisk2, tvAsterisk3,
          tvAsterisk4, tvAsterisk5, tvBeimaoyanseNum, tvCatType, tvHonerNum, tvTitle1, tvTitle2,
          tvTitle3, tvTitle4, tvTitle5, tvTitle6, tvTitle7, tvYanjingNum);
    }
    // getResourceName yields the form package:id/entry; if tv_yanjing_num were the only absent
    // view the message would end with id/tv_yanjing_num.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first failure in lookup order is reported, so after fixing one missing ID a second
    // missing one can surface on the next run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
