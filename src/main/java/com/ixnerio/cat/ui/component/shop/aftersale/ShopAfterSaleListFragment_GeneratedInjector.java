/*
 * Declares the method through which Hilt injects dependencies into a ShopAfterSaleListFragment
 * instance.
 */
package com.ixnerio.cat.ui.component.shop.aftersale;

public interface ShopAfterSaleListFragment_GeneratedInjector {
  void injectShopAfterSaleListFragment(ShopAfterSaleListFragment shopAfterSaleListFragment);
}
