/*
 * Declares the one method that hands injected dependencies to a NotificationLikePageActivity.
 */
package com.ixnerio.cat.ui.component.notification;

public interface NotificationLikePageActivity_GeneratedInjector {
  void injectNotificationLikePageActivity(
      NotificationLikePageActivity notificationLikePageActivity);
}
