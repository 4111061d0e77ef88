/*
 * Declares the one method that hands injected dependencies to a NotificationCommentActivity.
 */
package com.ixnerio.cat.ui.component.notification;

public interface NotificationCommentActivity_GeneratedInjector {
  void injectNotificationCommentActivity(NotificationCommentActivity notificationCommentActivity);
}
