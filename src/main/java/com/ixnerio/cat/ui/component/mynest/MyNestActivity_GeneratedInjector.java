/*
 * Declares the one method that hands injected dependencies to a MyNestActivity.
 */
package com.ixnerio.cat.ui.component.mynest;

public interface MyNestActivity_GeneratedInjector {
  void injectMyNestActivity(MyNestActivity myNestActivity);
}
