/*
 * Declares the one method through which a CommunityFeaturedFragment receives its injected
 * dependencies.
 */
package com.ixnerio.cat.ui.component.community.tabview;

public interface CommunityFeaturedFragment_GeneratedInjector {
  void injectCommunityFeaturedFragment(CommunityFeaturedFragment communityFeaturedFragment);
}
