/*
 * Declares the one method that fills the injected dependencies of a given ShopOrderListFragment.
 */
package com.ixnerio.cat.ui.component.shop.order.fragment;

public interface ShopOrderListFragment_GeneratedInjector {
  void injectShopOrderListFragment(ShopOrderListFragment shopOrderListFragment);
}
