/*
 * Lets the dependency graph inject fields into an AddRecordActivity instance.
 */
package com.ixnerio.cat.ui.component.growcenter;

public interface AddRecordActivity_GeneratedInjector {
  void injectAddRecordActivity(AddRecordActivity addRecordActivity);
}
