/*
 * Declares the one method a component uses to inject dependencies into a FeaturedCatStoreActivity.
 */
package com.ixnerio.cat.ui.component.catstore;

public interface FeaturedCatStoreActivity_GeneratedInjector {
  void injectFeaturedCatStoreActivity(FeaturedCatStoreActivity featuredCatStoreActivity);
}
