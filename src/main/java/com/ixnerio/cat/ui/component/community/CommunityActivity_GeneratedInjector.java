/*
 * Lets the dependency graph inject a CommunityActivity's fields through one method.
 */
package com.ixnerio.cat.ui.component.community;

public interface CommunityActivity_GeneratedInjector {
  void injectCommunityActivity(CommunityActivity communityActivity);
}
