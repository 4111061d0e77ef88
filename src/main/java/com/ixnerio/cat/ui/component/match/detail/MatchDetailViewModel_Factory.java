/*
 * Produces MatchDetailViewModel objects. get takes a DataRepository from its provider and builds
 * the object through newInstance. It then attaches an ErrorManager through
 * BaseViewModel_MembersInjector. Each get call asks both providers again, so how often values are
 * shared depends on their bindings. create is a static shortcut to the constructor.
 */
package com.ixnerio.cat.ui.component.match.detail;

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
public final class MatchDetailViewModel_Factory implements Factory<MatchDetailViewModel> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public MatchDetailViewModel_Factory(Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public MatchDetailViewModel get() {
    // The constructor gets the repository first, so the instance exists before member injection
    // writes to it.
    MatchDetailViewModel instance = newInstance(dataRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static MatchDetailViewModel_Factory create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new MatchDetailViewModel_Factory(dataRepositoryProvider, errorManagerProvider);
  }

  // Skips member injection, so the returned view model has no ErrorManager until someone injects
  // it.
  public static MatchDetailViewModel newInstance(DataRepository dataRepository) {
    return new MatchDetailViewModel(dataRepository);
  }
}
