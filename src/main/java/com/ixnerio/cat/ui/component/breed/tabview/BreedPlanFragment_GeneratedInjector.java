/*
 * Declares the single method through which a Dagger component injects a BreedPlanFragment.
 */
package com.ixnerio.cat.ui.component.breed.tabview;

public interface BreedPlanFragment_GeneratedInjector {
  void injectBreedPlanFragment(BreedPlanFragment breedPlanFragment);
}
