/*
 * Creates CatFileViewModel instances: get builds one with the repository from
 * dataRepositoryProvider and then sets its error manager through BaseViewModel_MembersInjector.
 * Both providers are asked anew on every get. Through create, callers obtain the factory, while
 * newInstance builds a view model with the repository alone.
 */
package com.ixnerio.cat.ui.component.catinfo.viewmodel;

import com.ixnerio.cat.data.repository.DataRepositorySource;
import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CatFileViewModel_Factory implements Factory<CatFileViewModel> {
  private final Provider<DataRepositorySource> dataRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public CatFileViewModel_Factory(Provider<DataRepositorySource> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public CatFileViewModel get() {
    // The error manager is set only after construction succeeds, so the view model's constructor
    // runs before the error manager is set.
    CatFileViewModel instance = newInstance(dataRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static CatFileViewModel_Factory create(
      Provider<DataRepositorySource> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new CatFileViewModel_Factory(dataRepositoryProvider, errorManagerProvider);
  }

  public static CatFileViewModel newInstance(DataRepositorySource dataRepository) {
    return new CatFileViewModel(dataRepository);
  }
}
