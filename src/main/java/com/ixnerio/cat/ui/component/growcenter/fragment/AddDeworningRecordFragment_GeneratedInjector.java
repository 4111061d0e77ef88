/*
 * Lets the dependency graph inject fields into an AddDeworningRecordFragment instance.
 */
package com.ixnerio.cat.ui.component.growcenter.fragment;

public interface AddDeworningRecordFragment_GeneratedInjector {
  void injectAddDeworningRecordFragment(AddDeworningRecordFragment addDeworningRecordFragment);
}
