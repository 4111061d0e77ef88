/*
 * Declares the single method that injects dependencies into MatchDetailLotteryFragment.
 */
package com.ixnerio.cat.ui.component.match.detail.tabview;

public interface MatchDetailLotteryFragment_GeneratedInjector {
  void injectMatchDetailLotteryFragment(MatchDetailLotteryFragment matchDetailLotteryFragment);
}
