/*
 * Declares the single method that injects dependencies into HomePageThreeFragment.
 */
package com.ixnerio.cat.ui.component.main.fragment;

public interface HomePageThreeFragment_GeneratedInjector {
  void injectHomePageThreeFragment(HomePageThreeFragment homePageThreeFragment);
}
