/*
 * Declares the hook through which NotificationBroadcastReceiver receives its injected members.
 */
package com.belvano.alaia;

public interface NotificationBroadcastReceiver_GeneratedInjector {
  void injectNotificationBroadcastReceiver(
      NotificationBroadcastReceiver notificationBroadcastReceiver);
}
