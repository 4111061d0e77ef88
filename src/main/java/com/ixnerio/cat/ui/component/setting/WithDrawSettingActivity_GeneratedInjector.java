/*
 * Declares one method that performs member injection on a given WithDrawSettingActivity.
 */
package com.ixnerio.cat.ui.component.setting;

public interface WithDrawSettingActivity_GeneratedInjector {
  void injectWithDrawSettingActivity(WithDrawSettingActivity withDrawSettingActivity);
}
