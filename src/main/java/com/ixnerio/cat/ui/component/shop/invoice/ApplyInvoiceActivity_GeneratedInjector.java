/*
 * Declares the one method that fills the injected dependencies of a given ApplyInvoiceActivity.
 */
package com.ixnerio.cat.ui.component.shop.invoice;

public interface ApplyInvoiceActivity_GeneratedInjector {
  void injectApplyInvoiceActivity(ApplyInvoiceActivity applyInvoiceActivity);
}
