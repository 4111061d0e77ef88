/*
 * Declares the one method a Dagger component uses to inject dependencies into a
 * ProductCommentActivity.
 */
package com.ixnerio.cat.ui.component.shop.productdetail.comment;

public interface ProductCommentActivity_GeneratedInjector {
  void injectProductCommentActivity(ProductCommentActivity productCommentActivity);
}
