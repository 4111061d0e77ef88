/*
 * Declares the hook Hilt uses to inject a MatchScheduleActivity's members.
 */
package com.ixnerio.cat.ui.component.match.matchschedule;

public interface MatchScheduleActivity_GeneratedInjector {
  void injectMatchScheduleActivity(MatchScheduleActivity matchScheduleActivity);
}
