/*
 * Declares the single method through which a Dagger component injects a CatCreateTwoFragment.
 */
package com.ixnerio.cat.ui.component.catinfo.fragment;

public interface CatCreateTwoFragment_GeneratedInjector {
  void injectCatCreateTwoFragment(CatCreateTwoFragment catCreateTwoFragment);
}
