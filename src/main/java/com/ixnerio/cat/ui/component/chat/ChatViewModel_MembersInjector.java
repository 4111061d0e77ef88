/*
 * Sets the inherited error manager on an already built ChatViewModel by delegating to
 * BaseViewModel_MembersInjector. Each injectMembers call asks the provider for an ErrorManager.
 * The repository is a constructor argument, so it is left alone here.
 */
package com.ixnerio.cat.ui.component.chat;

import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatViewModel_MembersInjector implements MembersInjector<ChatViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public ChatViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<ChatViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new ChatViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(ChatViewModel instance) {
    // This is the only member set here; all other state comes from the constructor.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
