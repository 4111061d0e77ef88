/*
 * Makes MatchDetailPhotoViewModel instances. get pulls a DataRepository from its provider and
 * passes it to the constructor via newInstance. It then gives the new object an ErrorManager
 * through BaseViewModel_MembersInjector. Because both providers are read on each get, instance
 * sharing follows whatever scope those providers have.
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
public final class MatchDetailPhotoViewModel_Factory implements Factory<MatchDetailPhotoViewModel> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public MatchDetailPhotoViewModel_Factory(Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public MatchDetailPhotoViewModel get() {
    // The object is built before member injection, because injectErrorManager needs an existing
    // instance.
    MatchDetailPhotoViewModel instance = newInstance(dataRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static MatchDetailPhotoViewModel_Factory create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new MatchDetailPhotoViewModel_Factory(dataRepositoryProvider, errorManagerProvider);
  }

  public static MatchDetailPhotoViewModel newInstance(DataRepository dataRepository) {
    // Calls the constructor only, so the result lacks an ErrorManager until member injection runs.
    return new MatchDetailPhotoViewModel(dataRepository);
  }
}
