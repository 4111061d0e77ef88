package com.ixnerio.cat;

/**
 * Hilt injects App's fields through this entry point.
 */
public interface App_GeneratedInjector {
  void injectApp(App app);
}
