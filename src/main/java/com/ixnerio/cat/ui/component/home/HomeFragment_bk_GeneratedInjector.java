/*
 * Declares one method that injects dependencies into an existing HomeFragment_bk instance.
 */
package com.ixnerio.cat.ui.component.home;

public interface HomeFragment_bk_GeneratedInjector {
  void injectHomeFragment_bk(HomeFragment_bk homeFragment_bk);
}
