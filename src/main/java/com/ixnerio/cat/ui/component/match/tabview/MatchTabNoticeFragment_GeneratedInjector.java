/*
 * Declares the hook Hilt uses to inject a MatchTabNoticeFragment's members.
 */
package com.ixnerio.cat.ui.component.match.tabview;

public interface MatchTabNoticeFragment_GeneratedInjector {
  void injectMatchTabNoticeFragment(MatchTabNoticeFragment matchTabNoticeFragment);
}
