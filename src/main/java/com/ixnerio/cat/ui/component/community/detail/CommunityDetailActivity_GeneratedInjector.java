/*
 * Lets the dependency graph inject a CommunityDetailActivity's fields through one method.
 */
package com.ixnerio.cat.ui.component.community.detail;

public interface CommunityDetailActivity_GeneratedInjector {
  void injectCommunityDetailActivity(CommunityDetailActivity communityDetailActivity);
}
