/*
 * Declares one method for injecting dependencies into a given FansAndFollowActivity.
 */
package com.ixnerio.cat.ui.component.mine;

public interface FansAndFollowActivity_GeneratedInjector {
  void injectFansAndFollowActivity(FansAndFollowActivity fansAndFollowActivity);
}
