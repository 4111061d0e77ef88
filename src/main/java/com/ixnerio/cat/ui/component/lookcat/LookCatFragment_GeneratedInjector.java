/*
 * Declares the one method Dagger uses to inject a LookCatFragment's members.
 */
package com.ixnerio.cat.ui.component.lookcat;

public interface LookCatFragment_GeneratedInjector {
  void injectLookCatFragment(LookCatFragment lookCatFragment);
}
