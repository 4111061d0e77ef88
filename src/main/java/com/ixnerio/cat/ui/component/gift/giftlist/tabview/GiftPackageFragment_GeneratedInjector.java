/*
 * Lets the dependency graph inject fields into a GiftPackageFragment instance.
 */
package com.ixnerio.cat.ui.component.gift.giftlist.tabview;

public interface GiftPackageFragment_GeneratedInjector {
  void injectGiftPackageFragment(GiftPackageFragment giftPackageFragment);
}
