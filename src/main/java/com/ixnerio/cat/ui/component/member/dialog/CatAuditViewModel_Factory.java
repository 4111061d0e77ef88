/*
 * Produces CatAuditViewModel objects for the dependency graph. get() builds the view model from a
 * DataRepositorySource it takes from its provider, then injects the ErrorManager through the base
 * view model's members injector. A new view model is constructed on every get() call, and both
 * providers are queried again each time, so any sharing of dependencies comes from the providers'
 * scopes.
 */
package com.ixnerio.cat.ui.component.member.dialog;

import com.ixnerio.cat.data.repository.DataRepositorySource;
import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatAuditViewModel_Factory implements Factory<CatAuditViewModel> {
  private final Provider<DataRepositorySource> dataRepositorySourceProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public CatAuditViewModel_Factory(Provider<DataRepositorySource> dataRepositorySourceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositorySourceProvider = dataRepositorySourceProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public CatAuditViewModel get() {
    // The order matters: the ErrorManager is set on the base class after construction, so the
    // object has to exist before that member can be injected.
    CatAuditViewModel instance = newInstance(dataRepositorySourceProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static CatAuditViewModel_Factory create(
      Provider<DataRepositorySource> dataRepositorySourceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new CatAuditViewModel_Factory(dataRepositorySourceProvider, errorManagerProvider);
  }

  /**
   * Static helper that only calls the constructor with the given repository; it does not inject
   * the ErrorManager.
   */
  public static CatAuditViewModel newInstance(DataRepositorySource dataRepositorySource) {
    return new CatAuditViewModel(dataRepositorySource);
  }
}
