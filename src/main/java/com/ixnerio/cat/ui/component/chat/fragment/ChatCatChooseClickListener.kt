/*
 * Opens the cat-choose dialog on click, passing a callback that reaches back into this fragment.
 */
package com.ixnerio.cat.ui.component.chat.fragment

import android.view.View

import com.ixnerio.cat.ui.component.chat.dialog.ChatCatChooseDialog

internal class ChatCatChooseClickListener(val fragment: GroupChatFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The dialog's first argument is null, and it is shown on the parent fragment manager.
        ChatCatChooseDialog(
            null,
            ChatCatChooseCallback(this)
        ).show(fragment.parentFragmentManager, ChatCatChooseDialog::class.java.simpleName)
    }
}
