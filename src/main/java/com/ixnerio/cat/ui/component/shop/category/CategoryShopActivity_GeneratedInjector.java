/*
 * Declares a single injection entry point taking a CategoryShopActivity instance.
 */
package com.ixnerio.cat.ui.component.shop.category;

// 类别店铺活动注射器
public interface CategoryShopActivity_GeneratedInjector {
  void injectCategoryShopActivity(CategoryShopActivity categoryShopActivity);
}
