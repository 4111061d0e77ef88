/*
 * Builds SellerCenterViewModel objects for Dagger in two steps: the repository goes in through the
 * constructor, then the ErrorManager is set through the base view model's member injector. Both
 * dependencies arrive as Providers, and each is read once per get() call.
 */
package com.ixnerio.cat.ui.component.salercenter;

import com.ixnerio.cat.data.repository.DataRepositorySource;
import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SellerCenterViewModel_Factory implements Factory<SellerCenterViewModel> {
  private final Provider<DataRepositorySource> dataRepositorySourceProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public SellerCenterViewModel_Factory(
      Provider<DataRepositorySource> dataRepositorySourceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositorySourceProvider = dataRepositorySourceProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  /**
   * Each call builds a fresh view model and asks both providers again, so scoping of the
   * repository or error manager depends on how those providers were bound.
   */
  @Override
  public SellerCenterViewModel get() {
    SellerCenterViewModel instance = newInstance(dataRepositorySourceProvider.get());
    // Field injection needs the object to exist, so it runs after construction; skipping it leaves
    // the base error manager unset.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static SellerCenterViewModel_Factory create(
      Provider<DataRepositorySource> dataRepositorySourceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new SellerCenterViewModel_Factory(dataRepositorySourceProvider, errorManagerProvider);
  }

  /**
   * Supplies only the constructor argument, so a view model made here has no ErrorManager until a
   * caller injects one.
   */
  public static SellerCenterViewModel newInstance(
      DataRepositorySource dataRepositorySource) {
    return new SellerCenterViewModel(dataRepositorySource);
  }
}
