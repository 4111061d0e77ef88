/*
 * Declares the one method that hands injected dependencies to a NotificationActivity.
 */
package com.ixnerio.cat.ui.component.notification;

public interface NotificationActivity_GeneratedInjector {
  void injectNotificationActivity(NotificationActivity notificationActivity);
}
