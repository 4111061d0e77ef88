/*
 * Declares one method through which dependencies are injected into a CatAfterSaleListFragment.
 */
package com.ixnerio.cat.ui.component.catorder.fragment;

public interface CatAfterSaleListFragment_GeneratedInjector {
  void injectCatAfterSaleListFragment(CatAfterSaleListFragment catAfterSaleListFragment);
}
