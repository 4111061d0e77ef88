/*
 * Declares the one method that hands injected dependencies to a PhotographyAdditionActivity.
 */
package com.ixnerio.cat.ui.component.photography;

public interface PhotographyAdditionActivity_GeneratedInjector {
  void injectPhotographyAdditionActivity(PhotographyAdditionActivity photographyAdditionActivity);
}
