package com.ixnerio.cat.ui.component.shop.recommend;

/**
 * The Hilt component implements this to fill ProductRecommendFragment's injected fields.
 */
public interface ProductRecommendFragment_GeneratedInjector {
  void injectProductRecommendFragment(ProductRecommendFragment productRecommendFragment);
}
