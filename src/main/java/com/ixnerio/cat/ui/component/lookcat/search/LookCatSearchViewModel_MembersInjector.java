/*
 * Supplies the ErrorManager that LookCatSearchViewModel inherits, after the object is constructed.
 * The injector holds an ErrorManager provider from create() or the constructor, and each
 * injectMembers call fetches one ErrorManager and hands it to BaseViewModel_MembersInjector.
 */
package com.ixnerio.cat.ui.component.lookcat.search;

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
public final class LookCatSearchViewModel_MembersInjector implements MembersInjector<LookCatSearchViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public LookCatSearchViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<LookCatSearchViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new LookCatSearchViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(LookCatSearchViewModel instance) {
    // Every call asks the provider again; whether repeated injections share one ErrorManager is
    // decided by the provider's scoping.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
