/*
 * Declares the one method through which a CommunityDynamicFragment receives its injected
 * dependencies.
 */
package com.ixnerio.cat.ui.component.community.tabview;

public interface CommunityDynamicFragment_GeneratedInjector {
  void injectCommunityDynamicFragment(CommunityDynamicFragment communityDynamicFragment);
}
