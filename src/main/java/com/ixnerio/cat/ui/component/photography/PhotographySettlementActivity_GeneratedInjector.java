/*
 * Declares the one method that hands injected dependencies to a PhotographySettlementActivity.
 */
package com.ixnerio.cat.ui.component.photography;

public interface PhotographySettlementActivity_GeneratedInjector {
  void injectPhotographySettlementActivity(
      PhotographySettlementActivity photographySettlementActivity);
}
