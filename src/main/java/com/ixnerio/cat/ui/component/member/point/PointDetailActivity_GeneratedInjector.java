/*
 * Declares one injection method that takes a PointDetailActivity so that its injectable members
 * can be filled in.
 */
package com.ixnerio.cat.ui.component.member.point;

public interface PointDetailActivity_GeneratedInjector {
  void injectPointDetailActivity(PointDetailActivity pointDetailActivity);
}
