/*
 * Builds BreedPlanDetailViewModel instances for Dagger. The provider field named
 * dataRepositoryProvider supplies a DataRepositorySource, which get passes to the constructor
 * before setting the base view model's ErrorManager. Both providers are kept from construction and
 * queried on every get call, so each call yields a new view model.
 */
package com.ixnerio.cat.ui.component.breed.breedplan.detail;

import com.ixnerio.cat.data.repository.DataRepositorySource;
import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BreedPlanDetailViewModel_Factory implements Factory<BreedPlanDetailViewModel> {
  private final Provider<DataRepositorySource> dataRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public BreedPlanDetailViewModel_Factory(Provider<DataRepositorySource> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public BreedPlanDetailViewModel get() {
    BreedPlanDetailViewModel instance = newInstance(dataRepositoryProvider.get());
    // The ErrorManager is set only after construction, so the constructor cannot depend on it.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static BreedPlanDetailViewModel_Factory create(
      Provider<DataRepositorySource> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new BreedPlanDetailViewModel_Factory(dataRepositoryProvider, errorManagerProvider);
  }

  /**
   * Constructs the view model without injecting the ErrorManager.
   */
  public static BreedPlanDetailViewModel newInstance(
      DataRepositorySource dataRepository) {
    return new BreedPlanDetailViewModel(dataRepository);
  }
}
