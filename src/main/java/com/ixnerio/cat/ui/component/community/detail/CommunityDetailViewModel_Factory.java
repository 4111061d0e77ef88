/*
 * Creates CommunityDetailViewModel instances for Dagger. get first calls the constructor with a
 * DataRepositorySource from its provider, then sets the ErrorManager field through
 * BaseViewModel_MembersInjector. Both providers are kept from construction and queried again on
 * every get call. The static create method wraps a pair of providers in a new factory.
 */
package com.ixnerio.cat.ui.component.community.detail;

import com.ixnerio.cat.data.repository.DataRepositorySource;
import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityDetailViewModel_Factory implements Factory<CommunityDetailViewModel> {
  private final Provider<DataRepositorySource> dataRepositorySourceProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public CommunityDetailViewModel_Factory(
      Provider<DataRepositorySource> dataRepositorySourceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositorySourceProvider = dataRepositorySourceProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public CommunityDetailViewModel get() {
    CommunityDetailViewModel instance = newInstance(dataRepositorySourceProvider.get());
    // This must follow construction because the error manager is a field, not a constructor
    // parameter.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static CommunityDetailViewModel_Factory create(
      Provider<DataRepositorySource> dataRepositorySourceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new CommunityDetailViewModel_Factory(dataRepositorySourceProvider, errorManagerProvider);
  }

  /**
   * Returns the view model without its error manager; get supplies it afterward.
   */
  public static CommunityDetailViewModel newInstance(DataRepositorySource dataRepositorySource) {
    return new CommunityDetailViewModel(dataRepositorySource);
  }
}
