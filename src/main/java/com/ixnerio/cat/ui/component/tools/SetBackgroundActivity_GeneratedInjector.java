/*
 * Declares the single method that injects dependencies into a SetBackgroundActivity.
 */
package com.ixnerio.cat.ui.component.tools;

public interface SetBackgroundActivity_GeneratedInjector {
  void injectSetBackgroundActivity(SetBackgroundActivity setBackgroundActivity);
}
