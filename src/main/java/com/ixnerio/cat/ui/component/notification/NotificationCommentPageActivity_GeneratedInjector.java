/*
 * Declares the one method that hands injected dependencies to a NotificationCommentPageActivity
 * instance.
 */
package com.ixnerio.cat.ui.component.notification;

public interface NotificationCommentPageActivity_GeneratedInjector {
  void injectNotificationCommentPageActivity(
      NotificationCommentPageActivity notificationCommentPageActivity);
}
