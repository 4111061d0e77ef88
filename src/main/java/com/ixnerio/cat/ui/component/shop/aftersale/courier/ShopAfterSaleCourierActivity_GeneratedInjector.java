/*
 * Declares the method through which Hilt injects dependencies into a ShopAfterSaleCourierActivity
 * instance.
 */
package com.ixnerio.cat.ui.component.shop.aftersale.courier;

// 售后物流
public interface ShopAfterSaleCourierActivity_GeneratedInjector {
  void injectShopAfterSaleCourierActivity(ShopAfterSaleCourierActivity shopAfterSaleCourierActivity);
}
