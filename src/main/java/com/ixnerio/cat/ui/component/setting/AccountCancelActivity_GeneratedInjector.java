/*
 * Declares one method that performs member injection on a given AccountCancelActivity.
 */
package com.ixnerio.cat.ui.component.setting;

public interface AccountCancelActivity_GeneratedInjector {
  void injectAccountCancelActivity(AccountCancelActivity accountCancelActivity);
}
