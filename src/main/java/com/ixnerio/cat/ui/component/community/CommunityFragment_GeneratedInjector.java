/*
 * Lets the dependency graph inject a CommunityFragment's fields through one method.
 */
package com.ixnerio.cat.ui.component.community;

public interface CommunityFragment_GeneratedInjector {
  void injectCommunityFragment(CommunityFragment communityFragment);
}
