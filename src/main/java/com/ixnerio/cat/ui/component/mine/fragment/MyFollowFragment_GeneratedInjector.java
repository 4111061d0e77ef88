/*
 * Declares one method for injecting dependencies into a given MyFollowFragment.
 */
package com.ixnerio.cat.ui.component.mine.fragment;

public interface MyFollowFragment_GeneratedInjector {
  void injectMyFollowFragment(MyFollowFragment myFollowFragment);
}
