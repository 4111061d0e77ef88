/*
 * Declares the single method through which a Dagger component injects a CatCreateActivityBk.
 */
package com.ixnerio.cat.ui.component.catinfo;

public interface CatCreateActivityBk_GeneratedInjector {
  void injectCatCreateActivityBk(CatCreateActivityBk catCreateActivityBk);
}
