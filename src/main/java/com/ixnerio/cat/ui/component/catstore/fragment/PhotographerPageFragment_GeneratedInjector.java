/*
 * Declares the one method a component uses to inject dependencies into a PhotographerPageFragment.
 */
package com.ixnerio.cat.ui.component.catstore.fragment;

public interface PhotographerPageFragment_GeneratedInjector {
  void injectPhotographerPageFragment(PhotographerPageFragment photographerPageFragment);
}
