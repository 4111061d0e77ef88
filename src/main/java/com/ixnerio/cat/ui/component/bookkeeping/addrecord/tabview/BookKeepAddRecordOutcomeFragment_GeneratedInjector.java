/*
 * Declares one method that injects dependencies into a BookKeepAddRecordOutcomeFragment instance.
 */
package com.ixnerio.cat.ui.component.bookkeeping.addrecord.tabview;

public interface BookKeepAddRecordOutcomeFragment_GeneratedInjector {
  void injectBookKeepAddRecordOutcomeFragment(
      BookKeepAddRecordOutcomeFragment bookKeepAddRecordOutcomeFragment);
}
