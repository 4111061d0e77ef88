/*
 * Declares one method for injecting dependencies into a given PointDetailOutcomeFragment.
 */
package com.ixnerio.cat.ui.component.member.point.tab;

public interface PointDetailOutcomeFragment_GeneratedInjector {
  void injectPointDetailOutcomeFragment(PointDetailOutcomeFragment pointDetailOutcomeFragment);
}
