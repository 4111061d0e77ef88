/*
 * Declares the single method that injects dependencies into an AddWishProductActivity.
 */
package com.ixnerio.cat.ui.component.shop.wishlist;

public interface AddWishProductActivity_GeneratedInjector {
  void injectAddWishProductActivity(AddWishProductActivity addWishProductActivity);
}
