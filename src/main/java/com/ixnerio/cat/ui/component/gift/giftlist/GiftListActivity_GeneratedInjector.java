/*
 * Declares the one method through which a GiftListActivity receives its injected dependencies.
 */
package com.ixnerio.cat.ui.component.gift.giftlist;

public interface GiftListActivity_GeneratedInjector {
  void injectGiftListActivity(GiftListActivity giftListActivity);
}
