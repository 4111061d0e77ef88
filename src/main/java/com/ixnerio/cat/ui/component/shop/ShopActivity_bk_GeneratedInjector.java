/*
 * Declares the method through which Hilt injects dependencies into a ShopActivity_bk instance.
 */
package com.ixnerio.cat.ui.component.shop;

// 店铺
public interface ShopActivity_bk_GeneratedInjector {
  void injectShopActivity_bk(ShopActivity_bk shopActivity_bk);
}
