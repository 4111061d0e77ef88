/*
 * Declares one method that performs member injection on a given SellerWithDrawActivity.
 */
package com.ixnerio.cat.ui.component.salercenter;

public interface SellerWithDrawActivity_GeneratedInjector {
  void injectSellerWithDrawActivity(SellerWithDrawActivity sellerWithDrawActivity);
}
