/*
 * Declares the one method that hands injected dependencies to a PhotographyOrderListActivity.
 */
package com.ixnerio.cat.ui.component.photography;

public interface PhotographyOrderListActivity_GeneratedInjector {
  void injectPhotographyOrderListActivity(
      PhotographyOrderListActivity photographyOrderListActivity);
}
