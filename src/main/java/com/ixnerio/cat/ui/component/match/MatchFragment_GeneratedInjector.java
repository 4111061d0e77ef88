/*
 * Declares the single method that injects dependencies into MatchFragment.
 */
package com.ixnerio.cat.ui.component.match;

public interface MatchFragment_GeneratedInjector {
  void injectMatchFragment(MatchFragment matchFragment);
}
