/*
 * Builds MatchTabNoticeViewModel instances for Dagger. get() resolves a DataRepository for the
 * constructor, then supplies the ErrorManager through the base view model's member injector before
 * it returns. Neither provider is resolved before get(), and every call constructs a fresh view
 * model.
 */
package com.ixnerio.cat.ui.component.match.tabview.viewmodel;

import com.ixnerio.cat.data.repository.DataRepository;
import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchTabNoticeViewModel_Factory implements Factory<MatchTabNoticeViewModel> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public MatchTabNoticeViewModel_Factory(Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public MatchTabNoticeViewModel get() {
    MatchTabNoticeViewModel instance = newInstance(dataRepositoryProvider.get());
    // Member injection needs the finished instance, so it must come after newInstance. Dropping it
    // means the ErrorManager is never supplied on this path.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static MatchTabNoticeViewModel_Factory create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new MatchTabNoticeViewModel_Factory(dataRepositoryProvider, errorManagerProvider);
  }

  /**
   * Performs construction only. Anyone calling it directly must supply the ErrorManager
   * separately.
   */
  public static MatchTabNoticeViewModel newInstance(DataRepository dataRepository) {
    return new MatchTabNoticeViewModel(dataRepository);
  }
}
