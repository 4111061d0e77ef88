/*
 * Builds NewBornGiftViewModel instances for Dagger. get() constructs one from a
 * DataRepositorySource through newInstance, then sets its ErrorManager through
 * BaseViewModel_MembersInjector. Both providers are read on every call, so each get() returns a
 * new view model.
 */
package com.ixnerio.cat.ui.component.gift;

import com.ixnerio.cat.data.repository.DataRepositorySource;
import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewBornGiftViewModel_Factory implements Factory<NewBornGiftViewModel> {
  private final Provider<DataRepositorySource> dataRepositorySourceProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public NewBornGiftViewModel_Factory(
      Provider<DataRepositorySource> dataRepositorySourceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositorySourceProvider = dataRepositorySourceProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public NewBornGiftViewModel get() {
    // The constructor runs before the error manager is set, so the constructor cannot use it.
    NewBornGiftViewModel instance = newInstance(dataRepositorySourceProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static NewBornGiftViewModel_Factory create(
      Provider<DataRepositorySource> dataRepositorySourceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new NewBornGiftViewModel_Factory(dataRepositorySourceProvider, errorManagerProvider);
  }

  /**
   * Builds the view model from a repository that has already been resolved, with no providers.
   * Unlike get(), it leaves the ErrorManager unset.
   */
  public static NewBornGiftViewModel newInstance(DataRepositorySource dataRepositorySource) {
    return new NewBornGiftViewModel(dataRepositorySource);
  }
}
