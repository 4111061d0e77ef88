/*
 * Declares the single method that injects dependencies into a SplashActivity.
 */
package com.ixnerio.cat.ui.component.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
