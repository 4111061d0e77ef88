/*
 * Declares the single method that injects dependencies into MatchDetailActivity.
 */
package com.ixnerio.cat.ui.component.match.detail;

public interface MatchDetailActivity_GeneratedInjector {
  void injectMatchDetailActivity(MatchDetailActivity matchDetailActivity);
}
