/*
 * Declares one method through which dependencies are injected into a CatOrderListFragment.
 */
package com.ixnerio.cat.ui.component.catorder.fragment;

public interface CatOrderListFragment_GeneratedInjector {
  void injectCatOrderListFragment(CatOrderListFragment catOrderListFragment);
}
