/*
 * Builds MyNestViewModel instances for Dagger. Each get() constructs a new view model from the
 * current DataRepositorySource, then sets its ErrorManager through the base view model's member
 * injector. The static create wraps the two providers once, while newInstance only runs the
 * constructor and leaves the error manager unset.
 */
package com.ixnerio.cat.ui.component.mynest;

import com.ixnerio.cat.data.repository.DataRepositorySource;
import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyNestViewModel_Factory implements Factory<MyNestViewModel> {
  private final Provider<DataRepositorySource> dataRepositoryProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public MyNestViewModel_Factory(Provider<DataRepositorySource> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public MyNestViewModel get() {
    // The constructor runs before the error manager is assigned, so the ErrorManager field is
    // still unset while MyNestViewModel's constructor executes.
    MyNestViewModel instance = newInstance(dataRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static MyNestViewModel_Factory create(
      Provider<DataRepositorySource> dataRepositoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new MyNestViewModel_Factory(dataRepositoryProvider, errorManagerProvider);
  }

  /**
   * Callers using this directly must set the error manager themselves, as get() does on the next
   * step.
   */
  public static MyNestViewModel newInstance(DataRepositorySource dataRepository) {
    return new MyNestViewModel(dataRepository);
  }
}
