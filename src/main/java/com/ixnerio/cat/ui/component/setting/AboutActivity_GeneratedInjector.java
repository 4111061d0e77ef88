/*
 * Declares one method that performs member injection on a given AboutActivity.
 */
package com.ixnerio.cat.ui.component.setting;

public interface AboutActivity_GeneratedInjector {
  void injectAboutActivity(AboutActivity aboutActivity);
}
