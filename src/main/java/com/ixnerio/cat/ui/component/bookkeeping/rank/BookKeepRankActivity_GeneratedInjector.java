/*
 * Lets the Hilt component inject dependencies into a BookKeepRankActivity.
 */
package com.ixnerio.cat.ui.component.bookkeeping.rank;

public interface BookKeepRankActivity_GeneratedInjector {
  void injectBookKeepRankActivity(BookKeepRankActivity bookKeepRankActivity);
}
