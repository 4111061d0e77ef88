/*
 * Declares one method that performs member injection on a given SettingActivity.
 */
package com.ixnerio.cat.ui.component.setting;

public interface SettingActivity_GeneratedInjector {
  void injectSettingActivity(SettingActivity settingActivity);
}
