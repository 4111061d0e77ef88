/*
 * Declares the single method through which a Dagger component injects a NewBreedPlanActivity.
 */
package com.ixnerio.cat.ui.component.breed.breedplan.newplan;

public interface NewBreedPlanActivity_GeneratedInjector {
  void injectNewBreedPlanActivity(NewBreedPlanActivity newBreedPlanActivity);
}
