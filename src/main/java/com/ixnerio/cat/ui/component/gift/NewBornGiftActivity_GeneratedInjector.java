/*
 * Declares the one method through which a NewBornGiftActivity receives its injected dependencies.
 */
package com.ixnerio.cat.ui.component.gift;

public interface NewBornGiftActivity_GeneratedInjector {
  void injectNewBornGiftActivity(NewBornGiftActivity newBornGiftActivity);
}
