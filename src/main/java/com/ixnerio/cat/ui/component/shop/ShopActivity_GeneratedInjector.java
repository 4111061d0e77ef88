/*
 * Declares the method through which Hilt injects dependencies into a ShopActivity instance.
 */
package com.ixnerio.cat.ui.component.shop;

// 店铺
public interface ShopActivity_GeneratedInjector {
  void injectShopActivity(ShopActivity shopActivity);
}
