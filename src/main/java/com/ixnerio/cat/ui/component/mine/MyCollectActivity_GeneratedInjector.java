/*
 * Declares one method for injecting dependencies into a given MyCollectActivity.
 */
package com.ixnerio.cat.ui.component.mine;

public interface MyCollectActivity_GeneratedInjector {
  void injectMyCollectActivity(MyCollectActivity myCollectActivity);
}
