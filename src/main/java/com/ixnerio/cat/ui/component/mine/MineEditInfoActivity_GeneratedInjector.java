/*
 * Declares one method for injecting dependencies into a given MineEditInfoActivity.
 */
package com.ixnerio.cat.ui.component.mine;

public interface MineEditInfoActivity_GeneratedInjector {
  void injectMineEditInfoActivity(MineEditInfoActivity mineEditInfoActivity);
}
