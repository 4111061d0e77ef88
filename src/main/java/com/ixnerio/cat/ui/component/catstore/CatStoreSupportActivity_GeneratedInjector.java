/*
 * Declares the one method a component uses to inject dependencies into a CatStoreSupportActivity.
 */
package com.ixnerio.cat.ui.component.catstore;

public interface CatStoreSupportActivity_GeneratedInjector {
  void injectCatStoreSupportActivity(CatStoreSupportActivity catStoreSupportActivity);
}
