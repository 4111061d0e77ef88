/*
 * Declares one method that injects dependencies into an existing HomeFragment instance.
 */
package com.ixnerio.cat.ui.component.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
