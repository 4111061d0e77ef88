/*
 * Declares one method through which dependencies are injected into an AddCatSaleTab2Fragment.
 */
package com.ixnerio.cat.ui.component.catsale.fragment;

public interface AddCatSaleTab2Fragment_GeneratedInjector {
  void injectAddCatSaleTab2Fragment(AddCatSaleTab2Fragment addCatSaleTab2Fragment);
}
