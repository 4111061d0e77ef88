/*
 * Lets the Hilt component inject dependencies into a BreedPlanDetailActivity.
 */
package com.ixnerio.cat.ui.component.breed.breedplan.detail;

public interface BreedPlanDetailActivity_GeneratedInjector {
  void injectBreedPlanDetailActivity(BreedPlanDetailActivity breedPlanDetailActivity);
}
