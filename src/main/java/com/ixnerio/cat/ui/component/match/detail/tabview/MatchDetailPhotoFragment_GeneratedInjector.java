/*
 * Declares the single method that injects dependencies into MatchDetailPhotoFragment.
 */
package com.ixnerio.cat.ui.component.match.detail.tabview;

public interface MatchDetailPhotoFragment_GeneratedInjector {
  void injectMatchDetailPhotoFragment(MatchDetailPhotoFragment matchDetailPhotoFragment);
}
