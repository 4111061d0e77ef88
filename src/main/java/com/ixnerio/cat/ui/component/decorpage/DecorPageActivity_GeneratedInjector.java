/*
 * Declares the one method through which a DecorPageActivity receives its injected dependencies.
 */
package com.ixnerio.cat.ui.component.decorpage;

public interface DecorPageActivity_GeneratedInjector {
  void injectDecorPageActivity(DecorPageActivity decorPageActivity);
}
