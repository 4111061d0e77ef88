/*
 * Declares the one method that injects dependencies into an AllAssociationActivity.
 */
package com.ixnerio.cat.ui.component.association;

public interface AllAssociationActivity_GeneratedInjector {
  void injectAllAssociationActivity(AllAssociationActivity allAssociationActivity);
}
