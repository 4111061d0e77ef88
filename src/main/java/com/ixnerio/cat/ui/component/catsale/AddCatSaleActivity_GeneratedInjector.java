/*
 * Declares one method through which dependencies are injected into an AddCatSaleActivity.
 */
package com.ixnerio.cat.ui.component.catsale;

public interface AddCatSaleActivity_GeneratedInjector {
  void injectAddCatSaleActivity(AddCatSaleActivity addCatSaleActivity);
}
