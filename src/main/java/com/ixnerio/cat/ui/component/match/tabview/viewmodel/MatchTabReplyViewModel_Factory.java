/*
 * Builds MatchTabReplyViewModel instances for Dagger. get() resolves a DataRepository for the
 * constructor, then supplies the ErrorManager through the base view model's member injector before
 * it returns. The providers are held until get() runs, and each call yields a new view model.
 */
package com.ixnerio.cat.ui.component.match.tabview.viewmodel;

import com.ixnerio.cat.data.repository.DataRepository;
import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchTabReplyViewModel_Factory implements Factory<MatchTabReplyViewModel> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public MatchTabReplyViewModel_Factory(Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public MatchTabReplyViewModel get() {
    MatchTabReplyViewModel instance = newInstance(dataRepositoryProvider.get());
    // This runs after construction because it needs the instance. Skipping it means the
    // ErrorManager is never supplied on this path.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static MatchTabReplyViewModel_Factory create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new MatchTabReplyViewModel_Factory(dataRepositoryProvider, errorManagerProvider);
  }

  /**
   * Constructs without member injection. Direct callers must supply the ErrorManager themselves.
   */
  public static MatchTabReplyViewModel newInstance(DataRepository dataRepository) {
    return new MatchTabReplyViewModel(dataRepository);
  }
}
