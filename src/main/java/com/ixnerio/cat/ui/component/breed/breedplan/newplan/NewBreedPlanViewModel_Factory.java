/*
 * Builds NewBreedPlanViewModel instances for Dagger in two steps. It first constructs the view
 * model with a repository taken from one provider, then sets the error manager from a second
 * provider through the base view model's member injector. The providers are stored unresolved, so
 * each get call asks both of them again.
 */
package com.ixnerio.cat.ui.component.breed.breedplan.newplan;

import com.ixnerio.cat.data.repository.DataRepositorySource;
import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewBreedPlanViewModel_Factory implements Factory<NewBreedPlanViewModel> {
  private final Provider<DataRepositorySource> dataRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public NewBreedPlanViewModel_Factory(Provider<DataRepositorySource> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public NewBreedPlanViewModel get() {
    NewBreedPlanViewModel instance = newInstance(dataRepositoryProvider.get());
    // The error manager is set only after the constructor returns, so it is not yet assigned while
    // the constructor runs.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static NewBreedPlanViewModel_Factory create(
      Provider<DataRepositorySource> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new NewBreedPlanViewModel_Factory(dataRepositoryProvider, errorManagerProvider);
  }

  /**
   * Passes only the repository, so an instance built here has no error manager until one is
   * injected separately.
   */
  public static NewBreedPlanViewModel newInstance(DataRepositorySource dataRepository) {
    return new NewBreedPlanViewModel(dataRepository);
  }
}
