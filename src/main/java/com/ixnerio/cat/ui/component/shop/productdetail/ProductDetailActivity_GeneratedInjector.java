/*
 * Declares the one method a Dagger component uses to inject dependencies into a
 * ProductDetailActivity.
 */
package com.ixnerio.cat.ui.component.shop.productdetail;

public interface ProductDetailActivity_GeneratedInjector {
  void injectProductDetailActivity(ProductDetailActivity productDetailActivity);
}
