/*
 * Lets the Hilt component inject dependencies into a BookKeepRecordFragment.
 */
package com.ixnerio.cat.ui.component.bookkeeping.tabveiw;

public interface BookKeepRecordFragment_GeneratedInjector {
  void injectBookKeepRecordFragment(BookKeepRecordFragment bookKeepRecordFragment);
}
