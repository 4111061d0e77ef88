/*
 * Declares one method that injects dependencies into a BookKeepRecordDetailActivity instance.
 */
package com.ixnerio.cat.ui.component.bookkeeping.detail;

public interface BookKeepRecordDetailActivity_GeneratedInjector {
  void injectBookKeepRecordDetailActivity(
      BookKeepRecordDetailActivity bookKeepRecordDetailActivity);
}
