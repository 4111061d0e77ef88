/*
 * Lets the Hilt component inject dependencies into a BookKeepStatisticsFragment.
 */
package com.ixnerio.cat.ui.component.bookkeeping.tabveiw;

public interface BookKeepStatisticsFragment_GeneratedInjector {
  void injectBookKeepStatisticsFragment(BookKeepStatisticsFragment bookKeepStatisticsFragment);
}
