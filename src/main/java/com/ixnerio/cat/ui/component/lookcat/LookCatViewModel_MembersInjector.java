/*
 * Sets the ErrorManager that LookCatViewModel inherits after the object already exists. The
 * provider is stored at creation, and each injectMembers call pulls one ErrorManager from it and
 * delegates the assignment to BaseViewModel_MembersInjector.
 */
package com.ixnerio.cat.ui.component.lookcat;

import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LookCatViewModel_MembersInjector implements MembersInjector<LookCatViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public LookCatViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<LookCatViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new LookCatViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(LookCatViewModel instance) {
    // A new get() happens on every call, so reusing this injector does not fix a single
    // ErrorManager instance.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
