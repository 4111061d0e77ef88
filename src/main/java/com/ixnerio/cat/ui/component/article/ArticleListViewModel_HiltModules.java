/*
 * Makes ArticleListViewModel available to Hilt's view model lookup. KeyModule contributes the
 * fully qualified class name to a string set. BindsModule puts the view model into a map under
 * that identical name, typed as the ViewModel base class.
 */
package com.ixnerio.cat.ui.component.article;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ArticleListViewModel_HiltModules {
  private ArticleListViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Matches the @StringKey on binds below character for character, so the set entry and the
      // map key refer to one class.
      return "com.ixnerio.cat.ui.component.article.ArticleListViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.ixnerio.cat.ui.component.article.ArticleListViewModel")
    public abstract ViewModel binds(ArticleListViewModel vm);
  }
}
