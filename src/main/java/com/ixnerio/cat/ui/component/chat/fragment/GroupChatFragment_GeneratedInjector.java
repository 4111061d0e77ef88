/*
 * Lets the dependency graph inject a GroupChatFragment's fields through one method.
 */
package com.ixnerio.cat.ui.component.chat.fragment;

public interface GroupChatFragment_GeneratedInjector {
  void injectGroupChatFragment(GroupChatFragment groupChatFragment);
}
