/*
 * Declares one method that performs member injection on a given SellerOrderDetailActivity.
 */
package com.ixnerio.cat.ui.component.salercenter;

public interface SellerOrderDetailActivity_GeneratedInjector {
  void injectSellerOrderDetailActivity(SellerOrderDetailActivity sellerOrderDetailActivity);
}
