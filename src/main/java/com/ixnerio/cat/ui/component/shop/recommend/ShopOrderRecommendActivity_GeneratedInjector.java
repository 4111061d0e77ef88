/*
 * The Hilt component implements this to fill ShopOrderRecommendActivity's injected fields.
 */
package com.ixnerio.cat.ui.component.shop.recommend;

public interface ShopOrderRecommendActivity_GeneratedInjector {
  void injectShopOrderRecommendActivity(ShopOrderRecommendActivity shopOrderRecommendActivity);
}
