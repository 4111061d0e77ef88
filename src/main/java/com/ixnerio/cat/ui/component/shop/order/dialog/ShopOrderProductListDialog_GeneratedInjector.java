/*
 * Declares the one method that fills the injected dependencies of a given
 * ShopOrderProductListDialog.
 */
package com.ixnerio.cat.ui.component.shop.order.dialog;

public interface ShopOrderProductListDialog_GeneratedInjector {
  void injectShopOrderProductListDialog(
      ShopOrderProductListDialog shopOrderProductListDialog);
}
