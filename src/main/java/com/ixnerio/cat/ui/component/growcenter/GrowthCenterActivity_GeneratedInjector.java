/*
 * Lets the dependency graph inject fields into a GrowthCenterActivity instance.
 */
package com.ixnerio.cat.ui.component.growcenter;

public interface GrowthCenterActivity_GeneratedInjector {
  void injectGrowthCenterActivity(GrowthCenterActivity growthCenterActivity);
}
