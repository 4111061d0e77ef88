/*
 * Declares the single method that injects dependencies into a SettleCommentActivity.
 */
package com.ixnerio.cat.ui.component.shop.settlement.comment;

public interface SettleCommentActivity_GeneratedInjector {
  void injectSettleCommentActivity(SettleCommentActivity settleCommentActivity);
}
