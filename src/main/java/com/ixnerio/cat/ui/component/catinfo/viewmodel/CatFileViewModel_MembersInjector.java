/*
 * Fills in the error manager that CatFileViewModel inherits, on an instance that was already
 * constructed, by delegating to BaseViewModel_MembersInjector. The provider is queried on every
 * injectMembers call. The repository, which is a constructor argument, lies outside this class and
 * is set only by the factory.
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
public final class CatFileViewModel_MembersInjector implements MembersInjector<CatFileViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public CatFileViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<CatFileViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new CatFileViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(CatFileViewModel instance) {
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
