/*
 * Declares the one method that injects dependencies into an AddressActivity.
 */
package com.ixnerio.cat.ui.component.address;

public interface AddressActivity_GeneratedInjector {
  void injectAddressActivity(AddressActivity addressActivity);
}
