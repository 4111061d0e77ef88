/*
 * Declares the single method through which a Dagger component injects a CatCreateOneFragment.
 */
package com.ixnerio.cat.ui.component.catinfo.fragment;

public interface CatCreateOneFragment_GeneratedInjector {
  void injectCatCreateOneFragment(CatCreateOneFragment catCreateOneFragment);
}
