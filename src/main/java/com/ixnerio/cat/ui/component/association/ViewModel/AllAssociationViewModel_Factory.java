/*
 * Produces AllAssociationViewModel instances for Dagger. Unlike the album and article factories,
 * it takes the concrete DataRepository rather than DataRepositorySource. get passes that
 * repository to the constructor, then sets the inherited errorManager field through
 * BaseViewModel_MembersInjector. Each get asks both providers again.
 */
package com.ixnerio.cat.ui.component.association.ViewModel;

import com.ixnerio.cat.data.repository.DataRepository;
import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllAssociationViewModel_Factory implements Factory<AllAssociationViewModel> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public AllAssociationViewModel_Factory(Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public AllAssociationViewModel get() {
    AllAssociationViewModel instance = newInstance(dataRepositoryProvider.get());
    // Runs only once the instance exists; without it the view model is returned with errorManager
    // unset.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static AllAssociationViewModel_Factory create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new AllAssociationViewModel_Factory(dataRepositoryProvider, errorManagerProvider);
  }

  /**
   * Plain constructor call that skips field injection, so errorManager must be injected separately
   * on the result.
   */
  public static AllAssociationViewModel newInstance(DataRepository dataRepository) {
    return new AllAssociationViewModel(dataRepository);
  }
}
