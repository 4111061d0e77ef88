/*
 * Injects the ErrorManager into an existing NotificationViewModel by forwarding to the base view
 * model's injector. A fresh value is taken from the provider on each injectMembers call.
 */
package com.ixnerio.cat.ui.component.notification;

import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationViewModel_MembersInjector implements MembersInjector<NotificationViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public NotificationViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<NotificationViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new NotificationViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(NotificationViewModel instance) {
    // The repository is not set here, because it reaches the view model through its constructor in
    // NotificationViewModel_Factory.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
