/*
 * Declares the one method that hands injected dependencies to a CatFragment.
 */
package com.ixnerio.cat.ui.component.mynest.tabview;

public interface CatFragment_GeneratedInjector {
  void injectCatFragment(CatFragment catFragment);
}
