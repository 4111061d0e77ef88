/*
 * Declares the one method that hands injected dependencies to a NotificationLikeActivity.
 */
package com.ixnerio.cat.ui.component.notification;

public interface NotificationLikeActivity_GeneratedInjector {
  void injectNotificationLikeActivity(NotificationLikeActivity notificationLikeActivity);
}
