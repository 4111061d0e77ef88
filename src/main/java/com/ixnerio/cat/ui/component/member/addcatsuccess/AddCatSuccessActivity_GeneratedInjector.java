/*
 * Declares the one method used to inject dependencies into an AddCatSuccessActivity.
 */
package com.ixnerio.cat.ui.component.member.addcatsuccess;

public interface AddCatSuccessActivity_GeneratedInjector {
  void injectAddCatSuccessActivity(AddCatSuccessActivity activity);
}
