/*
 * Sets the ErrorManager on an existing NewBornGiftViewModel. injectMembers takes a value from the
 * held provider and passes it to BaseViewModel_MembersInjector.injectErrorManager. This is the
 * same step the factory's get() performs after construction.
 */
package com.ixnerio.cat.ui.component.gift;

import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewBornGiftViewModel_MembersInjector implements MembersInjector<NewBornGiftViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public NewBornGiftViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<NewBornGiftViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new NewBornGiftViewModel_MembersInjector(errorManagerProvider);
  }

  /**
   * The provider is read again on each call rather than cached.
   */
  @Override
  public void injectMembers(NewBornGiftViewModel instance) {
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
