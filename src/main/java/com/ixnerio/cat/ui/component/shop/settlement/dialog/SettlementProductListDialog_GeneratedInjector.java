/*
 * Declares the single method that injects dependencies into a SettlementProductListDialog.
 */
package com.ixnerio.cat.ui.component.shop.settlement.dialog;

public interface SettlementProductListDialog_GeneratedInjector {
  void injectSettlementProductListDialog(SettlementProductListDialog settlementProductListDialog);
}
