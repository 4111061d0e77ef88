/*
 * Declares the single method through which a Dagger component injects a CatCreateActivity.
 */
package com.ixnerio.cat.ui.component.catinfo;

public interface CatCreateActivity_GeneratedInjector {
  void injectCatCreateActivity(CatCreateActivity catCreateActivity);
}
