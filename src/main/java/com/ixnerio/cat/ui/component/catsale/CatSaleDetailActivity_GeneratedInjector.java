/*
 * Declares one method through which dependencies are injected into a CatSaleDetailActivity.
 */
package com.ixnerio.cat.ui.component.catsale;

public interface CatSaleDetailActivity_GeneratedInjector {
  void injectCatSaleDetailActivity(CatSaleDetailActivity catSaleDetailActivity);
}
