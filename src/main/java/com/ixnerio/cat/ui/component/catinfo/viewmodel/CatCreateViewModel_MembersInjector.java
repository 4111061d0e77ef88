/*
 * Sets the inherited error manager on a CatCreateViewModel that already exists, taking a fresh
 * value from the provider on each injectMembers call. It delegates to
 * BaseViewModel_MembersInjector, which is the same step the factory's get performs after
 * construction. The repository given to the constructor is left untouched.
 */
package com.ixnerio.cat.ui.component.catinfo.viewmodel;

import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CatCreateViewModel_MembersInjector implements MembersInjector<CatCreateViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public CatCreateViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<CatCreateViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new CatCreateViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(CatCreateViewModel instance) {
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
