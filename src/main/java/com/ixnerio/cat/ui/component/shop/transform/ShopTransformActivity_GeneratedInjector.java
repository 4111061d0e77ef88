/*
 * Declares the single method that injects dependencies into a ShopTransformActivity.
 */
package com.ixnerio.cat.ui.component.shop.transform;

public interface ShopTransformActivity_GeneratedInjector {
  void injectShopTransformActivity(ShopTransformActivity shopTransformActivity);
}
