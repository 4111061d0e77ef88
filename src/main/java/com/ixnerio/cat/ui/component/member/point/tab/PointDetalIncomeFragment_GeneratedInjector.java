/*
 * Declares one method for injecting dependencies into a given PointDetalIncomeFragment.
 */
package com.ixnerio.cat.ui.component.member.point.tab;

public interface PointDetalIncomeFragment_GeneratedInjector {
  void injectPointDetalIncomeFragment(PointDetalIncomeFragment pointDetalIncomeFragment);
}
