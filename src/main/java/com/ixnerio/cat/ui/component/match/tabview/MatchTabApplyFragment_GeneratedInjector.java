/*
 * Declares the hook Hilt uses to inject a MatchTabApplyFragment's members.
 */
package com.ixnerio.cat.ui.component.match.tabview;

public interface MatchTabApplyFragment_GeneratedInjector {
  void injectMatchTabApplyFragment(MatchTabApplyFragment matchTabApplyFragment);
}
