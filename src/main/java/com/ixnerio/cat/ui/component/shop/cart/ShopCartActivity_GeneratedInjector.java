/*
 * Declares a single injection entry point taking a ShopCartActivity instance.
 */
package com.ixnerio.cat.ui.component.shop.cart;

// 店内购物车活动注射器
public interface ShopCartActivity_GeneratedInjector {
  void injectShopCartActivity(ShopCartActivity shopCartActivity);
}
