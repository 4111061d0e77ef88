/*
 * Declares one injection method that takes a CatAuditFragment so that its injectable members can
 * be filled in.
 */
package com.ixnerio.cat.ui.component.member.dialog.tab;

public interface CatAuditFragment_GeneratedInjector {
  void injectCatAuditFragment(CatAuditFragment catAuditFragment);
}
