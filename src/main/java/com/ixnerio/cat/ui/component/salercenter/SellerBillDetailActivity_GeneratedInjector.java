/*
 * Declares one method that performs member injection on a given SellerBillDetailActivity.
 */
package com.ixnerio.cat.ui.component.salercenter;

public interface SellerBillDetailActivity_GeneratedInjector {
  void injectSellerBillDetailActivity(SellerBillDetailActivity sellerBillDetailActivity);
}
