/*
 * Builds KeyMemberViewModel instances for Dagger. get() constructs the view model with a
 * DataRepositorySource from its provider, then sets its ErrorManager through
 * BaseViewModel_MembersInjector. create() wires a factory from the two providers, and
 * newInstance() only runs the constructor.
 */
package com.ixnerio.cat.ui.component.member;

import com.ixnerio.cat.data.repository.DataRepositorySource;
import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KeyMemberViewModel_Factory implements Factory<KeyMemberViewModel> {
  private final Provider<DataRepositorySource> dataRepositorySourceProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public KeyMemberViewModel_Factory(
      Provider<DataRepositorySource> dataRepositorySourceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositorySourceProvider = dataRepositorySourceProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public KeyMemberViewModel get() {
    KeyMemberViewModel instance = newInstance(dataRepositorySourceProvider.get());
    // Injection follows construction, so the KeyMemberViewModel constructor cannot rely on the
    // ErrorManager being set.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static KeyMemberViewModel_Factory create(
      Provider<DataRepositorySource> dataRepositorySourceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new KeyMemberViewModel_Factory(dataRepositorySourceProvider, errorManagerProvider);
  }

  /**
   * This only calls the constructor, so the result has no ErrorManager until something injects it.
   */
  public static KeyMemberViewModel newInstance(DataRepositorySource dataRepositorySource) {
    return new KeyMemberViewModel(dataRepositorySource);
  }
}
