/*
 * Declares the single method through which a Dagger component injects a NewBornCatActivity.
 */
package com.ixnerio.cat.ui.component.breed.newborn;

public interface NewBornCatActivity_GeneratedInjector {
  void injectNewBornCatActivity(NewBornCatActivity newBornCatActivity);
}
