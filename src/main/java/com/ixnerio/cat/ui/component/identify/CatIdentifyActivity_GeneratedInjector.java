/*
 * Declares one method that injects dependencies into an existing CatIdentifyActivity instance.
 */
package com.ixnerio.cat.ui.component.identify;

public interface CatIdentifyActivity_GeneratedInjector {
  void injectCatIdentifyActivity(CatIdentifyActivity catIdentifyActivity);
}
