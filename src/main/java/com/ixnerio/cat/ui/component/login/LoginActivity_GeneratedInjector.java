/*
 * Declares the one method Dagger uses to inject a LoginActivity's members.
 */
package com.ixnerio.cat.ui.component.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
