/*
 * Declares the single method that injects dependencies into a ShopGridFragment.
 */
package com.ixnerio.cat.ui.component.shop.tab;

public interface ShopGridFragment_GeneratedInjector {
  void injectShopGridFragment(ShopGridFragment shopGridFragment);
}
