/*
 * Declares the one method a Dagger component uses to inject dependencies into a
 * ShopOrderListPageFragment.
 */
package com.ixnerio.cat.ui.component.shop.order.tab;

public interface ShopOrderListPageFragment_GeneratedInjector {
  void injectShopOrderListPageFragment(ShopOrderListPageFragment shopOrderListPageFragment);
}
