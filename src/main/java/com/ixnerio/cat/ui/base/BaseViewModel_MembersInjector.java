/*
 * Sets the errorManager field on a BaseViewModel after it has been constructed. injectMembers asks
 * the stored provider for a value on every call. The static injectErrorManager does the
 * assignment, and the view model factories and injectors below call it directly.
 */
package com.ixnerio.cat.ui.base;

import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public BaseViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<BaseViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new BaseViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    injectErrorManager(instance, errorManagerProvider.get());
  }

  /**
   * Assigns the field directly, without going through a constructor, so it can run on any subclass
   * instance; a null argument is stored unchanged.
   */
  public static void injectErrorManager(BaseViewModel instance, ErrorManager errorManager) {
    instance.errorManager = errorManager;
  }
}
