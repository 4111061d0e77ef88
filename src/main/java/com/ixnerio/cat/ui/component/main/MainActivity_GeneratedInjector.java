/*
 * Declares the one method Dagger uses to inject a MainActivity's members.
 */
package com.ixnerio.cat.ui.component.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
