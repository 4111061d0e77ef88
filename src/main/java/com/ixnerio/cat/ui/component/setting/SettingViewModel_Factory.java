/*
 * Creates SettingViewModel objects for Dagger. It passes the data repository to the constructor,
 * then sets the ErrorManager through the base view model's member injector. Each get() call reads
 * both Providers once and returns a new object.
 */
package com.ixnerio.cat.ui.component.setting;

import com.ixnerio.cat.data.repository.DataRepositorySource;
import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  private final Provider<DataRepositorySource> dataRepositorySourceProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public SettingViewModel_Factory(Provider<DataRepositorySource> dataRepositorySourceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositorySourceProvider = dataRepositorySourceProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  /**
   * A new view model comes back on every call, and each call asks both providers again.
   */
  @Override
  public SettingViewModel get() {
    SettingViewModel instance = newInstance(dataRepositorySourceProvider.get());
    // Runs only after construction, because field injection needs an existing object; without it
    // the base error manager stays unset.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static SettingViewModel_Factory create(
      Provider<DataRepositorySource> dataRepositorySourceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new SettingViewModel_Factory(dataRepositorySourceProvider, errorManagerProvider);
  }

  /**
   * Takes only the constructor argument, so the result still needs its ErrorManager injected
   * before use.
   */
  public static SettingViewModel newInstance(DataRepositorySource dataRepositorySource) {
    return new SettingViewModel(dataRepositorySource);
  }
}
