/*
 * Declares the one method a component uses to inject dependencies into a MinePageFragment.
 */
package com.ixnerio.cat.ui.component.catstore.fragment;

public interface MinePageFragment_GeneratedInjector {
  void injectMinePageFragment(MinePageFragment minePageFragment);
}
