/*
 * Declares one method that injects dependencies into a BookKeepingActivity instance.
 */
package com.ixnerio.cat.ui.component.bookkeeping;

public interface BookKeepingActivity_GeneratedInjector {
  void injectBookKeepingActivity(BookKeepingActivity bookKeepingActivity);
}
