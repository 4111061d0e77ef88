/*
 * Lets the dependency graph inject fields into an AddWeightRecordFragment instance.
 */
package com.ixnerio.cat.ui.component.growcenter.fragment;

public interface AddWeightRecordFragment_GeneratedInjector {
  void injectAddWeightRecordFragment(AddWeightRecordFragment addWeightRecordFragment);
}
