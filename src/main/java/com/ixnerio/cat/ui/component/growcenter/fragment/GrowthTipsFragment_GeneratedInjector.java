/*
 * Lets the dependency graph inject fields into a GrowthTipsFragment instance.
 */
package com.ixnerio.cat.ui.component.growcenter.fragment;

public interface GrowthTipsFragment_GeneratedInjector {
  void injectGrowthTipsFragment(GrowthTipsFragment growthTipsFragment);
}
