/*
 * Creates CommunityViewModel instances for Dagger. get passes a DataRepositorySource from its
 * provider to the constructor, then sets the ErrorManager field through
 * BaseViewModel_MembersInjector. Both providers are held from construction and queried again on
 * each call. The static create method wraps a pair of providers in a new factory.
 */
package com.ixnerio.cat.ui.component.community;

import com.ixnerio.cat.data.repository.DataRepositorySource;
import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityViewModel_Factory implements Factory<CommunityViewModel> {
  private final Provider<DataRepositorySource> dataRepositorySourceProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public CommunityViewModel_Factory(Provider<DataRepositorySource> dataRepositorySourceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositorySourceProvider = dataRepositorySourceProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public CommunityViewModel get() {
    CommunityViewModel instance = newInstance(dataRepositorySourceProvider.get());
    // The error manager is injected only after the object exists, since it is a field rather than
    // a constructor argument.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static CommunityViewModel_Factory create(
      Provider<DataRepositorySource> dataRepositorySourceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new CommunityViewModel_Factory(dataRepositorySourceProvider, errorManagerProvider);
  }

  /**
   * Builds a bare view model without the error manager.
   */
  public static CommunityViewModel newInstance(DataRepositorySource dataRepositorySource) {
    return new CommunityViewModel(dataRepositorySource);
  }
}
