/*
 * Declares the one method that fills the injected dependencies of a given SearchShopOrderActivity.
 */
package com.ixnerio.cat.ui.component.shop.order.search;

public interface SearchShopOrderActivity_GeneratedInjector {
  void injectSearchShopOrderActivity(SearchShopOrderActivity searchShopOrderActivity);
}
