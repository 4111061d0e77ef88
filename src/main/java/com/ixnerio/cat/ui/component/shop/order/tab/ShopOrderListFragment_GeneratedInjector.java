/*
 * Declares a single void method that takes a ShopOrderListFragment instance to inject into.
 */
package com.ixnerio.cat.ui.component.shop.order.tab;

public interface ShopOrderListFragment_GeneratedInjector {
  void injectShopOrderListFragment(ShopOrderListFragment shopOrderListFragment);
}
