/*
 * Declares one method that performs member injection on a given SellerOrderListPageFragment
 * instance.
 */
package com.ixnerio.cat.ui.component.salercenter.fragment;

public interface SellerOrderListPageFragment_GeneratedInjector {
  void injectSellerOrderListPageFragment(
      SellerOrderListPageFragment sellerOrderListPageFragment);
}
