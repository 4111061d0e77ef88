/*
 * Declares the one method used to inject dependencies into a KeyMemberActivity.
 */
package com.ixnerio.cat.ui.component.member;

public interface KeyMemberActivity_GeneratedInjector {
  void injectKeyMemberActivity(KeyMemberActivity activity);
}
