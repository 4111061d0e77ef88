/*
 * Declares the single method that injects dependencies into a ChooseCatActivity.
 */
package com.ixnerio.cat.ui.component.tools;

public interface ChooseCatActivity_GeneratedInjector {
  void injectChooseCatActivity(ChooseCatActivity chooseCatActivity);
}
