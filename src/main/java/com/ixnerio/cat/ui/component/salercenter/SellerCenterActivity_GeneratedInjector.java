/*
 * Declares one method that performs member injection on a given SellerCenterActivity.
 */
package com.ixnerio.cat.ui.component.salercenter;

public interface SellerCenterActivity_GeneratedInjector {
  void injectSellerCenterActivity(SellerCenterActivity sellerCenterActivity);
}
