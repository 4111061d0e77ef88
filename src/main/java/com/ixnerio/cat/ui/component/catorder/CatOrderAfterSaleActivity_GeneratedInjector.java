/*
 * Declares one method through which dependencies are injected into a CatOrderAfterSaleActivity.
 */
package com.ixnerio.cat.ui.component.catorder;

public interface CatOrderAfterSaleActivity_GeneratedInjector {
  void injectCatOrderAfterSaleActivity(CatOrderAfterSaleActivity catOrderAfterSaleActivity);
}
