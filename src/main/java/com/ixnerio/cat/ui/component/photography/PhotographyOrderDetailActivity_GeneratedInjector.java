/*
 * Declares the one method that hands injected dependencies to a PhotographyOrderDetailActivity
 * instance.
 */
package com.ixnerio.cat.ui.component.photography;

public interface PhotographyOrderDetailActivity_GeneratedInjector {
  void injectPhotographyOrderDetailActivity(
      PhotographyOrderDetailActivity photographyOrderDetailActivity);
}
