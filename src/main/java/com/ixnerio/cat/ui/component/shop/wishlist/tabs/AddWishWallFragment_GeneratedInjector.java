/*
 * Declares the single method that injects dependencies into an AddWishWallFragment.
 */
package com.ixnerio.cat.ui.component.shop.wishlist.tabs;

public interface AddWishWallFragment_GeneratedInjector {
  void injectAddWishWallFragment(AddWishWallFragment addWishWallFragment);
}
