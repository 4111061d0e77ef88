package com.ixnerio.cat.ui.component.photography.fragment;

/**
 * The Hilt component implements this to fill the injected fields of PhotographyOrderListFragment.
 */
public interface PhotographyOrderListFragment_GeneratedInjector {
  void injectPhotographyOrderListFragment(PhotographyOrderListFragment photographyOrderListFragment);
}
