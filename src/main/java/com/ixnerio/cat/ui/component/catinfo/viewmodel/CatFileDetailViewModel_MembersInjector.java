/*
 * Injects only the error manager that CatFileDetailViewModel inherits, into an instance built
 * elsewhere, by calling BaseViewModel_MembersInjector with a value taken from the provider. Each
 * injectMembers call asks the provider again. Constructor arguments such as the repository are not
 * handled here, only by the factory.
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
public final class CatFileDetailViewModel_MembersInjector implements MembersInjector<CatFileDetailViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public CatFileDetailViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<CatFileDetailViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new CatFileDetailViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(CatFileDetailViewModel instance) {
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
