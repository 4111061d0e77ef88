/*
 * Constructs AssociationDetailViewModel instances for Dagger. Like the AllAssociationViewModel
 * factory, it depends on the concrete DataRepository. get passes the repository to the constructor
 * through newInstance, then injects the inherited errorManager through
 * BaseViewModel_MembersInjector. Each get call asks both providers again.
 */
package com.ixnerio.cat.ui.component.association.ViewModel;

import com.ixnerio.cat.data.repository.DataRepository;
import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssociationDetailViewModel_Factory implements Factory<AssociationDetailViewModel> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public AssociationDetailViewModel_Factory(Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public AssociationDetailViewModel get() {
    AssociationDetailViewModel instance = newInstance(dataRepositoryProvider.get());
    // Must follow newInstance because it writes into the object just constructed; leaving it out
    // returns a view model with errorManager unset.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static AssociationDetailViewModel_Factory create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new AssociationDetailViewModel_Factory(dataRepositoryProvider, errorManagerProvider);
  }

  /**
   * Constructor only, with no field injection; callers using it directly have to set errorManager
   * themselves afterwards.
   */
  public static AssociationDetailViewModel newInstance(DataRepository dataRepository) {
    return new AssociationDetailViewModel(dataRepository);
  }
}
