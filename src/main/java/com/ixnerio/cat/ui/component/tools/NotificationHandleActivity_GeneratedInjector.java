/*
 * Declares the single method that injects dependencies into a NotificationHandleActivity.
 */
package com.ixnerio.cat.ui.component.tools;

public interface NotificationHandleActivity_GeneratedInjector {
  void injectNotificationHandleActivity(NotificationHandleActivity notificationHandleActivity);
}
