/*
 * Declares one method that performs member injection on a given SalerTranspotCertificateActivity
 * instance.
 */
package com.ixnerio.cat.ui.component.salercenter;

public interface SalerTranspotCertificateActivity_GeneratedInjector {
  void injectSalerTranspotCertificateActivity(SalerTranspotCertificateActivity salerTranspotCertificateActivity);
}
