/*
 * Lets the dependency graph inject a ChatReportActivity's fields through one method.
 */
package com.ixnerio.cat.ui.component.chat;

public interface ChatReportActivity_GeneratedInjector {
  void injectChatReportActivity(ChatReportActivity chatReportActivity);
}
