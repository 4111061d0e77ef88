/*
 * Declares one method that performs member injection on a given SellerEditAmountActivity.
 */
package com.ixnerio.cat.ui.component.salercenter;

public interface SellerEditAmountActivity_GeneratedInjector {
  void injectSellerEditAmountActivity(SellerEditAmountActivity sellerEditAmountActivity);
}
