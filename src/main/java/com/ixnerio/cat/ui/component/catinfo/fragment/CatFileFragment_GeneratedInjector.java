/*
 * Declares the single method through which a Dagger component injects a CatFileFragment.
 */
package com.ixnerio.cat.ui.component.catinfo.fragment;

public interface CatFileFragment_GeneratedInjector {
  void injectCatFileFragment(CatFileFragment catFileFragment);
}
