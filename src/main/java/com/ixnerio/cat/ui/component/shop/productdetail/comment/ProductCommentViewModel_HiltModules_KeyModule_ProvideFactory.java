/*
 * Adapts KeyModule.provide into a Dagger Factory. A single instance is shared through
 * InstanceHolder, and each get call fetches the string again through a null check.
 */
package com.ixnerio.cat.ui.component.shop.productdetail.comment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductCommentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProductCommentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProductCommentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy, once-only creation of the shared factory through JVM class initialisation, triggered the
   * first time create reads it.
   */
  private static final class InstanceHolder {
    private static final ProductCommentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductCommentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
