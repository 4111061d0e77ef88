/*
 * Declares one method that performs member injection on a given AddBankCardActivity.
 */
package com.ixnerio.cat.ui.component.setting;

public interface AddBankCardActivity_GeneratedInjector {
  void injectAddBankCardActivity(AddBankCardActivity addBankCardActivity);
}
