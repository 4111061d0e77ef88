/*
 * Declares the single method through which a Dagger component injects a FeedListActivity.
 */
package com.ixnerio.cat.ui.component.catinfo;

public interface FeedListActivity_GeneratedInjector {
  void injectFeedListActivity(FeedListActivity feedListActivity);
}
