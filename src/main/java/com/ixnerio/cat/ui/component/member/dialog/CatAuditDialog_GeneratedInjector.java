/*
 * Declares one injection method that takes a CatAuditDialog so that its injectable members can be
 * filled in.
 */
package com.ixnerio.cat.ui.component.member.dialog;

public interface CatAuditDialog_GeneratedInjector {
  void injectCatAuditDialog(CatAuditDialog catAuditDialog);
}
