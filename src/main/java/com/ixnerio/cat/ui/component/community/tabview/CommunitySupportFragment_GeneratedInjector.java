/*
 * Declares the one method through which a CommunitySupportFragment receives its injected
 * dependencies.
 */
package com.ixnerio.cat.ui.component.community.tabview;

public interface CommunitySupportFragment_GeneratedInjector {
  void injectCommunitySupportFragment(CommunitySupportFragment communitySupportFragment);
}
