/*
 * Declares the one method that hands injected dependencies to a PhotographyActivity.
 */
package com.ixnerio.cat.ui.component.photography;

public interface PhotographyActivity_GeneratedInjector {
  void injectPhotographyActivity(PhotographyActivity photographyActivity);
}
