/*
 * Declares one method for injecting dependencies into a given AfterSaleListActivity.
 */
package com.ixnerio.cat.ui.component.mine;

public interface AfterSaleListActivity_GeneratedInjector {
  void injectAfterSaleListActivity(AfterSaleListActivity afterSaleListActivity);
}
