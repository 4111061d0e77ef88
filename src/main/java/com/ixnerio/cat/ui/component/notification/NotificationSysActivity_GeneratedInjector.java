/*
 * Declares the one method that hands injected dependencies to a NotificationSysActivity.
 */
package com.ixnerio.cat.ui.component.notification;

public interface NotificationSysActivity_GeneratedInjector {
  void injectNotificationSysActivity(NotificationSysActivity notificationSysActivity);
}
