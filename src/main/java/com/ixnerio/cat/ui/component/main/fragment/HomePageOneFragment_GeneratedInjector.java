/*
 * Declares the single method that injects dependencies into HomePageOneFragment.
 */
package com.ixnerio.cat.ui.component.main.fragment;

public interface HomePageOneFragment_GeneratedInjector {
  void injectHomePageOneFragment(HomePageOneFragment homePageOneFragment);
}
