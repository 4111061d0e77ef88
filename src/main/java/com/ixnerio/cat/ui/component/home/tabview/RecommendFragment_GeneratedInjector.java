/*
 * Declares one method that injects dependencies into an existing RecommendFragment instance.
 */
package com.ixnerio.cat.ui.component.home.tabview;

public interface RecommendFragment_GeneratedInjector {
  void injectRecommendFragment(RecommendFragment recommendFragment);
}
