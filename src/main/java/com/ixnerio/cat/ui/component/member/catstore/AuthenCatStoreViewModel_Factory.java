/*
 * Creates AuthenCatStoreViewModel objects for the dependency graph. get() takes a
 * DataRepositorySource from its provider and passes it to the constructor. It then sets the
 * ErrorManager through the base view model's members injector. Each call to get() builds a new
 * view model and asks both providers again, so whether the repository and error manager are shared
 * depends on how those providers are scoped.
 */
package com.ixnerio.cat.ui.component.member.catstore;

import com.ixnerio.cat.data.repository.DataRepositorySource;
import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenCatStoreViewModel_Factory implements Factory<AuthenCatStoreViewModel> {
  private final Provider<DataRepositorySource> dataRepositorySourceProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public AuthenCatStoreViewModel_Factory(
      Provider<DataRepositorySource> dataRepositorySourceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositorySourceProvider = dataRepositorySourceProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public AuthenCatStoreViewModel get() {
    // Constructor injection runs first because the ErrorManager is a member of the base class and
    // can only be set on an object that already exists.
    AuthenCatStoreViewModel instance = newInstance(dataRepositorySourceProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static AuthenCatStoreViewModel_Factory create(
      Provider<DataRepositorySource> dataRepositorySourceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new AuthenCatStoreViewModel_Factory(dataRepositorySourceProvider, errorManagerProvider);
  }

  /**
   * Static entry point that builds the view model from a repository the caller supplies; it leaves
   * the ErrorManager unset, so a caller using it alone must inject that member afterwards.
   */
  public static AuthenCatStoreViewModel newInstance(DataRepositorySource dataRepositorySource) {
    return new AuthenCatStoreViewModel(dataRepositorySource);
  }
}
