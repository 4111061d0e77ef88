/*
 * Declares the one method that injects dependencies into an AssociationDetailActivity.
 */
package com.ixnerio.cat.ui.component.association;

public interface AssociationDetailActivity_GeneratedInjector {
  void injectAssociationDetailActivity(AssociationDetailActivity associationDetailActivity);
}
