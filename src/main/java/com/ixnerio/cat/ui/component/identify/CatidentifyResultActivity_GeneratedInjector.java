/*
 * Declares one method that injects dependencies into an existing CatidentifyResultActivity
 * instance.
 */
package com.ixnerio.cat.ui.component.identify;

public interface CatidentifyResultActivity_GeneratedInjector {
  void injectCatidentifyResultActivity(CatidentifyResultActivity catidentifyResultActivity);
}
