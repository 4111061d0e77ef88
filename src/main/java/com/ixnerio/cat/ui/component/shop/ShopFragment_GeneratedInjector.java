/*
 * Declares the method through which Hilt injects dependencies into a ShopFragment instance.
 */
package com.ixnerio.cat.ui.component.shop;

public interface ShopFragment_GeneratedInjector {
  void injectShopFragment(ShopFragment shopFragment);
}
