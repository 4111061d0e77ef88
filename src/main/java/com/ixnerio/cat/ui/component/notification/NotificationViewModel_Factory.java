/*
 * Supplies NotificationViewModel instances for Dagger. get() asks the repository provider for a
 * DataRepositorySource, passes it to the constructor, and then sets the ErrorManager through the
 * base view model's member injector. create wraps the providers for reuse, while newInstance skips
 * the error manager entirely.
 */
package com.ixnerio.cat.ui.component.notification;

import com.ixnerio.cat.data.repository.DataRepositorySource;
import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  /**
   * Each get() call reads this provider once, so the view model receives whatever
   * DataRepositorySource instance the provider yields at that moment.
   */
  private final Provider<DataRepositorySource> dataRepositorySourceProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public NotificationViewModel_Factory(
      Provider<DataRepositorySource> dataRepositorySourceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositorySourceProvider = dataRepositorySourceProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public NotificationViewModel get() {
    NotificationViewModel instance = newInstance(dataRepositorySourceProvider.get());
    // This runs after construction, so NotificationViewModel's constructor cannot rely on the
    // error manager already being present.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static NotificationViewModel_Factory create(
      Provider<DataRepositorySource> dataRepositorySourceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new NotificationViewModel_Factory(dataRepositorySourceProvider, errorManagerProvider);
  }

  /**
   * This only constructs the object, and the caller must inject the error manager afterwards.
   */
  public static NotificationViewModel newInstance(DataRepositorySource dataRepositorySource) {
    return new NotificationViewModel(dataRepositorySource);
  }
}
