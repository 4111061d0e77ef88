/*
 * Links ProductCommentViewModel into Hilt's view-model registry using its fully qualified class
 * name. BindsModule maps that string to the view model, and KeyModule contributes the same string
 * to the key set, so both literals have to change together.
 */
package com.ixnerio.cat.ui.component.shop.productdetail.comment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProductCommentViewModel_HiltModules {
  /**
   * The constructor is private because the outer class is only a container for the modules.
   */
  private ProductCommentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.ixnerio.cat.ui.component.shop.productdetail.comment.ProductCommentViewModel")
    public abstract ViewModel binds(ProductCommentViewModel vm);
  }

  /**
   * KeyModule's single static provider contributes the string key into a Set of String
   * multibinding.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ixnerio.cat.ui.component.shop.productdetail.comment.ProductCommentViewModel";
    }
  }
}
