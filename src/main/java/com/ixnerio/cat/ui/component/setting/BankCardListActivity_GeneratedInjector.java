/*
 * Declares one method that performs member injection on a given BankCardListActivity.
 */
package com.ixnerio.cat.ui.component.setting;

public interface BankCardListActivity_GeneratedInjector {
  void injectBankCardListActivity(BankCardListActivity bankCardListActivity);
}
