/*
 * Declares the one method that hands injected dependencies to a NoticeComentReceiverFragment.
 */
package com.ixnerio.cat.ui.component.notification.fragment;

public interface NoticeComentReceiverFragment_GeneratedInjector {
  void injectNoticeComentReceiverFragment(NoticeComentReceiverFragment noticeComentReceiverFragment);
}
