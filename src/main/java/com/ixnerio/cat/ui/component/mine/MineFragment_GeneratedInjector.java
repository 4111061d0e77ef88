/*
 * Declares one method for injecting dependencies into a given MineFragment.
 */
package com.ixnerio.cat.ui.component.mine;

public interface MineFragment_GeneratedInjector {
  void injectMineFragment(MineFragment mineFragment);
}
