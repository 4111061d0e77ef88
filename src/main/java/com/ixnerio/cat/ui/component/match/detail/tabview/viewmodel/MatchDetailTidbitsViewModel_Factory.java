/*
 * Builds MatchDetailTidbitsViewModel objects. get requests a DataRepository from its provider and
 * constructs the view model with it through newInstance. It then injects the ErrorManager
 * inherited from the base view model through BaseViewModel_MembersInjector. Neither provider's
 * value is cached here, so each get call reads both again.
 */
package com.ixnerio.cat.ui.component.match.detail.tabview.viewmodel;

import com.ixnerio.cat.data.repository.DataRepository;
import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MatchDetailTidbitsViewModel_Factory implements Factory<MatchDetailTidbitsViewModel> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public MatchDetailTidbitsViewModel_Factory(Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public MatchDetailTidbitsViewModel get() {
    // Runs the constructor before member injection, because the member write needs an instance.
    MatchDetailTidbitsViewModel instance = newInstance(dataRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static MatchDetailTidbitsViewModel_Factory create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new MatchDetailTidbitsViewModel_Factory(dataRepositoryProvider, errorManagerProvider);
  }

  public static MatchDetailTidbitsViewModel newInstance(DataRepository dataRepository) {
    // Produces a view model whose ErrorManager is still unset, since this path skips member
    // injection.
    return new MatchDetailTidbitsViewModel(dataRepository);
  }
}
