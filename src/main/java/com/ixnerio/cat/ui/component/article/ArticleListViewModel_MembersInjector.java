/*
 * Performs field injection on an ArticleListViewModel that has already been constructed. The one
 * field it sets is errorManager from BaseViewModel, so injectMembers delegates the assignment to
 * BaseViewModel_MembersInjector instead of writing the field itself.
 */
package com.ixnerio.cat.ui.component.article;

import com.ixnerio.cat.ui.base.BaseViewModel_MembersInjector;
import com.task.usecase.errors.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleListViewModel_MembersInjector implements MembersInjector<ArticleListViewModel> {
  private final Provider<ErrorManager> errorManagerProvider;

  public ArticleListViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<ArticleListViewModel> create(
      Provider<ErrorManager> errorManagerProvider) {
    return new ArticleListViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(ArticleListViewModel instance) {
    // Pulls from the provider on each call, so a second injection may replace the ErrorManager
    // with a different object.
    BaseViewModel_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
