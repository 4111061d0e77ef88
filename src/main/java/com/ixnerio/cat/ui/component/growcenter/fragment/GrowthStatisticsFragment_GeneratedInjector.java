/*
 * Lets the dependency graph inject fields into a GrowthStatisticsFragment instance.
 */
package com.ixnerio.cat.ui.component.growcenter.fragment;

public interface GrowthStatisticsFragment_GeneratedInjector {
  void injectGrowthStatisticsFragment(GrowthStatisticsFragment growthStatisticsFragment);
}
