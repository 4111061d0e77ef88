/*
 * Declares one method for injecting dependencies into a given MyFansFragment.
 */
package com.ixnerio.cat.ui.component.mine.fragment;

public interface MyFansFragment_GeneratedInjector {
  void injectMyFansFragment(MyFansFragment myFansFragment);
}
