/*
 * Builds MatchViewModel instances in two steps. get asks its provider for a DataRepository and
 * passes it to the constructor through newInstance. It then sets the ErrorManager member through
 * BaseViewModel_MembersInjector. Both providers are queried on every get call, so whether
 * instances share a repository or error manager depends on how those providers are bound.
 */
package com.ixnerio.cat.ui.component.match;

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
public final class MatchViewModel_Factory implements Factory<MatchViewModel> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public MatchViewModel_Factory(Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public MatchViewModel get() {
    // Construction has to finish first, because injectErrorManager writes into an existing
    // instance.
    MatchViewModel instance = newInstance(dataRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static MatchViewModel_Factory create(Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new MatchViewModel_Factory(dataRepositoryProvider, errorManagerProvider);
  }

  // Only runs the constructor, so a view model made here has no ErrorManager set.
  public static MatchViewModel newInstance(DataRepository dataRepository) {
    return new MatchViewModel(dataRepository);
  }
}
