/*
 * Declares one method through which dependencies are injected into an AddCatSaleTab1Fragment.
 */
package com.ixnerio.cat.ui.component.catsale.fragment;

public interface AddCatSaleTab1Fragment_GeneratedInjector {
  void injectAddCatSaleTab1Fragment(AddCatSaleTab1Fragment addCatSaleTab1Fragment);
}
