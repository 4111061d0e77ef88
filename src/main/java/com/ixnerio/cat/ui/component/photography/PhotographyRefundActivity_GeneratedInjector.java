/*
 * Declares the one method that hands injected dependencies to a PhotographyRefundActivity.
 */
package com.ixnerio.cat.ui.component.photography;

public interface PhotographyRefundActivity_GeneratedInjector {
  void injectPhotographyRefundActivity(PhotographyRefundActivity photographyRefundActivity);
}
