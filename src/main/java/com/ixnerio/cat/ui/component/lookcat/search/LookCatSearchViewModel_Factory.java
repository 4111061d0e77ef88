/*
 * Produces LookCatSearchViewModel objects for Dagger. get() first builds the view model with a
 * DataRepositorySource from its provider, then sets the inherited ErrorManager through
 * BaseViewModel_MembersInjector. Both providers are kept in final fields and queried on every
 * call, so each get() returns a freshly constructed instance.
 */
package com.ixnerio.cat.ui.component.lookcat.search;

import com.ixnerio.cat.data.repository.DataRepositorySource;
import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LookCatSearchViewModel_Factory implements Factory<LookCatSearchViewModel> {
  private final Provider<DataRepositorySource> dataRepositorySourceProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public LookCatSearchViewModel_Factory(Provider<DataRepositorySource> dataRepositorySourceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositorySourceProvider = dataRepositorySourceProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public LookCatSearchViewModel get() {
    LookCatSearchViewModel instance = newInstance(dataRepositorySourceProvider.get());
    // Must follow newInstance, because member injection needs an existing object; the ErrorManager
    // is therefore absent during the constructor.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static LookCatSearchViewModel_Factory create(
      Provider<DataRepositorySource> dataRepositorySourceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new LookCatSearchViewModel_Factory(dataRepositorySourceProvider, errorManagerProvider);
  }

  // Constructor only, without member injection, so anything created here directly lacks its
  // ErrorManager until it is injected separately.
  public static LookCatSearchViewModel newInstance(DataRepositorySource dataRepositorySource) {
    return new LookCatSearchViewModel(dataRepositorySource);
  }
}
