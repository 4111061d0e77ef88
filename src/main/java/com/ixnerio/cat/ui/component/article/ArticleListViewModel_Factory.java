/*
 * Creates ArticleListViewModel instances for Dagger. get first builds the view model from a
 * DataRepositorySource taken from its provider. It then sets the errorManager field declared in
 * BaseViewModel through the shared static injector. create and newInstance give Dagger a factory
 * and a bare constructor call, and both providers are asked again on each get.
 */
package com.ixnerio.cat.ui.component.article;

import com.ixnerio.cat.data.repository.DataRepositorySource;
import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleListViewModel_Factory implements Factory<ArticleListViewModel> {
  private final Provider<DataRepositorySource> dataRepositorySourceProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public ArticleListViewModel_Factory(Provider<DataRepositorySource> dataRepositorySourceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.dataRepositorySourceProvider = dataRepositorySourceProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public ArticleListViewModel get() {
    ArticleListViewModel instance = newInstance(dataRepositorySourceProvider.get());
    // Has to run after newInstance, because the field lives on the object just built; leaving it
    // out returns a view model whose errorManager is unset.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    return instance;
  }

  public static ArticleListViewModel_Factory create(
      Provider<DataRepositorySource> dataRepositorySourceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new ArticleListViewModel_Factory(dataRepositorySourceProvider, errorManagerProvider);
  }

  /**
   * Calls only the constructor; errorManager stays unset until injectErrorManager is called on the
   * result.
   */
  public static ArticleListViewModel newInstance(DataRepositorySource dataRepositorySource) {
    return new ArticleListViewModel(dataRepositorySource);
  }
}
