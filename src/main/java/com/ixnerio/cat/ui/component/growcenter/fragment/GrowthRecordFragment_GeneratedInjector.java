/*
 * Lets the dependency graph inject fields into a GrowthRecordFragment instance.
 */
package com.ixnerio.cat.ui.component.growcenter.fragment;

public interface GrowthRecordFragment_GeneratedInjector {
  void injectGrowthRecordFragment(GrowthRecordFragment growthRecordFragment);
}
