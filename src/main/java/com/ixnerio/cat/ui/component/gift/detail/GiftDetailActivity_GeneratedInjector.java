/*
 * Declares the one method through which a GiftDetailActivity receives its injected dependencies.
 */
package com.ixnerio.cat.ui.component.gift.detail;

public interface GiftDetailActivity_GeneratedInjector {
  void injectGiftDetailActivity(GiftDetailActivity giftDetailActivity);
}
