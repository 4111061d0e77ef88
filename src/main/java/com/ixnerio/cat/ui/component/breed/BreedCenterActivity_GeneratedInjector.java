/*
 * Lets the Hilt component inject dependencies into a BreedCenterActivity.
 */
package com.ixnerio.cat.ui.component.breed;

public interface BreedCenterActivity_GeneratedInjector {
  void injectBreedCenterActivity(BreedCenterActivity breedCenterActivity);
}
