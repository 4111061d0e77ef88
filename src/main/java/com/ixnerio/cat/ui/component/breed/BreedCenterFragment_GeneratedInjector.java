/*
 * Lets the Hilt component inject dependencies into a BreedCenterFragment.
 */
package com.ixnerio.cat.ui.component.breed;

public interface BreedCenterFragment_GeneratedInjector {
  void injectBreedCenterFragment(BreedCenterFragment breedCenterFragment);
}
