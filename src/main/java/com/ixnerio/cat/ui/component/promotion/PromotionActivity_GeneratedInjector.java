/*
 * Declares one method that performs member injection on a given PromotionActivity.
 */
package com.ixnerio.cat.ui.component.promotion;

public interface PromotionActivity_GeneratedInjector {
  void injectPromotionActivity(PromotionActivity promotionActivity);
}
