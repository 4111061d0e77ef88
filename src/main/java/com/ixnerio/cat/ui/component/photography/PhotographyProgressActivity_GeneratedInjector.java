/*
 * Declares the one method that hands injected dependencies to a PhotographyProgressActivity.
 */
package com.ixnerio.cat.ui.component.photography;

public interface PhotographyProgressActivity_GeneratedInjector {
  void injectPhotographyProgressActivity(
      PhotographyProgressActivity photographyProgressActivity);
}
