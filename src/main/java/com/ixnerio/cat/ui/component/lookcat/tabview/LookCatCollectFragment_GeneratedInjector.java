/*
 * Declares the one method Dagger uses to inject a LookCatCollectFragment's members.
 */
package com.ixnerio.cat.ui.component.lookcat.tabview;

public interface LookCatCollectFragment_GeneratedInjector {
  void injectLookCatCollectFragment(LookCatCollectFragment lookCatCollectFragment);
}
