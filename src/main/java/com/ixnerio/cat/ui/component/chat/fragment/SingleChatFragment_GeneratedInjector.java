/*
 * Lets the dependency graph inject a SingleChatFragment's fields through one method.
 */
package com.ixnerio.cat.ui.component.chat.fragment;

public interface SingleChatFragment_GeneratedInjector {
  void injectSingleChatFragment(SingleChatFragment singleChatFragment);
}
