/*
 * Declares one method that performs member injection on a given AddBankSuccessActivity.
 */
package com.ixnerio.cat.ui.component.setting;

public interface AddBankSuccessActivity_GeneratedInjector {
  void injectAddBankSuccessActivity(AddBankSuccessActivity addBankSuccessActivity);
}
