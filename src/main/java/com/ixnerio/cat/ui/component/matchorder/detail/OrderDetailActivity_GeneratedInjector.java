/*
 * Declares the one method used to inject dependencies into an OrderDetailActivity.
 */
package com.ixnerio.cat.ui.component.matchorder.detail;

public interface OrderDetailActivity_GeneratedInjector {
  void injectOrderDetailActivity(OrderDetailActivity activity);
}
