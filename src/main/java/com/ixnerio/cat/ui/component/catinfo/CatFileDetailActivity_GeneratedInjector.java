/*
 * Declares the single method through which a Dagger component injects a CatFileDetailActivity.
 */
package com.ixnerio.cat.ui.component.catinfo;

public interface CatFileDetailActivity_GeneratedInjector {
  void injectCatFileDetailActivity(CatFileDetailActivity catFileDetailActivity);
}
