/*
 * Declares the single method through which a Dagger component injects a BreedNestFragment.
 */
package com.ixnerio.cat.ui.component.breed.tabview;

public interface BreedNestFragment_GeneratedInjector {
  void injectBreedNestFragment(BreedNestFragment breedNestFragment);
}
