/*
 * Declares one method that injects dependencies into a BookKeepAddRecordIncomeFragment instance.
 */
package com.ixnerio.cat.ui.component.bookkeeping.addrecord.tabview;

public interface BookKeepAddRecordIncomeFragment_GeneratedInjector {
  void injectBookKeepAddRecordIncomeFragment(
      BookKeepAddRecordIncomeFragment bookKeepAddRecordIncomeFragment);
}
