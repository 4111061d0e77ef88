/*
 * Declares the one method that injects dependencies into an ArticleListActivity.
 */
package com.ixnerio.cat.ui.component.article;

public interface ArticleListActivity_GeneratedInjector {
  void injectArticleListActivity(ArticleListActivity articleListActivity);
}
