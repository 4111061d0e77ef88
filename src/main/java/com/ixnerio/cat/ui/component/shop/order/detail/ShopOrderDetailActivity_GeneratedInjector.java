/*
 * Declares the one method that fills the injected dependencies of a given ShopOrderDetailActivity.
 */
package com.ixnerio.cat.ui.component.shop.order.detail;

public interface ShopOrderDetailActivity_GeneratedInjector {
  void injectShopOrderDetailActivity(ShopOrderDetailActivity shopOrderDetailActivity);
}
