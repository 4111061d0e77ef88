/*
 * Declares one method that performs member injection on a given SellerWithdrawApplySuccessActivity
 * instance.
 */
package com.ixnerio.cat.ui.component.salercenter;

public interface SellerWithdrawApplySuccessActivity_GeneratedInjector {
  void injectSellerWithdrawApplySuccessActivity(
      SellerWithdrawApplySuccessActivity sellerWithdrawApplySuccessActivity);
}
