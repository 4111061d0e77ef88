/*
 * Declares the one method through which a ShopSearchResultActivity instance receives its injected
 * dependencies.
 */
package com.ixnerio.cat.ui.component.shop.searchdetail;

public interface ShopSearchResultActivity_GeneratedInjector {
  void injectShopSearchResultActivity(ShopSearchResultActivity shopSearchResultActivity);
}
