/*
 * Declares the single method that injects dependencies into an AddWishBindFragment.
 */
package com.ixnerio.cat.ui.component.shop.wishlist.tabs;

public interface AddWishBindFragment_GeneratedInjector {
  void injectAddWishBindFragment(AddWishBindFragment addWishBindFragment);
}
