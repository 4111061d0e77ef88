/*
 * Declares the one method through which a ShopSearchActivity instance receives its injected
 * dependencies.
 */
package com.ixnerio.cat.ui.component.shop.search;

public interface ShopSearchActivity_GeneratedInjector {
  void injectShopSearchActivity(ShopSearchActivity shopSearchActivity);
}
