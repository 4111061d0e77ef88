/*
 * Builds ChatViewModel instances for Dagger in two steps. The constructor receives a
 * DataRepositorySource, and then the ErrorManager is set on the finished object through
 * BaseViewModel_MembersInjector. Both providers are stored at construction and queried again on
 * every get call.
 */
package com.ixnerio.cat.ui.component.chat;

import com.ixnerio.cat.data.repository.DataRepositorySource;
import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatViewModel_Factory implements Factory<ChatViewModel> {
  private final Provider<DataRepositorySource> dataRepositorySourceProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public ChatViewModel_Factory(Provider<DataRepositorySource> dataRepositorySourceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositorySourceProvider = dataRepositorySourceProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public ChatViewModel get() {
    ChatViewModel instance = newInstance(dataRepositorySourceProvider.get());
    // This step runs after construction because the error manager is a member, not a constructor
    // argument.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static ChatViewModel_Factory create(
      Provider<DataRepositorySource> dataRepositorySourceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new ChatViewModel_Factory(dataRepositorySourceProvider, errorManagerProvider);
  }

  /**
   * Does not set the error manager; get adds that step itself.
   */
  public static ChatViewModel newInstance(DataRepositorySource dataRepositorySource) {
    return new ChatViewModel(dataRepositorySource);
  }
}
