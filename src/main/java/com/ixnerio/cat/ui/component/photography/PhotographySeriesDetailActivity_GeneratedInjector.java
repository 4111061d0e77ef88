/*
 * Declares the one method that hands injected dependencies to a PhotographySeriesDetailActivity
 * instance.
 */
package com.ixnerio.cat.ui.component.photography;

public interface PhotographySeriesDetailActivity_GeneratedInjector {
  void injectPhotographySeriesDetailActivity(
      PhotographySeriesDetailActivity photographySeriesDetailActivity);
}
