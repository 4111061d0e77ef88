/*
 * Builds AlbumViewModel instances for Dagger. get takes a DataRepositorySource from its provider
 * and passes it to the constructor through newInstance. It then sets the inherited errorManager
 * field through BaseViewModel_MembersInjector. Both providers are asked again on each get, so
 * whether instances share dependencies depends on how those providers are scoped.
 */
package com.ixnerio.cat.ui.component.album;

import com.ixnerio.cat.data.repository.DataRepositorySource;
import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlbumViewModel_Factory implements Factory<AlbumViewModel> {
  private final Provider<DataRepositorySource> dataRepositorySourceProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public AlbumViewModel_Factory(Provider<DataRepositorySource> dataRepositorySourceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositorySourceProvider = dataRepositorySourceProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public AlbumViewModel get() {
    AlbumViewModel instance = newInstance(dataRepositorySourceProvider.get());
    // Field injection has to come after construction because the object must already exist;
    // without this step the returned view model keeps errorManager unset.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static AlbumViewModel_Factory create(
      Provider<DataRepositorySource> dataRepositorySourceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new AlbumViewModel_Factory(dataRepositorySourceProvider, errorManagerProvider);
  }

  /**
   * Constructor-only path with no field injection, which lets callers build the instance and
   * inject errorManager separately.
   */
  public static AlbumViewModel newInstance(DataRepositorySource dataRepositorySource) {
    return new AlbumViewModel(dataRepositorySource);
  }
}
