/*
 * Declares the one method through which a SettlementActivity instance receives its injected
 * dependencies.
 */
package com.ixnerio.cat.ui.component.shop.settlement;

public interface SettlementActivity_GeneratedInjector {
  void injectSettlementActivity(SettlementActivity settlementActivity);
}
