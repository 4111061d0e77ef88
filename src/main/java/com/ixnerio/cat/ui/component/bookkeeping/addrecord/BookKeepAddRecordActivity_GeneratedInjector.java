/*
 * Declares one method that injects dependencies into a BookKeepAddRecordActivity instance.
 */
package com.ixnerio.cat.ui.component.bookkeeping.addrecord;

public interface BookKeepAddRecordActivity_GeneratedInjector {
  void injectBookKeepAddRecordActivity(BookKeepAddRecordActivity bookKeepAddRecordActivity);
}
