/*
 * Lets the dependency graph inject a ChatActivity's fields through one method.
 */
package com.ixnerio.cat.ui.component.chat;

public interface ChatActivity_GeneratedInjector {
  void injectChatActivity(ChatActivity chatActivity);
}
