/*
 * Declares one method that performs member injection on a given ProtocolActivity.
 */
package com.ixnerio.cat.ui.component.protocol;

public interface ProtocolActivity_GeneratedInjector {
  void injectProtocolActivity(ProtocolActivity protocolActivity);
}
