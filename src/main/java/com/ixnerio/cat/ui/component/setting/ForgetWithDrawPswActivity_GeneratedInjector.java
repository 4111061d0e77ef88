/*
 * Declares one method that performs member injection on a given ForgetWithDrawPswActivity.
 */
package com.ixnerio.cat.ui.component.setting;

public interface ForgetWithDrawPswActivity_GeneratedInjector {
  void injectForgetWithDrawPswActivity(ForgetWithDrawPswActivity forgetWithDrawPswActivity);
}
