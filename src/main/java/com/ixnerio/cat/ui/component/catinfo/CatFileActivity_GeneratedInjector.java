/*
 * Declares the single method through which a Dagger component injects a CatFileActivity.
 */
package com.ixnerio.cat.ui.component.catinfo;

public interface CatFileActivity_GeneratedInjector {
  void injectCatFileActivity(CatFileActivity catFileActivity);
}
