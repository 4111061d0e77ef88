/*
 * Declares the one method through which a Dagger component injects dependencies into a given
 * SearchShopOrderResultActivity.
 */
package com.ixnerio.cat.ui.component.shop.order.searchresult;

public interface SearchShopOrderResultActivity_GeneratedInjector {
  void injectSearchShopOrderResultActivity(
      SearchShopOrderResultActivity searchShopOrderResultActivity);
}
