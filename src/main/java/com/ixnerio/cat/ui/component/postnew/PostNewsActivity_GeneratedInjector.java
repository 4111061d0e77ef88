package com.ixnerio.cat.ui.component.postnew;

/**
 * Hilt injects PostNewsActivity's fields through this entry point.
 */
public interface PostNewsActivity_GeneratedInjector {
  void injectPostNewsActivity(PostNewsActivity postNewsActivity);
}
