/*
 * Declares the one method a component uses to inject dependencies into a UserPageActivity.
 */
package com.ixnerio.cat.ui.component.catstore;

public interface UserPageActivity_GeneratedInjector {
  void injectUserPageActivity(UserPageActivity userPageActivity);
}
