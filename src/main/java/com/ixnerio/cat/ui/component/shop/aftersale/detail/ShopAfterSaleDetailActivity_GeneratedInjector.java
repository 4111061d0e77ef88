/*
 * Declares a single injection entry point taking a ShopAfterSaleDetailActivity instance.
 */
package com.ixnerio.cat.ui.component.shop.aftersale.detail;

// 店铺售后详情活动注射器
public interface ShopAfterSaleDetailActivity_GeneratedInjector {
  void injectShopAfterSaleDetailActivity(ShopAfterSaleDetailActivity shopAfterSaleDetailActivity);
}
