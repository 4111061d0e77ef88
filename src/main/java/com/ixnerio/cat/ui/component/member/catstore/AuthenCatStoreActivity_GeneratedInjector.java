/*
 * Declares one injection method that takes an AuthenCatStoreActivity so that its injectable
 * members can be filled in.
 */
package com.ixnerio.cat.ui.component.member.catstore;

public interface AuthenCatStoreActivity_GeneratedInjector {
  void injectAuthenCatStoreActivity(AuthenCatStoreActivity authenCatStoreActivity);
}
