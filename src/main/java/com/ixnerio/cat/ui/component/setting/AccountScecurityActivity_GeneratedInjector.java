/*
 * Declares one method that performs member injection on a given AccountScecurityActivity.
 */
package com.ixnerio.cat.ui.component.setting;

public interface AccountScecurityActivity_GeneratedInjector {
  void injectAccountScecurityActivity(AccountScecurityActivity accountScecurityActivity);
}
