/*
 * Declares a single void method that takes a ShopOrderListActivity instance to inject into.
 */
package com.ixnerio.cat.ui.component.shop.order;

public interface ShopOrderListActivity_GeneratedInjector {
  void injectShopOrderListActivity(ShopOrderListActivity shopOrderListActivity);
}
