/*
 * Lets the dependency graph inject fields into a GiftReceiveListDialog instance.
 */
package com.ixnerio.cat.ui.component.gift.giftlist.dialog;

public interface GiftReceiveListDialog_GeneratedInjector {
  void injectGiftReceiveListDialog(GiftReceiveListDialog giftReceiveListDialog);
}
