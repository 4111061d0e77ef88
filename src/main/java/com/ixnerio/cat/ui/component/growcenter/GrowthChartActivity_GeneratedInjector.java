/*
 * Lets the dependency graph inject fields into a GrowthChartActivity instance.
 */
package com.ixnerio.cat.ui.component.growcenter;

public interface GrowthChartActivity_GeneratedInjector {
  void injectGrowthChartActivity(GrowthChartActivity growthChartActivity);
}
