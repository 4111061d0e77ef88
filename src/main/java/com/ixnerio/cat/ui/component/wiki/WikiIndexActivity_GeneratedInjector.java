/*
 * Declares one method that injects dependencies into a given WikiIndexActivity.
 */
package com.ixnerio.cat.ui.component.wiki;

public interface WikiIndexActivity_GeneratedInjector {
  void injectWikiIndexActivity(WikiIndexActivity arg0);
}
