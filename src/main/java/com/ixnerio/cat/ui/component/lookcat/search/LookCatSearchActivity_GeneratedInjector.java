/*
 * Declares the one method Dagger uses to inject a LookCatSearchActivity's members.
 */
package com.ixnerio.cat.ui.component.lookcat.search;

public interface LookCatSearchActivity_GeneratedInjector {
  void injectLookCatSearchActivity(LookCatSearchActivity lookCatSearchActivity);
}
