/*
 * Declares one method that performs member injection on a given SellerBillActivity.
 */
package com.ixnerio.cat.ui.component.salercenter;

public interface SellerBillActivity_GeneratedInjector {
  void injectSellerBillActivity(SellerBillActivity sellerBillActivity);
}
