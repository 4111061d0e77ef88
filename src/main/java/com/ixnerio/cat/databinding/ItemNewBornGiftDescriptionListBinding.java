/*
 * Gives typed access to the views of the item_new_born_gift_description_list layout: a
 * ConstraintLayout root holding one ImageView and three TextViews. Both inflate overloads lead
 * into bind. bind looks up every child by ID and is the only caller of the private constructor. So
 * every public field of an instance refers to a real view, and a layout missing any of them fails
 * at bind time rather than later.
 */
package com.ixnerio.cat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixnerio.cat.R;

public final class ItemNewBornGiftDescriptionListBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it as the ConstraintLayout type
   * instead of a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView tvGiftMore;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvRuleNum;

  @NonNull
  public final TextView tvRuleTips;

  private ItemNewBornGiftDescriptionListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView tvGiftMore, @NonNull TextView tvRule, @NonNull TextView tvRuleNum,
      @NonNull TextView tvRuleTips) {
    this.rootView = rootView;
    this.tvGiftMore = tvGiftMore;
    this.tvRule = tvRule;
    this.tvRuleNum = tvRuleNum;
    this.tvRuleTips = tvRuleTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewBornGiftDescriptionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout_ attributes on the XML root are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewBornGiftDescriptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view afterwards. The returned root is
    // therefore the layout itself, while parent still supplies layout params. When attachToParent
    // is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_new_born_gift_description_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewBornGiftDescriptionListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and the first null leaves the block with id still holding the
    // failing ID. For example, if tv_rule_num is absent, tv_gift_more and tv_rule resolve, id
    // stays R.id.tv_rule_num, and the exception below names that view.
    missingId: {
      id = R.id.tv_gift_more;
      ImageView tvGiftMore = rootView.findViewById(id);
      if (tvGiftMore == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = rootView.findViewById(id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_rule_num;
      TextView tvRuleNum = rootView.findViewById(id);
      if (tvRuleNum == null) {
        break missingId;
      }

      id = R.id.tv_rule_tips;
      TextView tvRuleTips = rootView.findViewById(id);
      if (tvRuleTips == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a ConstraintLayout.
      return new ItemNewBornGiftDescriptionListBinding((ConstraintLayout) rootView, tvGiftMore,
          tvRule, tvRuleNum, tvRuleTips);
    }
    // getResourceName turns the numeric ID into its package:type/entry text, so the message reads
    // the view's resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
