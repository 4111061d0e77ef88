/*
 * Declares one method for injecting dependencies into a given OrderListActivity.
 */
package com.ixnerio.cat.ui.component.mine;

public interface OrderListActivity_GeneratedInjector {
  void injectOrderListActivity(OrderListActivity orderListActivity);
}
