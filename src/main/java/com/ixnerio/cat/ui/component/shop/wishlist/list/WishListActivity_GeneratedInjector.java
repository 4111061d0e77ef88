/*
 * Declares the single method that injects dependencies into a WishListActivity.
 */
package com.ixnerio.cat.ui.component.shop.wishlist.list;

public interface WishListActivity_GeneratedInjector {
  void injectWishListActivity(WishListActivity wishListActivity);
}
