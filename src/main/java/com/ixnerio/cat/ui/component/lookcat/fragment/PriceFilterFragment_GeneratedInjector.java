/*
 * Declares the one method Dagger uses to inject a PriceFilterFragment's members.
 */
package com.ixnerio.cat.ui.component.lookcat.fragment;

public interface PriceFilterFragment_GeneratedInjector {
  void injectPriceFilterFragment(PriceFilterFragment priceFilterFragment);
}
