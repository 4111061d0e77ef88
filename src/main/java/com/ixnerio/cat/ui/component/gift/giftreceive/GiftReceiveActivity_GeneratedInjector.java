/*
 * Lets the dependency graph inject fields into a GiftReceiveActivity instance.
 */
package com.ixnerio.cat.ui.component.gift.giftreceive;

public interface GiftReceiveActivity_GeneratedInjector {
  void injectGiftReceiveActivity(GiftReceiveActivity giftReceiveActivity);
}
